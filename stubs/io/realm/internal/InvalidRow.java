// Stand-in for Realm's InvalidRow, an in-memory store: Realm's native core can't load here.
package io.realm.internal;

/**
 * The row of an object that has none; every read fails.
 */
public enum InvalidRow implements Row {
    INSTANCE;

    @Override
    public String s(long columnKey) {
        throw invalid();
    }

    @Override
    public Table j() {
        throw invalid();
    }

    @Override
    public long z() {
        throw invalid();
    }

    @Override
    public boolean isValid() {
        return false;
    }

    private static IllegalStateException invalid() {
        return new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }
}
