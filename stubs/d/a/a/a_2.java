// Stand-in for AdColony: the ad network can't be reached here, so configuring only sets the
// configured flag and every interstitial request is recorded and reported as not filled.
package d.a.a;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    // Zone ids passed to h, in order.
    public static final List<String> requestedZones = new ArrayList<>();

    public static void e(Activity activity, f_2 options, String appId, String... zoneIds) {
        m.configured = true;
    }

    public static void h(String zoneId, k listener, b_2 options) {
        requestedZones.add(zoneId);
        if (listener != null) {
            listener.notFilled(zoneId);
        }
    }
}
