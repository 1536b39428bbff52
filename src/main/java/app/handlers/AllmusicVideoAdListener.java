/*
 * Receives AppLovin video ad playback callbacks for AllmusicActivity, including the percent viewed
 * and whether the video was fully watched. Both bodies are empty, so neither event is acted on.
 */
package app.handlers;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.ralmetro.trade.topncsmusic2020.AllmusicActivity;

public class AllmusicVideoAdListener implements AppLovinAdVideoPlaybackListener {
    public final AllmusicActivity activity;

    public AllmusicVideoAdListener(AllmusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void videoPlaybackBegan(AppLovinAd ad) {

    }

    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {

    }
}
