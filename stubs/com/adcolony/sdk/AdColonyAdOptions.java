// Stand-in for AdColony's ad options: plain values, since no ad is ever shown here.
package com.adcolony.sdk;

import org.json.JSONObject;

public class AdColonyAdOptions {
    public boolean a;
    public boolean b;
    public JSONObject c = new JSONObject();
}
