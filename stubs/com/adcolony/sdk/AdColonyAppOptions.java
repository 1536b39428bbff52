// Stand-in for AdColony's app options: plain values, since the ad network can't be reached here.
package com.adcolony.sdk;

import org.json.JSONObject;

public class AdColonyAppOptions {
    public JSONObject d_4 = new JSONObject();
}
