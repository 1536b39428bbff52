// Stand-in for Realm's ColumnInfo, an in-memory store: Realm's native core can't load here.
package app.realm.internal;

import io.realm.internal.OsObjectSchemaInfo;

/**
 * Column indices of one class; subclasses keep them in fields.
 */
public abstract class ColumnIndexInfo {

    /**
     * columnCount: how many columns the subclass registers; nothing here needs it.
     */
    protected ColumnIndexInfo(int columnCount) {
    }

    public abstract void copy(ColumnIndexInfo src, ColumnIndexInfo dst);

    /**
     * Returns the key of the column realmName in objectSchemaInfo, for the field javaName.
     */
    protected final long addColumn(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        long columnKey = objectSchemaInfo.getColumnKey(realmName);
        if (columnKey < 0) {
            throw new IllegalStateException("No column '" + realmName + "' for field '" + javaName + "'");
        }
        return columnKey;
    }
}
