/*
 * A Volley string request for MainActivity that sends a device's android id, model and token as
 * the form parameters android_id, model and token_user, with a data_key header. The three values
 * are fixed at construction. Volley reads them through getParams when it builds the body and
 * passes the reply to the given listener.
 */
package app.handlers;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.ralmetro.trade.topncsmusic2020.MainActivity;

import app.util.AppConstants;

import java.util.HashMap;
import java.util.Map;

public class MainUserRequest extends StringRequest {
    public final MainActivity activity;
    public final String androidId;
    public final String model;
    public final String token;

    public MainUserRequest(MainActivity activity, int method, String url, Response.Listener<String> listener,
                           Response.ErrorListener errorListener, String androidId, String model, String token) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.androidId = androidId;
        this.model = model;
        this.token = token;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        HashMap<String, String> headers = new HashMap<String, String>();
        String key = AppConstants.DATA_KEY;
        headers.put("data_key", "YOUR_DATA_KEY");
        return headers;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        HashMap<String, String> params = new HashMap<String, String>();
        // A HashMap accepts null values, but Volley's body encoding fails on a null parameter
        // value, so androidId, model and token must each be non-null.
        params.put("android_id", androidId);
        params.put("model", model);
        params.put("token_user", token);

        return params;
    }
}
