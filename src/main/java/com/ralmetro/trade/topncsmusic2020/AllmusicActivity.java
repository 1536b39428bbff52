/*
 * Shows the tracks of one category as a list whose taps open PlayActivity. It gets them by POSTing
 * the category id from the "Cat_id" extra. Each tap also POSTs the track's id to SERVER_URL
 * through the app-wide Volley queue and advances a static tap counter that rotates full-screen
 * ads: the AdColony interstitial at the third tap, AppLovin at the sixth, Unity at the ninth, and
 * a reset at the tenth. onCreate configures all three ad SDKs and starts the AdColony and AppLovin
 * preloads before any tap can reach them. loadMusic runs from onCreate and again from every
 * onResume, and each successful reply rebuilds musicList.
 */
package com.ralmetro.trade.topncsmusic2020;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.unity3d.ads.UnityAds;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.adcolony.sdk.m;
import com.adcolony.sdk.q0;
import com.adcolony.sdk.q2;
import com.adcolony.sdk.u2;
import app.handlers.AllmusicUnityAdsListener;
import app.handlers.AllmusicResponseListener;
import app.handlers.AllmusicErrorListener;
import app.handlers.AllmusicAdLoadListener;
import app.handlers.AllmusicPostRequest;
import app.handlers.InterstitialListener;
import app.handlers.AllmusicVideoAdListener;
import app.handlers.AllmusicAdDisplayListener;
import app.handlers.AllmusicAdClickListener;
import app.handlers.AllmusicHelper;
import app.adapter.MusicAdapter;
import app.model.Music;
import app.util.AppConstants;
import app.util.RecyclerItemClickListener;
import app.util.StringBuilders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.ibrahimsn.particle.ParticleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllmusicActivity extends AppCompatActivity {

    /**
     * Replaced in onCreate by the "Cat_id" extra, which is null when the starting intent carries
     * none; onCreate and onResume then skip loading.
     */
    public String catId = "";

    /**
     * Filled by loadMusic and handed to each new MusicAdapter; the tap handler reads it by list
     * position to find the tapped track.
     */
    public ArrayList<Music> musicList;
    /**
     * Static, so the count survives across AllmusicActivity instances: leaving and reopening the
     * screen does not restart the ad rotation, only the tenth tap does.
     */
    public static int clickCount;
    public Context context;
    public RecyclerView recyclerView;
    public MusicAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ParticleView particleView;
    /**
     * Created and preloaded in onCreate, shown at the sixth tap.
     */
    public AppLovinIncentivizedInterstitial interstitialAd;
    /**
     * Listener passed to every AdColony.requestInterstitial call, both the one in onCreate and the
     * re-request in the tap handler.
     */
    public AdColonyInterstitialListener adSession;
    /**
     * Built in onCreate; its a and b fields become the pre_popup and post_popup values of the
     * launch message.
     */
    public AdColonyAdOptions adConfig;

    /**
     * The tap handler launches an ad only when this is non-null and neither its i nor its j flag
     * is set; otherwise it requests a new interstitial. Its h, f and c fields feed the launch
     * message.
     */
    public AdColonyInterstitial interstitialAdListener;


    @Override
    public void onPause() {
        super.onPause();
        particleView.pause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (catId != null) {
            // On a first start this follows the load queued in onCreate, so two requests go out;
            // whichever reply is handled last decides the list.
            loadMusic(catId);
        }
        particleView.resume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allmusic);

        //applovin
        interstitialAd = AppLovinIncentivizedInterstitial.create(getApplicationContext());

        //unity ads
        UnityAds.initialize(this, AppConstants.UNITY_GAME_ID);

        context = this;
        musicList = new ArrayList<>();

        Intent intent = getIntent();
        catId = intent.getStringExtra("Cat_id");

        // The request is queued before recyclerView is assigned below. Volley delivers the reply
        // on the main thread, which is still busy finishing onCreate, so recyclerView is set
        // before onResponse runs.
        if (catId != null) {
            loadMusic(catId);
        }


        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        particleView = (ParticleView) findViewById(R.id.particleView);
        recyclerView = (RecyclerView) findViewById(R.id.rec_music);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // The intent carries the tapped track's category, title and musicId for
                // PlayActivity, while the separate POST below sends its id field.
                Intent intent = new Intent(getApplicationContext(), PlayActivity.class);
                intent.putExtra("Cat_id", musicList.get(position).catId);
                intent.putExtra("Nama", musicList.get(position).title);
                intent.putExtra("videoId", musicList.get(position).musicId);
                // Method 1 is Volley's POST; both listeners receive this activity, and the request
                // is queued before PlayActivity starts.
                AllmusicPostRequest stringRequest = new AllmusicPostRequest(AllmusicActivity.this, 1, AppConstants.SERVER_URL, new AllmusicResponseListener(AllmusicActivity.this), new AllmusicErrorListener(AllmusicActivity.this), musicList.get(position).id);
                // Clears the request cache before queuing
                AppController.getInstance().getRequestQueue().getCache().clear();
                AppController.getInstance().addToRequestQueue(stringRequest);
                startActivity(intent);


                // Worked cycle: taps 1 and 2 add nothing, tap 3 shows or requests AdColony, tap 6
                // shows AppLovin, and tap 9 tries Unity. Tap 10 shows no ad and sets the count to
                // 0, so tap 11 counts as 1 and the cycle repeats.
                clickCount++;
                if (clickCount == 3) {
                    // Shows the AdColony interstitial when it is loaded, not shown and not expired
                    if (interstitialAdListener != null && !interstitialAdListener.i && !interstitialAdListener.j) {
                        // When m.f1() is false nothing is shown or requested on this tap.
                        if (m.f1()) {
                            q0 c = m.Q0();
                            // Each refusal branch below passes a readable reason to the same
                            // m.Q0().l().e call and shows nothing; only the final branch can
                            // launch.
                            if (interstitialAdListener.j) {
                                StringBuilder builder = StringBuilders.of("This ad object has already been shown. Please request a new ad ",
                                        "via AdColony.requestInterstitial.");
                                m.Q0().l().e(0, q2.f.a, builder.toString(), q2.f.b);

                            } else if (interstitialAdListener.i) {
                                StringBuilder builder = StringBuilders.of("This ad object has expired. Please request a new ad via AdColony",
                                        ".requestInterstitial.");
                                m.Q0().l().e(0, q2.f.a, builder.toString(), q2.f.b);

                            } else if (c.z) {
                                StringBuilder builder = StringBuilders.of("Can not show ad while an interstitial is already active.");
                                m.Q0().l().e(0, q2.f.a, builder.toString(), q2.f.b);

                            } else {
                                // A missing zone blocks the launch. When the zone's a() exceeds 1,
                                // d_4 acts as a countdown: with a() = 3 and d_4 = 0 the ad
                                // launches and d_4 becomes 2; the next two attempts lower it to 1
                                // and then 0 without launching; the attempt after that launches
                                // again.
                                AdColonyZone adZoneData = c.s.get(interstitialAdListener.h);
                                boolean disabled = false;
                                if (adZoneData != null) {
                                    if (adZoneData.a() > 1) {
                                        if (adZoneData.d_4 != 0) {
                                            adZoneData.d_4 -= 1;
                                            disabled = true;
                                        } else {
                                            adZoneData.d_4 = adZoneData.a() - 1;
                                        }
                                    }
                                } else {
                                    disabled = true;
                                }
                                if (!disabled) {
                                    // The message carries the zone id, type 0 and the
                                    // interstitial's f as id; pre_popup and post_popup are added
                                    // only when the interstitial has options.
                                    JSONObject message = new JSONObject();
                                    m.q0(message, "zone_id", interstitialAdListener.h);
                                    m.M0(message, "type", 0);
                                    m.q0(message, "id", interstitialAdListener.f);
                                    AdColonyAdOptions adOptions = interstitialAdListener.c;
                                    if (adOptions != null) {
                                        m.N0(message, "pre_popup", adOptions.a);
                                        m.N0(message, "post_popup", interstitialAdListener.c.b);
                                    }
                                    // This check only records a message text; it does not stop the
                                    // launch that follows.
                                    AdColonyZone adData = c.s.get(interstitialAdListener.h);
                                    if (adData != null && adData.e) {
                                        StringBuilder builder = StringBuilders.of("Rewarded ad: show() called with no reward listener set.");
                                        m.Q0().l().e(0, q2.f.a, builder.toString(), q2.f.b);

                                    }
                                    new u2("AdSession.launch_ad_unit", 1, message).b();

                                }
                            }
                        }
                    } else {
                        // Reached at tap 3 when no usable interstitial is held; it requests one
                        // with the same listener and options as onCreate, and no ad appears on
                        // this tap.
                        AdColony.requestInterstitial(AppConstants.ZONE_ID, adSession, adConfig);
                    }
                } else if (clickCount == 6) {
                    // Uses the ad preloaded in onCreate; all four listeners receive this activity.
                    interstitialAd.show(AllmusicActivity.this, new InterstitialListener(AllmusicActivity.this), new AllmusicVideoAdListener(AllmusicActivity.this), new AllmusicAdDisplayListener(AllmusicActivity.this), new AllmusicAdClickListener(AllmusicActivity.this));
                } else if (clickCount == 9) {
                    // isReady is checked right after load, so the ad appears only if the "video"
                    // placement was already ready; otherwise this tap shows nothing and the count
                    // moves on.
                    UnityAds.load("video");
                    if (UnityAds.isReady("video")) {
                        UnityAds.show(AllmusicActivity.this, "video");
                    }
                } else if (clickCount == 10) {
                     clickCount = 0;
                }
            }
            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        // Options for every interstitial request from this screen. With a and b false the launch
        // message gets false pre_popup and post_popup, while confirmation_enabled and
        // results_enabled are set true in its c object.
        AdColonyAdOptions config = new AdColonyAdOptions();
        config.a = false;
        m.N0(config.c, "confirmation_enabled", true);
        config.b = false;
        m.N0(config.c, "results_enabled", true);
        adConfig =  config;

        // App-wide options passed once to AdColony.configure: consent string "1", with
        // keep_screen_on and gdpr_required both true.
        AdColonyAppOptions options = new AdColonyAppOptions();
        m.q0(options.d_4, "consent_string", "1");
        m.N0(options.d_4, "keep_screen_on", true);
        m.N0(options.d_4, "gdpr_required", true);

        // This runs before the first AdColony.requestInterstitial call below, whose adSession is
        // created on the next line.
        AdColony.configure(this, options, AppConstants.APP_ID, AppConstants.ZONE_ID);
        adSession = new AllmusicHelper(this);


        // This first request reads adSession and adConfig, so both assignments above must stay
        // before it.
        AdColony.requestInterstitial(AppConstants.ZONE_ID, adSession, adConfig);

        //applovin
        interstitialAd.preload(new AllmusicAdLoadListener(this));




        // Set after the UnityAds.initialize call at the top of onCreate; the listener receives
        // this activity.
        UnityAds.setListener(new AllmusicUnityAdsListener(this));

    }



    /**
     * Posts the category id and replaces musicList with the parsed tracks. The adapter is replaced
     * only when the list ends up non-empty. Request failures are ignored, leaving the list and the
     * screen as they were.
     */
    public final void loadMusic(final String catId) {

        // Method 1 is POST; Volley runs onResponse on the main thread, where musicList and
        // recyclerView are touched.
        StringRequest stringRequest = new StringRequest(1, AppConstants.MUSIC_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                JSONObject jsonObject;

                try {
                    jsonObject = new JSONObject(response);
                    // A status other than SUCCESS_VALUE, compared ignoring case, leaves the list
                    // and adapter as they were; a missing status or data key throws JSONException,
                    // which is only printed.
                    String status = jsonObject.getString(AppConstants.STATUS_KEY);
                    if (status.equalsIgnoreCase(AppConstants.SUCCESS_VALUE)) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // onCreate and onResume both load, so a reply replaces the earlier one.
                        musicList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {

                            // Every key read here must exist: a missing one throws JSONException,
                            // which stops the loop with musicList already cleared and partly
                            // filled, and skips the adapter step.
                            JSONObject object = jsonArray.getJSONObject(i);

                            Music music = new Music();
                            music.id = object.getString("id");
                            music.catId = object.getString("cat_id");
                            music.title = object.getString("nama_music");
                            object.getString("url_music");
                            music.musicId = object.getString("music_id");
                            object.getString("music_durasi");
                            music.totalView = object.getString("total_view");
                            object.getString("music_premium");

                            musicList.add(music);
                        }
                        if (musicList.size() > 0) {

                            // A new adapter is built on each successful reply, so a later reply
                            // from onResume replaces the one set earlier.
                            adapter = new MusicAdapter(musicList, getApplicationContext());
                            recyclerView.setAdapter(adapter);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every load carries exactly one header, data_key.
                HashMap<String, String> data = new HashMap<>();
                String dataKey = AppConstants.DATA_KEY;
                data.put("data_key", "YOUR_DATA_KEY");
                return data;
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // The category id travels as the cat_id form field of the POST body.
                HashMap<String, String> param = new HashMap<>();
                param.put("cat_id", catId);

                return param;
            }
        };
        // The queue is shared through AppController, so this empties the whole on-disk Volley
        // cache, not only entries for MUSIC_URL.
        AppController.getInstance().getRequestQueue().getCache().clear();
        AppController.getInstance().addToRequestQueue(stringRequest);

    }


}
