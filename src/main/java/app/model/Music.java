/*
 * Holds one song from the server. totalView stays as text until MusicAdapter parses it.
 */
package app.model;

public class Music {
    public String id;
    public String catId;
    public String title;
    public String musicId;
    public String totalView;
}
