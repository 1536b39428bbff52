// Stand-in for Realm's ColumnIndices, an in-memory store: Realm's native core can't load here.
package app.realm.internal;

import app.realm.RealmEntity;

import java.util.HashMap;

/**
 * The column indices of each model class that has them.
 */
public final class ColumnIndexMap extends HashMap<Class<? extends RealmEntity>, ColumnIndexInfo> {
}
