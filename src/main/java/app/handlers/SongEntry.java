/*
 * Pairs an extracted stream with the integer key it was stored under, which SongOrderComparator
 * sorts by.
 */
package app.handlers;

import at.huber.youtubeExtractor.YtFile;

public class SongEntry {
    public int sortKey;
    public YtFile song;
}
