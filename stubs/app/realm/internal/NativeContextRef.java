// Stand-in for Realm's NativeContext, an in-memory store: Realm's native core can't load here.
package app.realm.internal;

/**
 * The context a store hands to its tables and rows; nothing in memory needs to be freed through
 * it.
 */
public final class NativeContextRef {
}
