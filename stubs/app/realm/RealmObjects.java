// Stand-in for Realm's static RealmObject helpers, an in-memory store: Realm's native core can't
// load here.
package app.realm;

import app.realm.internal.ProxyObject;
import f.a.w;

public final class RealmObjects {

    /**
     * Nothing here freezes a realm, so only a managed object of a frozen realm would be.
     */
    public static boolean isFrozen(w object) {
        return object instanceof ProxyObject && ((ProxyObject) object).getObjectState().realm.isFrozen();
    }

    /**
     * An unmanaged object is valid; a managed one while its row has not been deleted.
     */
    public static boolean isValid(w object) {
        if (object instanceof ProxyObject) {
            f.a.i0.p row = ((ProxyObject) object).getObjectState().row;
            return row != null && row.isValid();
        }
        return object != null;
    }
}
