/*
 * Receives Volley request failures for MainActivity. The callback body is empty, so a failed
 * request is neither shown nor logged here.
 */
package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralmetro.trade.topncsmusic2020.MainActivity;

public class MainErrorListener implements Response.ErrorListener {
    public final MainActivity activity;

    public MainErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
