/*
 * A Volley string request for PlayActivity that asks for the songs of one category. It sends the
 * category id as the form parameter cat_id, along with a data_key header. Volley reads getHeaders
 * and getParams when it sends the request.
 */
package app.handlers;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.ralmetro.trade.topncsmusic2020.PlayActivity;

import app.util.AppConstants;

import java.util.HashMap;
import java.util.Map;

public class PlaySongsRequest extends StringRequest {
    public final PlayActivity activity;
    public final String catId;

    public PlaySongsRequest(PlayActivity activity, int method, String url, Response.Listener<String> listener,
                            Response.ErrorListener errorListener, String cat_id) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.catId = cat_id;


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
        // Params go into the body only for POST or PUT, so with any other method the category id
        // is not sent.
        params.put("cat_id", catId);

        return params;
    }
}
