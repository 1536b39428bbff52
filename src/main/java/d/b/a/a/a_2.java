package d.b.a.a;

/**
 * Starts a StringBuilder with one or two strings, for messages built in pieces.
 */
public class a_2 {
    public static StringBuilder n(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder o(String a, String b) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        return builder;
    }
}
