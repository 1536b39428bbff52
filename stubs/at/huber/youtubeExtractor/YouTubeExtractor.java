// Stands in for the video-stream extractor library's task: it asks the music server
// stand-in (GET {server.url}streams?videoId=...) for a video's audio streams instead of the video service.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.AsyncTask;
import android.util.SparseArray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public abstract class YouTubeExtractor extends AsyncTask<String, Void, SparseArray<YtFile>> {

    /**
     * The context is ignored in this stub, unlike the library, which keeps it, and the streams
     * come from the server named by the server.url system property rather than from the video
     * service.
     */
    public YouTubeExtractor(Context context) {
    }

    /**
     * Receives the streams keyed by itag, or null when the request failed or the reply's status
     * was not success.
     */
    protected abstract void onExtractionComplete(SparseArray<YtFile> streams);

    @Override
    protected SparseArray<YtFile> doInBackground(String... params) {
        if (params.length == 0 || params[0] == null) {
            return null;
        }
        String base = System.getProperty("server.url", "http://localhost:8089/");
        HttpURLConnection connection = null;
        try {
            URL url = new URL(base + "streams?videoId=" + URLEncoder.encode(params[0], "UTF-8"));
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject reply = new JSONObject(body);
            if (!"success".equalsIgnoreCase(reply.optString("status"))) {
                return null;
            }
            JSONArray data = reply.getJSONArray("data");
            SparseArray<YtFile> streams = new SparseArray<YtFile>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject stream = data.getJSONObject(i);
                streams.put(stream.getInt("itag"), new YtFile(stream.getString("url")));
            }
            return streams;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(SparseArray<YtFile> streams) {
        onExtractionComplete(streams);
    }
}
