// Stand-in for Realm's RealmModel, an in-memory store: Realm's native core can't load here.
package app.realm;

import f.a.w;

/**
 * A class a realm can store; f.a.w under the name the proxies use.
 */
public interface RealmEntity extends w {
}
