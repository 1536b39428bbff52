/*
 * Shows the message of a failed MainActivity Volley request in a short toast built on the
 * application context. MainErrorListener, by contrast, leaves failures unreported.
 */
package app.handlers;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralmetro.trade.topncsmusic2020.MainActivity;

public class MainToastErrorListener implements Response.ErrorListener {
    public final MainActivity activity;

    public MainToastErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity.getApplicationContext(),error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
