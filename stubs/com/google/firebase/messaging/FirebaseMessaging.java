// Stand-in for Firebase Cloud Messaging: nothing is sent to a server; it holds a completed Task
// of the topic subscriber, which records the topics.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Task<TopicsSubscriber> topicsSubscriberTask;

    private FirebaseMessaging() {
        topicsSubscriberTask = Tasks.forResult(new TopicsSubscriber());
    }

    /**
     * The app argument is ignored; one instance serves every app.
     */
    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
