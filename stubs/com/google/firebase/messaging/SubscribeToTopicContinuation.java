// Stand-in for Firebase Messaging's subscribe-to-topic continuation: subscribes its topic through
// the subscriber stand-in, which only records it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SubscribeToTopicContinuation implements SuccessContinuation<TopicsSubscriber, Void> {
    public final String topic;

    public SubscribeToTopicContinuation(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        subscriber.subscribeToTopic(topic);
        return Tasks.forResult(null);
    }
}
