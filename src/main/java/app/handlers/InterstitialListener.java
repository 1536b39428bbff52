/*
 * An AppLovinAdRewardListener tied to one AllmusicActivity, handed to the SDK so it has somewhere
 * to report how an incentivized ad's reward ended. The activity is set once by the constructor and
 * kept in a public final field for the listener's whole life.
 */
package app.handlers;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.ralmetro.trade.topncsmusic2020.AllmusicActivity;

import java.util.Map;

/**
 * All reward callbacks are empty, so a verified, rejected or declined reward changes nothing here.
 */
public class InterstitialListener implements AppLovinAdRewardListener {
    public final AllmusicActivity activity;

    public InterstitialListener(AllmusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {

    }

    @Override
    public void userOverQuota(AppLovinAd ad, Map<String, String> response) {

    }

    @Override
    public void userRewardRejected(AppLovinAd ad, Map<String, String> response) {

    }

    @Override
    public void validationRequestFailed(AppLovinAd ad, int errorCode) {

    }

    @Override
    public void userDeclinedToViewAd(AppLovinAd ad) {

    }
}
