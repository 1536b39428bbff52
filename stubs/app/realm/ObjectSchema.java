// Stand-in for Realm's RealmObjectSchema, an in-memory store: Realm's native core can't load here.
package app.realm;

import app.realm.internal.ColumnIndexInfo;
import io.realm.internal.Table;

/**
 * The schema of one class and its table.
 */
public class ObjectSchema {
    public final Table table;

    public ObjectSchema(RealmBase realm, Schema schema, Table table, ColumnIndexInfo columnInfo) {
        // Only table is kept here; Realm's RealmObjectSchema also keeps the realm, schema and
        // column info it is given.
        this.table = table;
    }
}
