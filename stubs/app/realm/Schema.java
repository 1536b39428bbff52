// Stand-in for Realm's RealmSchema, an in-memory store: Realm's native core can't load here.
package app.realm;

import app.realm.internal.ColumnIndexInfo;
import app.realm.internal.ColumnIndexMap;
import f.a.w;
import io.realm.internal.Table;

/**
 * The table and column indices of each model class of a realm. a(), b() and c() are the names
 * AppController uses; getColumnInfo and getTable those of UserRealmProxy.
 */
public class Schema {
    private final RealmBase realm;
    private final ColumnIndexMap columnIndices;

    public Schema(RealmBase realm, ColumnIndexMap columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
    }

    /**
     * The column indices of clazz, or null for a class without a column info class (Token).
     */
    public ColumnIndexInfo a(Class<? extends w> clazz) {
        return columnIndices.get(clazz);
    }

    public ObjectSchema b(Class<? extends w> clazz) {
        return new ObjectSchema(realm, this, c(clazz), a(clazz));
    }

    /**
     * The table of clazz, named by its simple name.
     */
    public Table c(Class<? extends w> clazz) {
        return realm.sharedRealm.getTable(clazz.getSimpleName());
    }

    public ColumnIndexInfo getColumnInfo(Class<? extends w> clazz) {
        return a(clazz);
    }

    public Table getTable(Class<? extends w> clazz) {
        return c(clazz);
    }
}
