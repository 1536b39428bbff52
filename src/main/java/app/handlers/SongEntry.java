package app.handlers;

public class SongEntry {
    /**
     * Compared by SongOrderComparator, where smaller keys sort first.
     */
    public int sortKey;
    public c.a.a.d_2 song;
}
