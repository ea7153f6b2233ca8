// Stand-in for the ads SDK's mediation adapter: only named as the key of the network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
