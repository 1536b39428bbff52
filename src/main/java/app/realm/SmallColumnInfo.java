/*
 * Holds two column index values that copy transfers between instances.
 */
package app.realm;

import app.realm.internal.ColumnIndexInfo;

public final class SmallColumnInfo extends ColumnIndexInfo {
    public long columnIndex1;
    public long columnIndex2;

    /**
     * Copies both indices from src to dst. Both must be SmallColumnInfo or the casts throw
     * ClassCastException.
     */
    @Override
    public final void copy(ColumnIndexInfo src, ColumnIndexInfo dst) {
        SmallColumnInfo smallColumnInfo = (SmallColumnInfo) src;
        SmallColumnInfo smallColumnInfo2 = (SmallColumnInfo) dst;
        smallColumnInfo2.columnIndex1 = smallColumnInfo.columnIndex1;
        smallColumnInfo2.columnIndex2 = smallColumnInfo.columnIndex2;
    }

    protected SmallColumnInfo() {
        super(0);
    }
}
