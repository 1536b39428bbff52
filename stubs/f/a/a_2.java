// Stand-in for Realm's base realm class, an in-memory store: Realm's native core can't load here.
package f.a;

import android.content.Context;

/**
 * Root of the realm classes; keeps the application context that p.t was given.
 */
public abstract class a_2 {
    public static Context i;
}
