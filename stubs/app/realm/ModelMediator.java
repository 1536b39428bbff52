// Stand-in for the mediator Realm generates for the app's model classes, an in-memory store:
// Realm's native core can't load here.
package app.realm;

import app.model.Token;
import app.model.User;
import app.realm.internal.ColumnIndexInfo;
import app.realm.internal.ColumnIndexMap;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

/**
 * Knows the two model classes: User, stored and read through UserRealmProxy, and Token, which
 * has no proxy class and is stored as a row whose one string column holds TokenRealmProxyInterface.f().
 */
public final class ModelMediator extends RealmProxyMediator {
    private static final OsObjectSchemaInfo tokenSchemaInfo;

    // Token's schema: one nullable string column, "value".
    static {
        long[] properties = {
            Property.nativeCreatePersistedProperty("value", Property.a(RealmFieldType.STRING, false), false, false)
        };
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Token", null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, properties, new long[0]);
        tokenSchemaInfo = info;
    }

    OsSchemaInfo schemaInfo() {
        return new OsSchemaInfo(Arrays.asList(UserRealmProxy.expectedObjectSchemaInfo, tokenSchemaInfo));
    }

    /**
     * Only User has a column info class.
     */
    ColumnIndexMap columnIndices(OsSchemaInfo schemaInfo) {
        ColumnIndexMap columnIndices = new ColumnIndexMap();
        columnIndices.put(User.class, UserRealmProxy.createColumnInfo(schemaInfo));
        return columnIndices;
    }

    /**
     * Adds object to realm as a new row; only inside a write transaction.
     */
    void copy(RealmInstance realm, RealmEntity object) {
        if (object instanceof User) {
            UserRealmProxy.UserColumnInfo columnInfo = (UserRealmProxy.UserColumnInfo) realm.schema.getColumnInfo(User.class);
            UserRealmProxy.copyOrUpdate(realm, columnInfo, (User) object, false, new HashMap<>(),
                    EnumSet.noneOf(ImportOption.class));
        } else if (object instanceof Token) {
            Table table = realm.schema.getTable(Token.class);
            long column = tokenSchemaInfo.getColumnKey("value");
            String value = ((Token) object).f();
            long builder = OsObjectBuilder.nativeCreateBuilder();
            try {
                if (value == null) {
                    OsObjectBuilder.nativeAddNull(builder, column);
                } else {
                    OsObjectBuilder.nativeAddString(builder, column, value);
                }
                OsObjectBuilder.nativeCreateOrUpdate(table.d_4.getNativePtr(), table.b, builder, false, false);
            } finally {
                OsObjectBuilder.nativeDestroyBuilder(builder);
            }
        } else {
            throw new IllegalArgumentException(object.getClass().getName() + " is not part of the schema");
        }
    }

    /**
     * Returns a new UserRealmProxy on row; it takes realm, row and columnInfo from the thread's
     * object context while its constructor runs.
     */
    @Override
    public <E extends RealmEntity> E newInstance(Class<E> clazz, RealmBase realm, Row row, ColumnIndexInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        if (clazz != User.class) {
            throw new IllegalArgumentException(clazz.getName() + " has no managed proxy class");
        }
        RealmBase.ObjectContext context = RealmBase.objectContext.get();
        context.realm = realm;
        context.row = row;
        context.columnInfo = columnInfo;
        context.acceptDefaultValue = acceptDefaultValue;
        context.excludeFields = excludeFields;
        try {
            return clazz.cast(new UserRealmProxy());
        } finally {
            context.clear();
        }
    }
}
