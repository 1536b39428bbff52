/*
 * Parses the song list reply for PlayActivity into Music objects appended to the activity's
 * songList. Only a reply whose status matches the success value is read. Each data entry supplies
 * id, cat_id, nama_music, music_id and total_view.
 */
package app.handlers;

import com.android.volley.Response;
import com.ralmetro.trade.topncsmusic2020.PlayActivity;

import app.util.AppConstants;
import app.model.Music;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaySongsResponseListener implements Response.Listener<String> {


    public final PlayActivity activity;

    public PlaySongsResponseListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObj = new JSONObject(response);
            String status = jsonObj.getString(AppConstants.STATUS_KEY);

            if (status.equalsIgnoreCase(AppConstants.SUCCESS_VALUE)) {
                JSONArray data = jsonObj.getJSONArray("data");

                // Entries are appended without clearing the list. A JSONException on any entry
                // stops the loop, with the earlier songs already added.
                for (int i = 0; i < data.length(); i++) {
                    Music song = new Music();
                    JSONObject c = data.getJSONObject(i);

                    song.id = c.getString("id");
                    song.catId = c.getString("cat_id");
                    song.title = c.getString("nama_music");
                    String url = c.getString("url_music");
                    song.musicId = c.getString("music_id");
                    String durasi = c.getString("music_durasi");
                    // MusicAdapter parses this field with Integer.parseInt, so it must be a whole
                    // number for a row to bind.
                    song.totalView = c.getString("total_view");
                    String premium = c.getString("music_premium");

                    activity.songList.add(song);

                }


            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
