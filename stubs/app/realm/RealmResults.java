// Stand-in for Realm's RealmResults, an in-memory store: Realm's native core can't load here.
package app.realm;

import io.realm.internal.OsResults;

/**
 * The objects of one class that a query found, read from osResults on demand.
 */
public class RealmResults<E extends RealmEntity> {
    public final Realm realm;
    public final Class<E> classSpec;
    /**
     * The class name for a dynamic realm; typed results like these leave it null.
     */
    public final String className;
    public final OsResults osResults;

    public RealmResults(Realm realm, OsResults results, Class<E> clazz) {
        this.realm = realm;
        classSpec = clazz;
        className = null;
        osResults = results;
    }
}
