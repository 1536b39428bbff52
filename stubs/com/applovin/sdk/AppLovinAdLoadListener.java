// Stand-in for AppLovin's ad load listener; the stand-in only ever reports a failed load.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
