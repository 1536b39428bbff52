// Stand-in for Realm's RealmObjectProxy, an in-memory store: Realm's native core can't load here.
package app.realm.internal;

import app.realm.ObjectState;
import f.a.i0.n;

/**
 * A managed object; g() and e() are the obfuscated names of its two methods.
 */
public interface ProxyObject extends n {

    ObjectState<?> getObjectState();

    void injectObjectContext();

    @Override
    default void g() {
        injectObjectContext();
    }

    @Override
    default n.State e() {
        return new n.State(getObjectState().row);
    }
}
