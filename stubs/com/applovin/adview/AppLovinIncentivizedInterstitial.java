// Stand-in for AppLovin's rewarded interstitial: the ad network can't be reached here, so a
// preload reports no fill and show displays nothing; both are counted.
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinIncentivizedInterstitial {
    // Error code passed to failedToReceiveAd when no ad is filled.
    public static final int NO_FILL = 204;

    public static int preloads;
    public static int shows;

    /**
     * The context is ignored here; AppLovin uses it to find its SDK.
     */
    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        preloads++;
        if (listener != null) {
            // Reported at once on the calling thread, whereas AppLovin reports a failed load
            // later.
            listener.failedToReceiveAd(NO_FILL);
        }
    }

    public void show(Activity activity, AppLovinAdRewardListener rewardListener,
            AppLovinAdVideoPlaybackListener videoListener, AppLovinAdDisplayListener displayListener,
            AppLovinAdClickListener clickListener) {
        shows++;
    }
}
