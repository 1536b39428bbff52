// Stand-in for the base of Realm's RealmResults, an in-memory store: Realm's native core can't
// load here.
package f.a;

import app.realm.p;
import io.realm.internal.OsResults;

/**
 * The objects of one class that a query found, read from results on demand.
 */
public abstract class n<E extends w> {
    public final p b;
    public final Class<E> c;
    /**
     * The class name for a dynamic realm; typed results like these leave it null.
     */
    public final String d;
    public final OsResults e;

    protected n(p realm, OsResults results, Class<E> clazz) {
        b = realm;
        c = clazz;
        d = null;
        e = results;
    }
}
