// Stand-in for Realm's Row, an in-memory store: Realm's native core can't load here.
package io.realm.internal;

/**
 * One row of a table: its string cells, its table and its key.
 */
public interface Row {

    String s(long columnKey);

    Table j();

    long z();

    /**
     * False once the row has been deleted, or for the invalid row.
     */
    boolean isValid();
}
