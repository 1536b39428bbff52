// Stand-in for Firebase Messaging's subscribe-to-topic continuation: subscribes its topic through
// the subscriber stand-in, which only records it.
package d.g.b.u;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class i_2 implements SuccessContinuation<w, Void> {
    public final String topic;

    public i_2(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(w subscriber) {
        subscriber.subscribe(topic);
        return Tasks.forResult(null);
    }
}
