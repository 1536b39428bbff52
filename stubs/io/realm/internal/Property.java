// Stand-in for Realm's Property, an in-memory store: Realm's native core can't load here.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * A column declared for a schema; its handle is its place in names.
 */
public class Property {
    static final List<String> names = new ArrayList<>();

    /**
     * Every column here is a nullable string, so only the name is kept.
     */
    public static synchronized long nativeCreatePersistedProperty(String name, int type, boolean isPrimaryKey,
            boolean isIndexed) {
        names.add(name);
        return names.size() - 1;
    }

    /**
     * Returns the code of type for nativeCreatePersistedProperty.
     */
    public static int a(RealmFieldType type, boolean required) {
        // required is ignored here; Realm adds a nullability flag to the type code.
        return type.ordinal();
    }
}
