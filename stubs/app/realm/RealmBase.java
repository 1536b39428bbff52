// Stand-in for Realm's BaseRealm, an in-memory store: Realm's native core can't load here.
package app.realm;

import android.content.Context;

import app.realm.internal.ColumnIndexInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.util.List;

/**
 * A realm open on one thread over its configuration's store.
 */
public abstract class RealmBase {
    /**
     * The application context that Realm.init was given.
     */
    public static Context applicationContext;
    /**
     * What a new proxy takes in injectObjectContext: filled just before it is made, cleared after.
     */
    public static final ThreadLocal<ObjectContext> objectContext = ThreadLocal.withInitial(ObjectContext::new);
    public final long threadId;
    public final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;

    protected RealmBase(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = sharedRealm;
    }

    /**
     * Fails when called on another thread than the one this realm was opened on.
     */
    public void checkIfValid() {
        // Only the thread is checked; Realm's BaseRealm also throws once the realm has been
        // closed.
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /**
     * Nothing here freezes a realm.
     */
    public boolean isFrozen() {
        // Always false in this stub; Realm returns true for a realm made by freeze().
        return false;
    }

    public static final class ObjectContext {
        public RealmBase realm;
        public Row row;
        public ColumnIndexInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
