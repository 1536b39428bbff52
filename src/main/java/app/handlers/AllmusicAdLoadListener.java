/*
 * Receives AppLovin ad load results for AllmusicActivity, both a received ad and a failure code.
 * Both bodies are empty, so neither outcome is acted on here.
 */
package app.handlers;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.ralmetro.trade.topncsmusic2020.AllmusicActivity;

public class AllmusicAdLoadListener implements AppLovinAdLoadListener {
    public final AllmusicActivity activity;

    public AllmusicAdLoadListener(AllmusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {

    }

    @Override
    public void failedToReceiveAd(int i) {

    }
}
