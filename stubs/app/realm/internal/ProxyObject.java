// Stand-in for Realm's RealmObjectProxy, an in-memory store: Realm's native core can't load here.
package app.realm.internal;

import app.realm.ObjectState;

/**
 * Implemented by managed objects.
 */
public interface ProxyObject {

    ObjectState<?> getObjectState();

    /**
     * Takes this object's realm, row and column indices from the thread's object context.
     */
    void injectObjectContext();
}
