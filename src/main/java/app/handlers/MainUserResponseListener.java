/*
 * Reads the user reply for MainActivity and stores each user record through
 * MainActivity.storeInRealm. Only a reply whose status matches the success value is read. Each
 * entry in its data array fills the fields of a User, which is then stored once per entry.
 */
package app.handlers;

import com.android.volley.Response;
import com.ralmetro.trade.topncsmusic2020.MainActivity;

import app.util.AppConstants;
import app.model.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainUserResponseListener implements Response.Listener<String> {
    public final MainActivity activity;

    public MainUserResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        try {
            JSONObject jsonObj = new JSONObject(response);
            String status = jsonObj.getString(AppConstants.STATUS_KEY);

            System.out.println("=====respon received");

            if (status.equalsIgnoreCase(AppConstants.SUCCESS_VALUE)) {
                JSONArray data = jsonObj.getJSONArray("data");
                // One User instance is reused for every entry, so each store call receives the
                // same object holding the fields of the current entry.
                User user = new User();

                for (int i = 0; i < data.length(); i++) {
                    JSONObject c = data.getJSONObject(i);
                    user.userId = c.getString("id_user");
                    user.androidId = c.getString("android_id");
                    user.model = c.getString("model");
                    user.token = c.getString("token_user");

                    // Storing inside the loop means an entry is saved even if a later entry lacks
                    // a key and throws.
                    MainActivity.storeInRealm(activity,user);

                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
