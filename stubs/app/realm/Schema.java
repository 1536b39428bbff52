// Stand-in for Realm's RealmSchema, an in-memory store: Realm's native core can't load here.
package app.realm;

import app.realm.internal.ColumnIndexInfo;
import app.realm.internal.ColumnIndexMap;
import io.realm.internal.Table;

/**
 * The table and column indices of each model class of a realm.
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
    public ColumnIndexInfo getColumnInfo(Class<? extends RealmEntity> clazz) {
        return columnIndices.get(clazz);
    }

    public ObjectSchema getSchemaForClass(Class<? extends RealmEntity> clazz) {
        return new ObjectSchema(realm, this, getTable(clazz), getColumnInfo(clazz));
    }

    /**
     * The table of clazz, named by its simple name.
     */
    public Table getTable(Class<? extends RealmEntity> clazz) {
        return realm.sharedRealm.getTable(clazz.getSimpleName());
    }
}
