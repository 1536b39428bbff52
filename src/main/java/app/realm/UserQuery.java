/*
 * Schema subtype built from a realm and an explicit column index map.
 */
package app.realm;

import app.realm.internal.ColumnIndexMap;

public class UserQuery extends Schema {
    public UserQuery(RealmBase realm, ColumnIndexMap columnIndices) {
        super(realm, columnIndices);
    }
}
