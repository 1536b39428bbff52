/*
 * Returns a new StringBuilder already holding one string, or two joined in order, so of("ab", "c")
 * holds "abc".
 */
package app.util;

/**
 * Starts a StringBuilder with one or two strings, for messages built in pieces.
 */
public class StringBuilders {
    public static StringBuilder of(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder of(String a, String b) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        return builder;
    }
}
