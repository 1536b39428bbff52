// Stand-in for Realm's sync subscription setting, an in-memory store: Realm's native core can't
// load here.
package io.realm.internal.sync;

/**
 * A query's subscription; NO_SUBSCRIPTION, the default, names none.
 */
public final class SubscriptionAction {
    public static final SubscriptionAction NO_SUBSCRIPTION = new SubscriptionAction(null);

    /**
     * The subscription's name, or null for no subscription.
     */
    public final String name;

    private SubscriptionAction(String name) {
        this.name = name;
    }
}
