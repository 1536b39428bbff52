/*
 * A Volley string request for MainActivity that adds a data_key header and sends no parameters of
 * its own. Volley calls getHeaders when sending and passes the reply and any failure to the
 * listeners given at construction.
 */
package app.handlers;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.ralmetro.trade.topncsmusic2020.MainActivity;

import app.util.AppConstants;

import java.util.HashMap;
import java.util.Map;

public class MainRequest extends StringRequest {
    public final MainActivity activity;
    public MainRequest(MainActivity activity, int method, String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;

    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        HashMap<String, String> headers = new HashMap<String, String>();
        String key = AppConstants.DATA_KEY;
        headers.put("data_key", "YOUR_DATA_KEY");
        return headers;
    }
}
