// Stand-in for Realm's DescriptorOrdering, an in-memory store: Realm's native core can't load
// here.
package io.realm.internal.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The sort and distinct descriptors of a query, by handle; nothing here adds one.
 */
public class DescriptorOrdering {
    private static final List<List<String>> handles = new ArrayList<>();
    public final long b;

    public DescriptorOrdering() {
        synchronized (handles) {
            b = handles.size();
            handles.add(new ArrayList<>());
        }
    }

    public static boolean nativeIsEmpty(long nativePtr) {
        return handles.get((int) nativePtr).isEmpty();
    }
}
