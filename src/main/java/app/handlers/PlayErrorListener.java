/*
 * Receives Volley request failures for PlayActivity. The callback body is empty, so a failed
 * request leaves the song list as it was.
 */
package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralmetro.trade.topncsmusic2020.PlayActivity;

public class PlayErrorListener implements Response.ErrorListener {
    public final PlayActivity activity;

    public PlayErrorListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
