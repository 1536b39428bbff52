// Stand-in for AdColony: the ad network can't be reached here, so configuring only sets the
// configured flag and every interstitial request is recorded and reported as not filled.
package com.adcolony.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AdColony {
    // Zone ids passed to requestInterstitial, in order.
    public static final List<String> requestedZones = new ArrayList<>();

    public static void configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        m.configured = true;
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        requestedZones.add(zoneId);
        if (listener != null) {
            // The no-fill callback runs on the calling thread before requestInterstitial returns,
            // unlike AdColony, which reports it later.
            listener.onRequestNotFilled(zoneId);
        }
    }
}
