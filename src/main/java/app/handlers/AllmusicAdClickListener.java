/*
 * Receives AppLovin ad click callbacks on behalf of AllmusicActivity. The click callback body is
 * empty, so a click changes no state here.
 */
package app.handlers;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.ralmetro.trade.topncsmusic2020.AllmusicActivity;

public class AllmusicAdClickListener implements AppLovinAdClickListener {
    public final AllmusicActivity activity;

    public AllmusicAdClickListener(AllmusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adClicked(AppLovinAd ad) {

    }
}
