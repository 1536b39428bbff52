// Stands in for the video-stream extractor library's stream record (c.a.a.d): one audio stream.
package c.a.a;

public class d_2 {
    /**
     * The stream's URL, the only member the app reads.
     */
    public String b;

    public d_2(String url) {
        this.b = url;
    }
}
