/*
 * ObjectSchema subtype that forwards a realm, schema, native table and column info unchanged to
 * its parent.
 */
package app.realm;

import app.realm.internal.ColumnIndexInfo;
import io.realm.internal.Table;

public class UserTable extends ObjectSchema {
    public UserTable(RealmBase realm, Schema schema, Table table, ColumnIndexInfo columnInfo) {
        super(realm, schema, table, columnInfo);
    }
}
