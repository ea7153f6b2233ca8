// Stand-in for the ads SDK's ad request: it keeps the network extras it is given.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    final Bundle networkExtras;

    AdRequest(Bundle networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static class Builder {
        private Bundle networkExtras;

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras = extras;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(networkExtras);
        }
    }
}
