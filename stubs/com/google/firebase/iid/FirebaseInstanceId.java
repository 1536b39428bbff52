// Stand-in for Firebase Instance ID: no server hands out tokens here, so the token is a random
// UUID made once on the device and kept in the app's SharedPreferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import d.g.b.d_2;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private final d_2 app;
    private String token;

    private FirebaseInstanceId(d_2 app) {
        this.app = app;
    }

    public static synchronized FirebaseInstanceId g() {
        if (instance == null) {
            instance = new FirebaseInstanceId(d_2.c());
        }
        return instance;
    }

    public synchronized String j() {
        if (token == null) {
            SharedPreferences prefs = app.context.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE);
            token = prefs.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString("token", token).commit();
            }
        }
        return token;
    }
}
