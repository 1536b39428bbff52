// Stands in for the video-stream extractor library's stream record: one audio stream.
package at.huber.youtubeExtractor;

/**
 * Only the URL is kept here; the library's YtFile also carries the stream's format.
 */
public class YtFile {
    private final String url;

    public YtFile(String url) {
        this.url = url;
    }

    /**
     * The stream's URL, the only member the app reads.
     */
    public String getUrl() {
        return url;
    }
}
