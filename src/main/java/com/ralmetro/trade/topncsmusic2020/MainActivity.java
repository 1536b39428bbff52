/*
 * Entry screen that lists categories and opens AllmusicActivity with the tapped category's id.
 * onCreate registers the device by POSTing its Android id, model and Firebase token to USER_URL,
 * but only when the id and token are both non-null. It then fetches the categories by GET from
 * CATEGORY_URL. Both requests go through the shared AppController queue, and their replies go to
 * listeners that receive this activity. storeInRealm replaces the stored User, and a back press
 * asks the user to share the app instead of leaving at once.
 */
package com.ralmetro.trade.topncsmusic2020;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.iid.FirebaseInstanceId;

import app.model.User;
import app.handlers.MainCategoryResponseListener;
import app.handlers.MainErrorListener;
import app.handlers.MainRequest;
import app.handlers.MainUserResponseListener;
import app.handlers.ShareAppListener;
import app.handlers.ExitDialogListener;
import app.handlers.MainUserRequest;
import app.handlers.MainToastErrorListener;
import app.adapter.CategoryAdapter;
import app.model.Category;
import app.util.AppConstants;
import app.util.RecyclerItemClickListener;

import app.realm.Realm;

import java.util.ArrayList;

import me.ibrahimsn.particle.ParticleView;

public class MainActivity extends AppCompatActivity {
    public String androidId = "";
    public String deviceModel = "";
    public String firebaseToken = "";
    public FirebaseAuth auth;

    public Context context;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public CategoryAdapter adapter;
    /**
     * Created empty in onCreate; the tap handler reads it by list position to get the tapped
     * category.
     */
    public ArrayList<Category> categories;
    public ParticleView particleView;

    @Override
    public void onPause() {
        super.onPause();
        particleView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        particleView.resume();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so the activity stays open. The dialog is not
        // cancelable, so only its Share and Later buttons, handled by ShareAppListener and
        // ExitDialogListener, close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage("Do You Want To Be Kind To Share This Application ..?");
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        builder.setPositiveButton("Share", new ShareAppListener(this));
        builder.setNegativeButton("Later", new ExitDialogListener(this, dialog));
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        categories = new ArrayList<>();
        // ANDROID_ID can be null, in which case the registration below is skipped.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        this.androidId = androidId;
        this.deviceModel = Build.MODEL;
        context = MainActivity.this;
        auth = FirebaseAuth.getInstance();
        FirebaseUser firebaseUser = auth.getCurrentUser();
        FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
        final String firebaseToken = firebaseInstanceId.getToken();
        this.firebaseToken = firebaseToken;

        // With a null token the device is not registered on this launch; the category request
        // below still runs.
        if (androidId != null && firebaseToken != null) {
            // Method 1 is Volley's POST; errors go to MainToastErrorListener.
            MainUserRequest userRequest = new MainUserRequest(this, 1, AppConstants.USER_URL, new MainUserResponseListener(this), new MainToastErrorListener(this), androidId, deviceModel, firebaseToken);
            AppController.getInstance().getRequestQueue().getCache().clear();
            AppController.getInstance().addToRequestQueue(userRequest);

        }


        particleView = (ParticleView) findViewById(R.id.particleView);

        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView = (RecyclerView) findViewById(R.id.rec_kategori);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getApplicationContext(), AllmusicActivity.class);
                // Only the category id is passed; AllmusicActivity loads the tracks itself.
                intent.putExtra("Cat_id", categories.get(position).catId);
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        //menggunakan volley
        MainRequest stringRequest = new MainRequest(this, 0, AppConstants.CATEGORY_URL, new MainCategoryResponseListener(this), new MainErrorListener(this));
        // Clearing the whole shared cache before this GET means the category list is fetched from
        // the network rather than answered from a cached reply.
        AppController.getInstance().getRequestQueue().getCache().clear();
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Deletes every stored User and copies in the given one inside a single transaction, so one
     * User remains after the commit. It relies on the default configuration set in
     * AppController.onCreate.
     */
    public static void storeInRealm(MainActivity mainActivity, User user) {
        Realm realm = Realm.getDefaultInstance();
        realm.checkIfValid();
        realm.sharedRealm.beginTransaction();
        realm.delete(User.class);
        realm.copyToRealm(user);
        realm.checkIfValid();
        realm.sharedRealm.commitTransaction();
    }
}
