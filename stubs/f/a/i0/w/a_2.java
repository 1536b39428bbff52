// Stand-in for Realm's sync subscription setting, an in-memory store: Realm's native core can't
// load here.
package f.a.i0.w;

/**
 * A query's subscription; d, the default, names none.
 */
public final class a_2 {
    public static final a_2 d = new a_2(null);

    /**
     * The subscription's name, or null for no subscription.
     */
    public final String a;

    private a_2(String name) {
        a = name;
    }
}
