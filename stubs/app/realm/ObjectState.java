// Stand-in for Realm's ProxyState, an in-memory store: Realm's native core can't load here.
package app.realm;

import io.realm.internal.Row;

/**
 * The realm and row a managed object reads from.
 */
public final class ObjectState<T> {
    public RealmBase realm;
    public Row row;
    public boolean acceptDefaultValue;
    public boolean underConstruction = true;

    /**
     * model: the managed object this state belongs to.
     */
    public ObjectState(T model) {
    }
}
