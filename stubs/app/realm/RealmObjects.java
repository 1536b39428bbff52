// Stand-in for Realm's static RealmObject helpers, an in-memory store: Realm's native core can't
// load here.
package app.realm;

import app.realm.internal.ProxyObject;
import io.realm.internal.Row;

public final class RealmObjects {

    /**
     * Nothing here freezes a realm, so only a managed object of a frozen realm would be.
     */
    public static boolean isFrozen(RealmEntity object) {
        return object instanceof ProxyObject && ((ProxyObject) object).getObjectState().realm.isFrozen();
    }

    /**
     * An unmanaged object is valid; a managed one while its row has not been deleted.
     */
    public static boolean isValid(RealmEntity object) {
        if (object instanceof ProxyObject) {
            Row row = ((ProxyObject) object).getObjectState().row;
            return row != null && row.isValid();
        }
        return object != null;
    }
}
