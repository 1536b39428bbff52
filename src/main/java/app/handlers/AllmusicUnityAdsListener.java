/*
 * Receives Unity Ads placement events for AllmusicActivity: ready, start, error, and finish with
 * its finish state. All four callback bodies are empty, so none of these events changes state
 * here.
 */
package app.handlers;

import com.ralmetro.trade.topncsmusic2020.AllmusicActivity;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class AllmusicUnityAdsListener implements IUnityAdsListener {
    public final AllmusicActivity activity;

    public AllmusicUnityAdsListener(AllmusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsReady(String placementID) {

    }

    @Override
    public void onUnityAdsStart(String placementID) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String s) {

    }

    @Override
    public void onUnityAdsFinish(String placementID, UnityAds.FinishState result) {

    }
}
