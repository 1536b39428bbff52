/*
 * Receives AppLovin callbacks for AllmusicActivity when an ad is shown and when it is hidden. Both
 * bodies are empty, so neither event changes any state here.
 */
package app.handlers;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.ralmetro.trade.topncsmusic2020.AllmusicActivity;

public class AllmusicAdDisplayListener implements AppLovinAdDisplayListener {
    public final AllmusicActivity activity;

    public AllmusicAdDisplayListener(AllmusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {

    }

    @Override
    public void adHidden(AppLovinAd ad) {

    }
}
