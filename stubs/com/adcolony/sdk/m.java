// Stand-in for AdColony's internal helpers: the configured flag, the controller, and JSON puts.
package com.adcolony.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class m {
    static boolean configured;
    private static q0 controller;

    public static boolean f1() {
        return configured;
    }

    public static q0 Q0() {
        if (controller == null) {
            controller = new q0();
        }
        return controller;
    }

    public static boolean q0(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean M0(JSONObject json, String key, int value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean N0(JSONObject json, String key, boolean value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
