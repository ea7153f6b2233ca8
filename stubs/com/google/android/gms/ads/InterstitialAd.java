// Stand-in for the ads SDK's interstitial ad: the quiz screens only name it as a field type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
