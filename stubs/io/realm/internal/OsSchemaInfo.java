// Stand-in for Realm's OsSchemaInfo, an in-memory store: Realm's native core can't load here.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The schemas of all classes of a realm.
 */
public class OsSchemaInfo {
    static final List<OsSchemaInfo> handles = new ArrayList<>();
    public final long b;
    final List<OsObjectSchemaInfo> objectSchemas;

    public OsSchemaInfo(List<OsObjectSchemaInfo> objectSchemas) {
        this.objectSchemas = objectSchemas;
        synchronized (handles) {
            b = handles.size();
            handles.add(this);
        }
    }

    /**
     * Returns the handle of the schema of className.
     */
    public static long nativeGetObjectSchemaInfo(long nativePtr, String className) {
        for (OsObjectSchemaInfo info : handles.get((int) nativePtr).objectSchemas) {
            if (info.name.equals(className)) {
                return info.b;
            }
        }
        throw new IllegalArgumentException("Class '" + className + "' is not in the schema");
    }
}
