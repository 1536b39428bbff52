// Stand-in for Realm's RealmModel, an in-memory store: Realm's native core can't load here.
package app.realm;

/**
 * Marks the classes a realm can store.
 */
public interface RealmEntity {
}
