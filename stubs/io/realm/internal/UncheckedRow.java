// Stand-in for Realm's UncheckedRow, an in-memory store: Realm's native core can't load here.
package io.realm.internal;

import app.realm.internal.NativeContextRef;

/**
 * The row of a table with a given key; reads its cells live.
 */
public class UncheckedRow implements Row {
    private final Table table;
    private final long key;

    public UncheckedRow(NativeContextRef context, Table table, long key) {
        this.table = table;
        this.key = key;
    }

    public static UncheckedRow a(NativeContextRef context, Table table, long key) {
        return new UncheckedRow(context, table, key);
    }

    /**
     * The string in column columnKey; fails once the row has been deleted.
     */
    @Override
    public String s(long columnKey) {
        String[] values = table.rows.get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        return values[(int) columnKey];
    }

    @Override
    public Table j() {
        return table;
    }

    @Override
    public long z() {
        return key;
    }

    @Override
    public boolean isValid() {
        return table.rows.containsKey(key);
    }
}
