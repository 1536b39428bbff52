/*
 * A RealmObject holding a single token string, with a no-argument constructor and one that sets
 * the value. Both constructors first let a managed proxy subclass inject its object context, so
 * that setup runs before setValue writes the value.
 */
package app.model;

import app.realm.TokenRealmProxyInterface;
import app.realm.internal.ProxyObject;
import app.realm.RealmObject;

public class Token extends RealmObject implements TokenRealmProxyInterface {
    public String value;

    /**
     * Returns the stored value, as TokenRealmProxyInterface requires.
     */
    @Override
    public String f() {
        return value;
    }

    public void setValue(String token) {
        value = token;
    }

    public Token() {
        // A managed proxy sets up its object context here.
        if (this instanceof ProxyObject) {
            ((ProxyObject) this).injectObjectContext();
        }
    }

    public Token(String token) {
        if (this instanceof ProxyObject) {
            ((ProxyObject) this).injectObjectContext();
        }
        setValue(token);
    }
}
