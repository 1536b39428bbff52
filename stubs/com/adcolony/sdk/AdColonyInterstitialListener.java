// Stand-in for AdColony's interstitial listener: no ad is ever filled here, so the only callback
// is the no-fill one, which does nothing unless overridden.
package com.adcolony.sdk;

/**
 * Unlike AdColony's abstract listener, this one has no onRequestFilled to implement.
 */
public class AdColonyInterstitialListener {
    public void onRequestNotFilled(String zoneId) {
    }
}
