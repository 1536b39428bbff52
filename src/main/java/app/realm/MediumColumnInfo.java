/*
 * Holds eight column index values as public long fields, and copy moves them from one instance to
 * another.
 */
package app.realm;

import app.realm.internal.ColumnIndexInfo;

public final class MediumColumnInfo extends ColumnIndexInfo {
    public long columnIndex1;
    public long columnIndex2;
    public long columnIndex3;
    public long columnIndex4;
    public long columnIndex5;
    public long columnIndex6;
    public long columnIndex7;
    public long columnIndex8;

    /**
     * Copies all eight indices from src into dst. Both must be MediumColumnInfo or the casts throw
     * ClassCastException, and a null argument fails with NullPointerException at the first field
     * access.
     */
    @Override
    public final void copy(ColumnIndexInfo src, ColumnIndexInfo dst) {
        MediumColumnInfo mediumColumnInfo = (MediumColumnInfo) src;
        MediumColumnInfo mediumColumnInfo2 = (MediumColumnInfo) dst;
        mediumColumnInfo2.columnIndex1 = mediumColumnInfo.columnIndex1;
        mediumColumnInfo2.columnIndex2 = mediumColumnInfo.columnIndex2;
        mediumColumnInfo2.columnIndex3 = mediumColumnInfo.columnIndex3;
        mediumColumnInfo2.columnIndex4 = mediumColumnInfo.columnIndex4;
        mediumColumnInfo2.columnIndex5 = mediumColumnInfo.columnIndex5;
        mediumColumnInfo2.columnIndex6 = mediumColumnInfo.columnIndex6;
        mediumColumnInfo2.columnIndex7 = mediumColumnInfo.columnIndex7;
        mediumColumnInfo2.columnIndex8 = mediumColumnInfo.columnIndex8;
    }

    /**
     * The class is final, so in practice this is callable only within this package. It passes 0 to
     * the base constructor.
     */
    protected MediumColumnInfo() {
        super(0);
    }
}
