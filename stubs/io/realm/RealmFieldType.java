// Stand-in for Realm's RealmFieldType, an in-memory store: Realm's native core can't load here.
package io.realm;

/**
 * Column types; every column here holds strings.
 */
public enum RealmFieldType {
    /**
     * Realm defines many more field types; only STRING exists here.
     */
    STRING
}
