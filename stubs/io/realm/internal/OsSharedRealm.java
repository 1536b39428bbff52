// Stand-in for Realm's OsSharedRealm, an in-memory store: Realm's native core can't load here.
package io.realm.internal;

import app.realm.internal.NativeContextRef;

import java.util.HashMap;
import java.util.Map;

/**
 * One in-memory store: a table per class of the schema, and the write transaction.
 */
public class OsSharedRealm {
    private static long count;
    public final NativeContextRef context = new NativeContextRef();
    private final long nativePtr;
    private final Map<String, Table> tables = new HashMap<>();
    private boolean inTransaction;
    private long version;

    public OsSharedRealm(OsSchemaInfo schemaInfo) {
        synchronized (OsSharedRealm.class) {
            nativePtr = count++;
        }
        for (OsObjectSchemaInfo info : schemaInfo.objectSchemas) {
            tables.put(info.name, new Table(this, info.name, info.columns.toArray(new String[0])));
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /**
     * The number of transactions committed so far.
     */
    public Long getVersionID() {
        // Realm returns a VersionID object here; this stub gives a plain count of commits.
        return version;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        inTransaction = false;
        version++;
    }

    /**
     * The table of the class named className.
     */
    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not in the schema");
        }
        return table;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
