// Stand-in for Realm's OsResults, an in-memory store: Realm's native core can't load here.
package io.realm.internal;

import io.realm.internal.core.DescriptorOrdering;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows a query matches, read live from its table.
 */
public class OsResults {
    static final List<OsResults> handles = new ArrayList<>();
    public final long b;
    /**
     * True once the query has been evaluated.
     */
    public boolean f;
    private final TableQuery query;

    private OsResults(TableQuery query) {
        this.query = query;
        synchronized (handles) {
            b = handles.size();
            handles.add(this);
        }
    }

    /**
     * No descriptor can be added to an ordering here, so the rows keep the table's order.
     */
    public static OsResults a(OsSharedRealm sharedRealm, TableQuery query, DescriptorOrdering ordering) {
        return new OsResults(query);
    }

    /**
     * Only marks the results evaluated; wantsNotifications is ignored, and no rows are gathered,
     * since b() reads the table each time.
     */
    public static void nativeEvaluateQueryIfNeeded(long nativePtr, boolean wantsNotifications) {
        handles.get((int) nativePtr).f = true;
    }

    /**
     * No listener can be added here, so there is none to notify.
     */
    public void notifyChangeListeners(long nativePtr) {
    }

    /**
     * The first row, or null when there is none.
     */
    public UncheckedRow b() {
        long key = query.nativeFind(query.c);
        return key < 0 ? null : new UncheckedRow(query.table.c, query.table, key);
    }
}
