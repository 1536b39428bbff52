// Stand-in for Realm's OsObjectSchemaInfo, an in-memory store: Realm's native core can't load
// here.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The schema of one class: its name and column names in order. A column's key is its place.
 */
public class OsObjectSchemaInfo {
    static final List<OsObjectSchemaInfo> handles = new ArrayList<>();
    /**
     * A handle here is a place in handles, not a native pointer; entries are never removed.
     */
    public final long b;
    final String name;
    final List<String> columns;

    /**
     * primaryKey: no class here has one, so it is not kept.
     */
    public OsObjectSchemaInfo(String className, String primaryKey) {
        name = className;
        columns = new ArrayList<>();
        synchronized (handles) {
            b = handles.size();
            handles.add(this);
        }
    }

    /**
     * Another view of the schema whose handle is nativePtr.
     */
    public OsObjectSchemaInfo(long nativePtr) {
        OsObjectSchemaInfo info = handles.get((int) nativePtr);
        b = nativePtr;
        name = info.name;
        columns = info.columns;
    }

    /**
     * Adds the columns of properties; computed properties hold no data and are not kept.
     */
    public static void nativeAddProperties(long nativePtr, long[] properties, long[] computedProperties) {
        OsObjectSchemaInfo info = handles.get((int) nativePtr);
        for (long property : properties) {
            info.columns.add(Property.names.get((int) property));
        }
    }

    /**
     * The key of the column named columnName, or -1 when there is none.
     */
    public long getColumnKey(String columnName) {
        return columns.indexOf(columnName);
    }
}
