// Stand-in for Firebase Cloud Messaging: nothing is sent to a server; it holds a completed Task
// of the topic subscriber, which records the topics.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d.g.b.d_2;
import d.g.b.u.w;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Task<w> c;

    private FirebaseMessaging() {
        c = Tasks.forResult(new w());
    }

    public static synchronized FirebaseMessaging getInstance(d_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
