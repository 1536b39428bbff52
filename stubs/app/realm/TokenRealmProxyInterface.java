// Stand-in for the proxy interface Realm generates for Token, an in-memory store: Realm's native
// core can't load here.
package app.realm;

/**
 * Token's one stored field.
 */
public interface TokenRealmProxyInterface {

    String f();
}
