// Stand-in for Unity Ads: the ad network can't be reached here, so no ad is ever ready; loads are
// only recorded.
package com.unity3d.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {
    // Placement ids passed to load, in order.
    public static final List<String> loadedPlacements = new ArrayList<>();
    public static IUnityAdsListener listener;

    /**
     * Only two of the error kinds Unity Ads defines.
     */
    public enum UnityAdsError {
        NOT_INITIALIZED,
        SHOW_ERROR
    }

    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public static void initialize(Activity activity, String gameId) {
    }

    public static void load(String placementId) {
        loadedPlacements.add(placementId);
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
    }

    public static void setListener(IUnityAdsListener newListener) {
        listener = newListener;
    }
}
