// Stand-in for Realm's Table, an in-memory store: Realm's native core can't load here.
package io.realm.internal;

import app.realm.internal.NativeContextRef;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of one class, by key in the order they were added; each row holds one string (or null)
 * per column.
 */
public class Table {
    static final List<Table> handles = new ArrayList<>();
    public final long b;
    public final NativeContextRef c;
    public final OsSharedRealm d_4;
    final String name;
    final String[] columns;
    final Map<Long, String[]> rows = new LinkedHashMap<>();
    private long nextKey;

    Table(OsSharedRealm sharedRealm, String name, String[] columns) {
        c = sharedRealm.context;
        d_4 = sharedRealm;
        this.name = name;
        this.columns = columns;
        synchronized (handles) {
            b = handles.size();
            handles.add(this);
        }
    }

    /**
     * The class name.
     */
    public String f() {
        return name;
    }

    /**
     * Deletes every row; only inside a write transaction.
     */
    public void clear() {
        d_4.checkInTransaction();
        rows.clear();
    }

    public String[] nativeGetColumnNames(long nativePtr) {
        return handles.get((int) nativePtr).columns.clone();
    }

    /**
     * Returns the handle of a new query over all rows of the table.
     */
    public long nativeWhere(long nativePtr) {
        synchronized (TableQuery.handles) {
            TableQuery.handles.add(handles.get((int) nativePtr));
            return TableQuery.handles.size() - 1;
        }
    }

    /**
     * Adds a row holding cells, by column key (a missing one is null), and returns its key; only
     * inside a write transaction.
     */
    public static long addRow(long nativePtr, Map<Long, String> cells) {
        Table table = handles.get((int) nativePtr);
        table.d_4.checkInTransaction();
        String[] values = new String[table.columns.length];
        cells.forEach((column, value) -> values[column.intValue()] = value);
        long key = table.nextKey++;
        table.rows.put(key, values);
        return key;
    }
}
