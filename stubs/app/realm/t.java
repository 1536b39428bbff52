// Stand-in for Realm's RealmConfiguration and its Builder, an in-memory store: Realm's native core
// can't load here.
package app.realm;

import android.content.Context;

import app.realm.internal.ColumnIndexMap;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;

/**
 * A configuration owns its store: every p opened with it reads and writes the same tables, for as
 * long as the process runs.
 */
public class t {
    public final String path;
    public final ModelMediator j;
    final OsSharedRealm store;
    final ColumnIndexMap columnIndices;

    t(String path, ModelMediator mediator) {
        this.path = path;
        this.j = mediator;
        OsSchemaInfo schemaInfo = mediator.schemaInfo();
        store = new OsSharedRealm(schemaInfo);
        columnIndices = mediator.columnIndices(schemaInfo);
    }

    public static class a_2 {
        /**
         * The schema version; a store in memory has nothing to migrate, so it is not read.
         */
        public long d_4;
        /**
         * Whether to delete the realm when a migration is needed; likewise not read.
         */
        public boolean f_4;

        /**
         * context: the one p.t kept; a store in memory needs no files directory from it.
         */
        public a_2(Context context) {
        }

        public t a() {
            return new t("default.realm", new ModelMediator());
        }
    }
}
