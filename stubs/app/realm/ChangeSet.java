// Stand-in for Realm's OrderedCollectionChangeSet, an in-memory store: Realm's native core can't
// load here.
package app.realm;

/**
 * What changed in a collection; nothing here reports changes.
 */
public interface ChangeSet {
}
