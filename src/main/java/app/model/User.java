/*
 * A RealmObject for a user record, filled by MainUserResponseListener and stored through
 * MainActivity.storeInRealm. The no-argument constructor lets a managed proxy subclass inject its
 * object context. a, b, c and d return userId, token, model and androidId, as
 * UserRealmProxyInterface requires.
 */
package app.model;

import app.realm.UserRealmProxyInterface;
import app.realm.internal.ProxyObject;
import app.realm.RealmObject;

public class User extends RealmObject implements UserRealmProxyInterface {
    public String userId;
    public String androidId;
    public String model;
    public String token;

    public User() {
        // A managed proxy sets up its object context here.
        if (this instanceof ProxyObject) {
            ((ProxyObject) this).injectObjectContext();
        }
    }

    @Override
    public String a() {
        return userId;
    }

    @Override
    public String b() {
        return token;
    }

    @Override
    public String c() {
        return model;
    }

    @Override
    public String d() {
        return androidId;
    }

}
