/*
 * Turns the category list reply for MainActivity into Category objects and shows them. Each data
 * entry becomes a Category built from cat_id and nama_kategori and is appended to the activity's
 * categories list. If the list then holds any entries, a new CategoryAdapter over it is set on the
 * activity's recycler view.
 */
package app.handlers;

import com.android.volley.Response;
import com.ralmetro.trade.topncsmusic2020.MainActivity;

import app.adapter.CategoryAdapter;
import app.util.AppConstants;
import app.model.Category;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainCategoryResponseListener implements Response.Listener<String> {
    public final MainActivity activity;

    public MainCategoryResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObj = new JSONObject(response);
            String status = jsonObj.getString(AppConstants.STATUS_KEY);

            if (status.equalsIgnoreCase(AppConstants.SUCCESS_VALUE)) {
                JSONArray data = jsonObj.getJSONArray("data");

                // A missing key in any entry throws JSONException and stops the loop, leaving the
                // earlier entries added but no adapter set.
                for (int i = 0; i < data.length(); i++) {
                    Category kategori = new Category();
                    JSONObject cat = data.getJSONObject(i);

                    kategori.catId = cat.getString("cat_id");
                    kategori.name = cat.getString("nama_kategori");

                    activity.categories.add(kategori);

                }
                // Entries are appended rather than replaced, so a second reply adds onto the
                // first.
                if (activity.categories.size() > 0) {
                    activity.adapter = new CategoryAdapter(activity.categories, activity.getApplicationContext());
                    activity.recyclerView.setAdapter(activity.adapter);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
