/*
 * A Volley string request for AllmusicActivity that sends the given item id as the form parameter
 * "id", along with a data_key header. Volley calls getHeaders and getParams when it sends the
 * request. It then hands the reply to the listener, and any failure to the error listener, both
 * given at construction.
 */
package app.handlers;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.ralmetro.trade.topncsmusic2020.AllmusicActivity;

import app.util.AppConstants;

import java.util.HashMap;
import java.util.Map;

public class AllmusicPostRequest extends StringRequest {
    public final AllmusicActivity activity;
    public final String itemId;

    public AllmusicPostRequest(AllmusicActivity activity, int method, String url, Response.Listener<String> listener,
                               Response.ErrorListener errorListener, String itemId) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.itemId = itemId;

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
        // Volley encodes params into the body only for POST or PUT, so with any other method the
        // id is not sent.
        params.put("id", itemId);

        return params;
    }
}
