// Stand-in for the Firebase Messaging topic subscriber: there is no server here, so a
// subscription is only recorded in topics.
package d.g.b.u;

import java.util.LinkedHashSet;
import java.util.Set;

public class w {
    public final Set<String> topics = new LinkedHashSet<>();

    public void subscribe(String topic) {
        topics.add(topic);
    }
}
