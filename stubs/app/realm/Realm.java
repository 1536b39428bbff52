// Stand-in for Realm's Realm class, an in-memory store: Realm's native core can't load here.
package app.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The realm of one configuration on one thread. All instances of a configuration share its store,
 * so what one commits the next finds.
 */
public class Realm extends RealmInstance {
    private static RealmConfiguration defaultConfiguration;
    // One instance per configuration and thread, as Realm hands them out.
    private static final ThreadLocal<Map<RealmConfiguration, Realm>> instances = ThreadLocal.withInitial(HashMap::new);

    private Realm(RealmConfiguration configuration) {
        super(configuration, configuration.store, configuration.columnIndices);
    }

    /**
     * Keeps the application context; the store itself needs nothing from it.
     */
    public static void init(Context context) {
        // Only the context is stored, so getDefaultInstance still throws until
        // setDefaultConfiguration runs; Realm.init also sets a default configuration.
        applicationContext = context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null configuration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * The instance of the default configuration for this thread.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("No default configuration: call Realm.setDefaultConfiguration first");
        }
        return instances.get().computeIfAbsent(defaultConfiguration, Realm::new);
    }

    /**
     * Deletes every object of clazz; only inside a write transaction.
     */
    public void delete(Class<? extends RealmEntity> clazz) {
        checkIfValid();
        schema.getTable(clazz).clear();
    }

    /**
     * Copies object into this realm as a new row; only inside a write transaction.
     */
    public void copyToRealm(RealmEntity object) {
        // Returns nothing, and a null object fails with NullPointerException in the mediator;
        // Realm's copyToRealm returns the managed copy and rejects null with
        // IllegalArgumentException.
        checkIfValid();
        configuration.schemaMediator.copy(this, object);
    }

    /**
     * Returns the managed object of clazz on row; className is for dynamic realms, not read here.
     */
    public <E extends RealmEntity> E get(Class<E> clazz, String className, UncheckedRow row) {
        checkIfValid();
        return configuration.schemaMediator.newInstance(clazz, this, row, schema.getColumnInfo(clazz), false, Collections.emptyList());
    }
}
