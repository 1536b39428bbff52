// Stand-in for AdColony's controller: no ad is ever active and no zone is known unless put in s;
// its logger writes to the Android log.
package com.adcolony.sdk;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class q0 {
    // An interstitial is showing.
    public boolean z;
    // Zone data by zone id.
    public Map<String, AdColonyZone> s = new HashMap<>();

    private final Logger logger = new Logger();

    public Logger l() {
        return logger;
    }

    public static class Logger {
        public void e(int level, int category, String message, boolean print) {
            if (print) {
                Log.i("AdColony", message);
            }
        }
    }
}
