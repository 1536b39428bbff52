/*
 * Extends AdColony's interstitial listener for AllmusicActivity and keeps the activity, but
 * overrides no callbacks, so the base class behavior applies.
 */
package app.handlers;

import com.adcolony.sdk.AdColonyInterstitialListener;
import com.ralmetro.trade.topncsmusic2020.AllmusicActivity;

public class AllmusicHelper extends AdColonyInterstitialListener {
    public final AllmusicActivity activity;

    public AllmusicHelper(AllmusicActivity activity) {
        this.activity = activity;
    }
}
