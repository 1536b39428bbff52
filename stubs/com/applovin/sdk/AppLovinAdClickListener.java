// Stand-in for AppLovin's ad click listener; never called, since no ad is shown here.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
