// Stand-in for the Firebase Messaging topic subscriber: there is no server here, so a
// subscription is only recorded in topics.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class TopicsSubscriber {
    public final Set<String> topics = new LinkedHashSet<>();

    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
