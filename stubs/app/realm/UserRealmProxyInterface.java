// Stand-in for the proxy interface Realm generates for User, an in-memory store: Realm's native
// core can't load here.
package app.realm;

/**
 * User's four stored fields: a() idUser, b() tokenUser, c() model, d() androidId. The getters of
 * UserFields read them, and UserRealmProxy overrides both to read its row.
 */
public interface UserRealmProxyInterface extends UserFields {

    String a();

    String b();

    String c();

    String d();

    @Override
    default String getIdUser() {
        return a();
    }

    @Override
    default String getTokenUser() {
        return b();
    }

    @Override
    default String getModel() {
        return c();
    }

    @Override
    default String getAndroidId() {
        return d();
    }
}
