// Stand-in for Realm's RealmResults, an in-memory store: Realm's native core can't load here.
package app.realm;

import f.a.n;
import f.a.w;
import io.realm.internal.OsResults;

public class a0<E extends w> extends n<E> {

    public a0(p realm, OsResults results, Class<E> clazz) {
        super(realm, results, clazz);
    }
}
