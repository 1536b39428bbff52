// Stand-in for Realm's ImportFlag, an in-memory store: Realm's native core can't load here.
package app.realm;

public enum ImportOption {
    CHECK_SAME_VALUES_BEFORE_SET
}
