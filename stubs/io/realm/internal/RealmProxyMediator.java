// Stand-in for Realm's RealmProxyMediator, an in-memory store: Realm's native core can't load
// here.
package io.realm.internal;

import app.realm.RealmBase;
import app.realm.RealmEntity;
import app.realm.internal.ColumnIndexInfo;

import java.util.List;

/**
 * Makes the managed objects of the model classes; app.realm.ModelMediator is the one in use.
 */
public abstract class RealmProxyMediator {

    /**
     * Returns a new managed object of clazz that reads its values from row.
     */
    public abstract <E extends RealmEntity> E newInstance(Class<E> clazz, RealmBase realm, Row row, ColumnIndexInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields);
}
