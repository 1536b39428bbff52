// Stand-in for Realm's TableQuery, an in-memory store: Realm's native core can't load here.
package io.realm.internal;

import app.realm.internal.NativeContextRef;

import java.util.ArrayList;
import java.util.List;

/**
 * A query with no conditions over one table: it matches every row. Its handle, from
 * Table.nativeWhere, is its place in handles.
 */
public class TableQuery {
    static final List<Table> handles = new ArrayList<>();
    public final long c;
    final Table table;

    public TableQuery(NativeContextRef context, Table table, long nativeQueryPtr) {
        this.table = table;
        c = nativeQueryPtr;
    }

    /**
     * Checks that the handle is a query over this query's table.
     */
    public void a() {
        if (handles.get((int) c) != table) {
            throw new IllegalStateException("The query handle does not belong to table " + table.name);
        }
    }

    /**
     * Returns the key of the first matching row, or -1 when there is none.
     */
    public long nativeFind(long nativeQueryPtr) {
        Table table = handles.get((int) nativeQueryPtr);
        return table.rows.isEmpty() ? -1 : table.rows.keySet().iterator().next();
    }
}
