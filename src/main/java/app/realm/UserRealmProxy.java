/*
 * Binds the User model to a native realm table with four nullable string columns: id_user,
 * android_id, model and token_user. The static block builds the expected schema, and
 * UserColumnInfo resolves each column's index from a live schema. copyOrUpdate writes an unmanaged
 * User's four values into a native object builder, creates the row, and wraps it in a new proxy. A
 * proxy takes its realm, row and column info from the thread's shared object context through
 * injectObjectContext, so copyOrUpdate fills that context before building a proxy and clears it
 * afterwards. Getters check that the realm is valid before each read, while equals and hashCode
 * identify a proxy by realm path, the row.j().f() string and row.z().
 */
package app.realm;

import app.model.User;
import app.realm.internal.ColumnIndexInfo;
import app.realm.internal.NativeContextRef;
import app.realm.internal.ProxyObject;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserRealmProxy extends User implements ProxyObject, UserFields {
    /**
     * Schema the User table is expected to have. It is built once when the class loads and is
     * shared by all instances.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for this proxy, taken from the thread's object context in
     * injectObjectContext. Each getter reads its column position from here.
     */
    public UserColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row and the default-value flag. It stays null until
     * injectObjectContext runs.
     */
    public ObjectState<User> proxyState;

    // Builds the expected "User" schema with four nullable string columns.
    static {
        long[] properties = new long[4];
        long[] computedProperties = new long[0];
        properties[0] = Property.nativeCreatePersistedProperty("id_user", Property.a(RealmFieldType.STRING, false), false,
                false);
        properties[1] = Property.nativeCreatePersistedProperty("android_id", Property.a(RealmFieldType.STRING, false), false,
                false);
        properties[2] = Property.nativeCreatePersistedProperty("model", Property.a(RealmFieldType.STRING, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("token_user", Property.a(RealmFieldType.STRING, false), false,
                false);
        // Object schema named User. The four properties created above are attached to it in one
        // native call, with no computed properties.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("User", null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, properties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Maps each User field to its column index within a concrete realm schema, so getters and
     * copyOrUpdate can address columns by position.
     */
    public static final class UserColumnInfo extends ColumnIndexInfo {
        public long idUserIndex;
        public long androidIdIndex;
        public long modelIndex;
        public long tokenUserIndex;

        public UserColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Throwing null raises a NullPointerException, so a missing schema fails before any
            // native lookup.
            if (schemaInfo == null) {
                throw null;
            }
            // Looks up the User object schema inside the given schema. Each addColumn result is
            // then stored in the matching index field.
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.b, "User"));
            idUserIndex = addColumn("id_user", "id_user", objectSchemaInfo);
            androidIdIndex = addColumn("android_id", "android_id", objectSchemaInfo);
            modelIndex = addColumn("model", "model", objectSchemaInfo);
            tokenUserIndex = addColumn("token_user", "token_user", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnIndexInfo src, ColumnIndexInfo dst) {
            UserColumnInfo source = (UserColumnInfo) src;
            UserColumnInfo target = (UserColumnInfo) dst;
            target.idUserIndex = source.idUserIndex;
            target.androidIdIndex = source.androidIdIndex;
            target.modelIndex = source.modelIndex;
            target.tokenUserIndex = source.tokenUserIndex;
        }
    }


    /**
     * Dereferences proxyState, so it must already be non-null at this point. injectObjectContext
     * is the method here that assigns it.
     */
    public UserRealmProxy() {
        this.proxyState.underConstruction = false;
    }

    /**
     * Turns a User into a managed proxy and returns one of three things: the input itself, a
     * cached proxy, or a proxy on a freshly created row. Objects belonging to another thread's
     * realm are rejected.
     */
    public static User copyOrUpdate(RealmInstance realm, UserColumnInfo columnInfo, User user, boolean update, Map<RealmEntity, ProxyObject> cache, Set<ImportOption> flags) {
        // An object already managed by a realm on the same path is returned unchanged.
        if (user instanceof ProxyObject && !RealmObjects.isFrozen(user)) {
            ProxyObject proxy = (ProxyObject) user;
            if (proxy.getObjectState().realm != null) {
                RealmBase otherRealm = proxy.getObjectState().realm;
                // This check runs before the path comparison, so an object from another thread
                // throws even when its realm points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return user;
                }
            }
        }
        RealmBase.ObjectContext objectContext = (RealmBase.ObjectContext) RealmBase.objectContext.get();
        // A User already copied with this cache returns the same proxy instead of getting a second
        // row.
        ProxyObject cachedProxy = cache.get(user);
        if (cachedProxy != null) {
            return (User) cachedProxy;
        }
        ProxyObject cachedProxy2 = cache.get(user);
        if (cachedProxy2 != null) {
            return (User) cachedProxy2;
        }
        // Gets the User table and its native handles. The row is created through this table's
        // shared realm.
        Table table = realm.schema.getTable(User.class);
        OsSharedRealm osSharedRealm = table.d_4;
        long nativePtr = osSharedRealm.getNativePtr();
        table.nativeGetColumnNames(table.b);
        long tablePtr = table.b;
        // Native builder that collects the four values. The finally block below frees it whether
        // or not creation succeeds.
        long nativeCreateBuilder = OsObjectBuilder.nativeCreateBuilder();
        NativeContextRef context = osSharedRealm.context;
        flags.contains(ImportOption.CHECK_SAME_VALUES_BEFORE_SET);
        long idUserColumn = columnInfo.idUserIndex;
        // Each field goes in as a string, or as an explicit null when its getter returns null,
        // keyed by its column index from columnInfo.
        String idUser = user.getIdUser();
        if (idUser == null) {
            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, idUserColumn);
        } else {
            OsObjectBuilder.nativeAddString(nativeCreateBuilder, idUserColumn, idUser);
        }
        long androidIdColumn = columnInfo.androidIdIndex;
        String androidId = user.getAndroidId();
        if (androidId == null) {
            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, androidIdColumn);
        } else {
            OsObjectBuilder.nativeAddString(nativeCreateBuilder, androidIdColumn, androidId);
        }
        long modelColumn = columnInfo.modelIndex;
        String model = user.getModel();
        if (model == null) {
            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, modelColumn);
        } else {
            OsObjectBuilder.nativeAddString(nativeCreateBuilder, modelColumn, model);
        }
        long tokenUserColumn = columnInfo.tokenUserIndex;
        String tokenUser = user.getTokenUser();
        if (tokenUser == null) {
            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, tokenUserColumn);
        } else {
            OsObjectBuilder.nativeAddString(nativeCreateBuilder, tokenUserColumn, tokenUser);
        }
        UncheckedRow row;
        try {
            // Creates or updates the row from the builder and wraps the returned key in an
            // UncheckedRow on this table.
            long rowKey = OsObjectBuilder.nativeCreateOrUpdate(nativePtr, tablePtr, nativeCreateBuilder, false, false);
            row = new UncheckedRow(context, table, rowKey);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(nativeCreateBuilder);
        }
        // Fills the thread's shared object context with the new row, realm and column info.
        // injectObjectContext reads these same fields to set up a proxy.
        RealmBase.ObjectContext newContext = (RealmBase.ObjectContext) RealmBase.objectContext.get();
        ColumnIndexInfo userColumnInfo = realm.schema.getColumnInfo(User.class);
        List<String> emptyList = Collections.emptyList();
        newContext.realm = realm;
        newContext.row = row;
        newContext.columnInfo = userColumnInfo;
        newContext.acceptDefaultValue = false;
        newContext.excludeFields = emptyList;
        UserRealmProxy userRealmProxy = new UserRealmProxy();
        // Clears the context after the proxy is built, so the next object created on this thread
        // does not pick up this row.
        newContext.clear();
        // Records the mapping so later lookups with the same source User reuse this proxy.
        cache.put(user, userRealmProxy);
        return userRealmProxy;
    }

    /**
     * Builds fresh column indices for User from the given schema. A null schema throws
     * NullPointerException.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new UserColumnInfo(osSchemaInfo);
    }

    /**
     * Each getter first checks that the owning realm is still valid. It then passes this field's
     * column index from columnInfo to the row.
     */
    @Override
    public String getIdUser() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.s(this.columnInfo.idUserIndex);
    }

    @Override
    public String getTokenUser() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.s(this.columnInfo.tokenUserIndex);
    }

    @Override
    public String getModel() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.s(this.columnInfo.modelIndex);
    }

    @Override
    public String getAndroidId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.s(this.columnInfo.androidIdIndex);
    }

    /**
     * Single-letter overrides that delegate to the getters: a to id_user, b to token_user, c to
     * model and d to android_id.
     */
    @Override
    public String a() {
        return getIdUser();
    }

    @Override
    public String b() {
        return getTokenUser();
    }

    @Override
    public String c() {
        return getModel();
    }

    @Override
    public String d() {
        return getAndroidId();
    }

    @Override
    public ObjectState<?> getObjectState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only if they are exactly the same class and share five things: realm
     * path (compared null-safely), frozen state, realm version, the row.j().f() string and the
     * row.z() value. A subclass instance is never equal, because getClass is compared exactly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UserRealmProxy.class != obj.getClass()) {
            return false;
        }
        UserRealmProxy userRealmProxy = (UserRealmProxy) obj;
        RealmBase realm = this.proxyState.realm;
        RealmBase otherRealm = userRealmProxy.proxyState.realm;
        String path = realm.configuration.path;
        String path2 = otherRealm.configuration.path;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.j().f();
        String name2 = userRealmProxy.proxyState.row.j().f();
        if (name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }
        return this.proxyState.row.z() == userRealmProxy.proxyState.row.z();
    }

    /**
     * Runs only while proxyState is null, so later calls keep the first realm, row and column info
     * taken from the thread's object context.
     */
    @Override
    public void injectObjectContext() {
        if (this.proxyState == null) {
            RealmBase.ObjectContext objectContext = (RealmBase.ObjectContext) RealmBase.objectContext.get();
            this.columnInfo = (UserColumnInfo) objectContext.columnInfo;
            ObjectState<User> state = new ObjectState<>(this);
            this.proxyState = state;
            state.realm = objectContext.realm;
            state.row = objectContext.row;
            state.acceptDefaultValue = objectContext.acceptDefaultValue;
        }
    }

    /**
     * Combines the path, the row.j().f() string and z() with multiplier 31, starting from 527 = 17
     * * 31, and a null adds 0. For example, with null path and name and z = 5: 527 * 31 = 16337,
     * then 16337 * 31 = 506447, then + 5 gives 506452. Equal proxies share all three inputs, so
     * they always hash alike.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.realm.configuration.path;
        String name = this.proxyState.row.j().f();
        long z = this.proxyState.row.z();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (z ^ (z >>> 32)));
    }

    /**
     * Returns Invalid object when the proxy fails the validity check. Otherwise it lists every
     * field and prints null for an empty one, giving User =
     * proxy[{id_user:null},{android_id:null},{model:null},{token_user:null}] when all four are
     * empty. Each non-null field's getter is called twice.
     */
    @Override
    public String toString() {
        if (!RealmObjects.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("User = proxy[");
        sb.append("{id_user:");
        sb.append(getIdUser() != null ? getIdUser() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{android_id:");
        sb.append(getAndroidId() != null ? getAndroidId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{model:");
        sb.append(getModel() != null ? getModel() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{token_user:");
        sb.append(getTokenUser() != null ? getTokenUser() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

}
