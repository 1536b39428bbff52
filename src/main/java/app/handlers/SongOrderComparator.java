/*
 * Orders SongEntry objects by ascending sortKey, so PlayCache's sort puts the entry with the
 * smallest key first.
 */
package app.handlers;

import java.util.Comparator;

public class SongOrderComparator implements Comparator<SongEntry> {
    public SongOrderComparator(PlayCache playCache) {
    }

    @Override
    public int compare(SongEntry lhs, SongEntry rhs) {
        return lhs.sortKey - rhs.sortKey;
    }
}
