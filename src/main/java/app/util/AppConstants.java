/*
 * Gathers the fixed strings the app shares, which every class reads as static constants: server
 * endpoints, reply keys and values, ad ids and the cover's spin length.
 */
package app.util;

/**
 * Server addresses, reply keys and ad ids. Every URL is built from BASE_URL, which the system
 * property "server.url" sets and which points at this machine when it is not set.
 */
public final class AppConstants {
    /**
     * Read once, when the class loads, and joined to each path with no separator, so server.url
     * must end in a slash or the last segment and the path run together. AppTestBase takes the
     * server's port from this value too.
     */
    public static final String BASE_URL = System.getProperty("server.url", "http://localhost:8089/");
    public static final String CATEGORY_URL = BASE_URL + "categories";
    public static final String MUSIC_URL = BASE_URL + "music";
    public static final String SONGS_URL = BASE_URL + "songs";
    public static final String USER_URL = BASE_URL + "user";
    // Counts one view of the track whose id is posted.
    public static final String SERVER_URL = BASE_URL + "view";

    public static final String DATA_KEY = "YOUR_DATA_KEY";
    public static final String STATUS_KEY = "status";
    public static final String SUCCESS_VALUE = "success";

    public static final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    public static final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    public static final String UNITY_GAME_ID = "YOUR_UNITY_GAME_ID";

    // One full turn of the cover, in milliseconds.
    public static final long SPIN_DURATION = 10000;
}
