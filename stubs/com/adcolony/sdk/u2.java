// Stand-in for an AdColony message: the ad network can't be reached here, so b() sends it
// nowhere and only records it in sent.
package com.adcolony.sdk;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class u2 {
    public static final List<u2> sent = new ArrayList<>();

    public final String type;
    public final int code;
    public final JSONObject message;

    public u2(String type, int code, JSONObject message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public void b() {
        sent.add(this);
    }
}
