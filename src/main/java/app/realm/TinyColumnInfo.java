/*
 * Holds two column index values that copy transfers between instances.
 */
package app.realm;

import app.realm.internal.ColumnIndexInfo;

public final class TinyColumnInfo extends ColumnIndexInfo {
    public long columnIndex1;
    public long columnIndex2;

    /**
     * Copies both indices from src to dst. Both must be TinyColumnInfo or the casts throw
     * ClassCastException.
     */
    @Override
    public final void copy(ColumnIndexInfo src, ColumnIndexInfo dst) {
        TinyColumnInfo tinyColumnInfo = (TinyColumnInfo) src;
        TinyColumnInfo tinyColumnInfo2 = (TinyColumnInfo) dst;
        tinyColumnInfo2.columnIndex1 = tinyColumnInfo.columnIndex1;
        tinyColumnInfo2.columnIndex2 = tinyColumnInfo.columnIndex2;
    }

    protected TinyColumnInfo() {
        super(0);
    }
}
