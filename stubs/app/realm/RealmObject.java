// Stand-in for Realm's RealmObject, an in-memory store: Realm's native core can't load here.
package app.realm;

/**
 * Base class of the stored models, User and Token.
 */
public abstract class RealmObject implements RealmEntity {
}
