// Stand-in for an AdColony interstitial: the ad network can't be reached here, so none is ever
// filled; only the fields the app reads.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    // Expired.
    public boolean i;
    // Already shown.
    public boolean j;
    // Zone id.
    public String h;
    // Ad id.
    public String f;
    public AdColonyAdOptions c;
}
