/*
 * Holds ten column index values as public long fields, and copy moves them from one instance to
 * another.
 */
package app.realm;

import app.realm.internal.ColumnIndexInfo;

public final class LargeColumnInfo extends ColumnIndexInfo {
    public long columnIndex1;
    public long columnIndex10;
    public long columnIndex2;
    public long columnIndex3;
    public long columnIndex4;
    public long columnIndex5;
    public long columnIndex6;
    public long columnIndex7;
    public long columnIndex8;
    public long columnIndex9;

    /**
     * Copies all ten indices from src into dst, including columnIndex10 even though it is declared
     * second. Both arguments must be LargeColumnInfo or the casts throw ClassCastException, and a
     * null src or dst fails with NullPointerException at the first field access.
     */
    @Override
    public final void copy(ColumnIndexInfo src, ColumnIndexInfo dst) {
        LargeColumnInfo largeColumnInfo = (LargeColumnInfo) src;
        LargeColumnInfo largeColumnInfo2 = (LargeColumnInfo) dst;
        largeColumnInfo2.columnIndex1 = largeColumnInfo.columnIndex1;
        largeColumnInfo2.columnIndex2 = largeColumnInfo.columnIndex2;
        largeColumnInfo2.columnIndex3 = largeColumnInfo.columnIndex3;
        largeColumnInfo2.columnIndex4 = largeColumnInfo.columnIndex4;
        largeColumnInfo2.columnIndex5 = largeColumnInfo.columnIndex5;
        largeColumnInfo2.columnIndex6 = largeColumnInfo.columnIndex6;
        largeColumnInfo2.columnIndex7 = largeColumnInfo.columnIndex7;
        largeColumnInfo2.columnIndex8 = largeColumnInfo.columnIndex8;
        largeColumnInfo2.columnIndex9 = largeColumnInfo.columnIndex9;
        largeColumnInfo2.columnIndex10 = largeColumnInfo.columnIndex10;
    }

    /**
     * The class is final, so in practice this constructor is callable only within this package. It
     * passes 0 to the base constructor.
     */
    protected LargeColumnInfo() {
        super(0);
    }
}
