// Stand-in for Realm's OsObjectBuilder, an in-memory store: Realm's native core can't load here.
package io.realm.internal.objectstore;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the cells of a new row, by column key, until nativeCreateOrUpdate adds it.
 */
public class OsObjectBuilder {
    private static final Map<Long, Map<Long, String>> builders = new HashMap<>();
    private static long nextHandle;

    public static synchronized long nativeCreateBuilder() {
        builders.put(nextHandle, new HashMap<>());
        return nextHandle++;
    }

    public static synchronized void nativeAddNull(long builderPtr, long columnKey) {
        builders.get(builderPtr).put(columnKey, null);
    }

    public static synchronized void nativeAddString(long builderPtr, long columnKey, String value) {
        builders.get(builderPtr).put(columnKey, value);
    }

    /**
     * Adds the collected row to the table and returns its key. No class here has a primary key,
     * so there is never a row to update and a new one is always added.
     */
    public static synchronized long nativeCreateOrUpdate(long sharedRealmPtr, long tablePtr, long builderPtr,
            boolean updateExisting, boolean ignoreSameValues) {
        return Table.addRow(tablePtr, builders.get(builderPtr));
    }

    public static synchronized void nativeDestroyBuilder(long builderPtr) {
        builders.remove(builderPtr);
    }
}
