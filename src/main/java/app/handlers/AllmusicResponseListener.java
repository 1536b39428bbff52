/*
 * Parses a JSON reply for AllmusicActivity, reads its status field and prints the raw reply to
 * standard output.
 */
package app.handlers;

import com.android.volley.Response;
import com.ralmetro.trade.topncsmusic2020.AllmusicActivity;

import app.util.AppConstants;

import org.json.JSONException;
import org.json.JSONObject;

public class AllmusicResponseListener implements Response.Listener<String> {
    public final AllmusicActivity activity;

    public AllmusicResponseListener(AllmusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        try {
            // A reply that is not valid JSON, or that lacks the status key, throws JSONException,
            // which is only printed.
            JSONObject jsonObj = new JSONObject(response);
            String status = jsonObj.getString(AppConstants.STATUS_KEY);

            System.out.println("=====respon " + response);

            // The success branch is empty, so a matching status leads to no further action.
            if (status.equalsIgnoreCase(AppConstants.SUCCESS_VALUE)) {

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
