// Stand-in for Realm's query-with-subscription helper, an in-memory store: Realm's native core
// can't load here.
package f.a.i0;

import f.a.i0.w.a_2;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public final class r {

    /**
     * Runs query like OsResults.a; there is no sync server here to send the subscription to.
     */
    public static OsResults d(OsSharedRealm sharedRealm, TableQuery query, DescriptorOrdering ordering,
            a_2 subscription) {
        return OsResults.a(sharedRealm, query, ordering);
    }
}
