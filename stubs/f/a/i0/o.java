// Stand-in for Realm's RealmProxyMediator, an in-memory store: Realm's native core can't load
// here.
package f.a.i0;

import app.realm.RealmBase;
import app.realm.internal.ColumnIndexInfo;
import f.a.w;

import java.util.List;

/**
 * Makes the managed objects of the model classes; app.realm.ModelMediator is the one in use.
 */
public abstract class o {

    /**
     * Returns a new managed object of clazz that reads its values from row.
     */
    public abstract <E extends w> E i(Class<E> clazz, RealmBase realm, p row, ColumnIndexInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields);
}
