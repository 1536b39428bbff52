// Stand-in for Realm's RealmConfiguration and its Builder, an in-memory store: Realm's native core
// can't load here.
package app.realm;

import android.content.Context;

import app.realm.internal.ColumnIndexMap;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;

/**
 * A configuration owns its store: every Realm opened with it reads and writes the same tables, for
 * as long as the process runs.
 */
public class RealmConfiguration {
    public final String path;
    public final ModelMediator schemaMediator;
    final OsSharedRealm store;
    final ColumnIndexMap columnIndices;

    RealmConfiguration(String path, ModelMediator mediator) {
        this.path = path;
        this.schemaMediator = mediator;
        OsSchemaInfo schemaInfo = mediator.schemaInfo();
        store = new OsSharedRealm(schemaInfo);
        columnIndices = mediator.columnIndices(schemaInfo);
    }

    public static class Builder {
        /**
         * A store in memory has nothing to migrate, so neither setting is read.
         */
        public long schemaVersion;
        public boolean deleteRealmIfMigrationNeeded;

        /**
         * context: the one Realm.init kept; a store in memory needs no files directory from it.
         */
        public Builder(Context context) {
        }

        /**
         * Each build() makes a new store, and this class keeps Object's equals, so two
         * configurations built alike never share data; Realm's configurations with the same
         * settings are equal and open the same file.
         */
        public RealmConfiguration build() {
            return new RealmConfiguration("default.realm", new ModelMediator());
        }
    }
}
