// Stand-in for Realm's query-with-subscription helper, an in-memory store: Realm's native core
// can't load here.
package io.realm.internal;

import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.sync.SubscriptionAction;

public final class SubscriptionAwareOsResults {

    /**
     * Runs query like OsResults.a; there is no sync server here to send the subscription to.
     */
    public static OsResults createFromQuery(OsSharedRealm sharedRealm, TableQuery query, DescriptorOrdering ordering,
            SubscriptionAction subscription) {
        return OsResults.a(sharedRealm, query, ordering);
    }
}
