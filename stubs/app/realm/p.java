// Stand-in for Realm's Realm class, an in-memory store: Realm's native core can't load here.
package app.realm;

import android.content.Context;

import f.a.a_2;
import f.a.w;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The realm of one configuration on one thread. All instances of a configuration share its store,
 * so what one commits the next finds. f_4, k and d_4 are sharedRealm, schema and configuration
 * under the names AppController uses.
 */
public class p extends RealmInstance {
    private static t defaultConfiguration;
    // One instance per configuration and thread, as Realm hands them out.
    private static final ThreadLocal<Map<t, p>> instances = ThreadLocal.withInitial(HashMap::new);

    public final OsSharedRealm f_4;
    public final Schema k;
    public final t d_4;

    private p(t configuration) {
        super(configuration, configuration.store, configuration.columnIndices);
        f_4 = sharedRealm;
        k = schema;
        d_4 = configuration;
    }

    /**
     * Keeps the application context; the store itself needs nothing from it.
     */
    public static void t(Context context) {
        a_2.i = context;
    }

    public static synchronized void v(t configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null configuration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * The instance of the default configuration for this thread.
     */
    public static synchronized p r() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("No default configuration: call p.v first");
        }
        return instances.get().computeIfAbsent(defaultConfiguration, p::new);
    }

    public void c() {
        checkIfValid();
    }

    /**
     * Deletes every object of clazz; only inside a write transaction.
     */
    public void q(Class<? extends w> clazz) {
        checkIfValid();
        k.c(clazz).clear();
    }

    /**
     * Copies object into this realm as a new row; only inside a write transaction.
     */
    public void p(w object) {
        checkIfValid();
        d_4.j.copy(this, object);
    }

    /**
     * Returns the managed object of clazz on row; className is for dynamic realms, not read here.
     */
    public <E extends w> E k(Class<E> clazz, String className, UncheckedRow row) {
        checkIfValid();
        return d_4.j.i(clazz, this, row, k.a(clazz), false, Collections.emptyList());
    }
}
