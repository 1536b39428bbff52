// Stand-in for Realm's Realm class as the proxies see it, an in-memory store: Realm's native core
// can't load here.
package app.realm;

import app.realm.internal.ColumnIndexMap;
import io.realm.internal.OsSharedRealm;

/**
 * A realm with its schema; Realm is the one in use.
 */
public abstract class RealmInstance extends RealmBase {
    public final Schema schema;

    protected RealmInstance(RealmConfiguration configuration, OsSharedRealm sharedRealm, ColumnIndexMap columnIndices) {
        super(configuration, sharedRealm);
        schema = new Schema(this, columnIndices);
    }
}
