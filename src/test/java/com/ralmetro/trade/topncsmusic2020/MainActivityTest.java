/*
 * Covers the category screen. On start it registers the device and keeps the returned user in
 * Realm, lists the server's categories, and opens a category's tracks on a tap; on Back it offers
 * to share the app or finishes. The last test stops the server to see request errors, then feeds
 * replies to MainCategoryResponseListener directly.
 */
package com.ralmetro.trade.topncsmusic2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.handlers.MainCategoryResponseListener;
import app.model.User;

public class MainActivityTest extends AppTestBase {

    @Test
    public void registersTheDeviceAndStoresTheReturnedUser() throws Exception {
        // The stored user ends up with this device's Android id, model and Firebase token; the
        // test waits until its row appears.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idleUntil(() -> firstRow(User.class) != null);

        User stored = app.realm.Realm.getDefaultInstance().get(User.class, null, firstRow(User.class));
        assertEquals("1", stored.a());
        assertEquals("1", stored.a());
        assertEquals(Settings.Secure.getString(main.getContentResolver(), Settings.Secure.ANDROID_ID), stored.getAndroidId());
        assertEquals(Build.MODEL, stored.getModel());
        assertEquals(FirebaseInstanceId.getInstance().getToken(), stored.getTokenUser());
    }

    @Test
    public void listsTheCategoriesAndATapOpensItsTracks() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idleUntil(() -> main.adapter != null);

        // Rows keep the server's order. Row 1, tapped below, holds category id 2.
        assertEquals("Chill Electronic", rowText(main.recyclerView, 0));
        assertEquals("Future House", rowText(main.recyclerView, 2));
        // Clears any activity started before the tap, so the next one read is the one the tap
        // starts.
        shadowOf(main).getNextStartedActivity();
        tapRow(main.recyclerView, 1);
        Intent tracks = shadowOf(main).getNextStartedActivity();
        assertEquals(AllmusicActivity.class.getName(), tracks.getComponent().getClassName());
        assertEquals("2", tracks.getStringExtra("Cat_id"));
    }

    @Test
    public void backAsksToShareAndShareOpensAChooserWithTheStoreLink() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Want To Be Kind To Share This Application ..?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text sits in the intent wrapped by the chooser, and holds the app name and the
        // store page link for the app's package.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(main.getString(R.string.app_name)));
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=com.ralmetro.trade.topncsmusic2020"));
    }

    @Test
    public void laterFinishes() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void requestErrorsAndBadRepliesLeaveTheListWithoutAnAdapter() throws Exception {
        // Stopped before the activity starts, so both of its requests fail to connect.
        httpServer.stop(0);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The registration's error shows as a toast; the category request's is silent.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("ConnectException"));

        MainCategoryResponseListener listener = new MainCategoryResponseListener(main);
        // A status other than success adds nothing, even with an entry in data.
        listener.onResponse("{\"status\":\"failed\",\"data\":[{\"cat_id\":\"7\",\"nama_kategori\":\"A\"}]}");
        assertTrue(main.categories.isEmpty());
        // The status in capitals is still taken as success. Of the three entries only the first is
        // kept: the second has no nama_kategori, and the test expects the third not to be added
        // after it, and no adapter to be set.
        listener.onResponse("{\"status\":\"SUCCESS\",\"data\":[{\"cat_id\":\"7\",\"nama_kategori\":\"A\"},{\"cat_id\":\"8\"},"
                + "{\"cat_id\":\"9\",\"nama_kategori\":\"C\"}]}");
        assertEquals(1, main.categories.size());
        assertEquals("A", main.categories.get(0).name);
        assertNull(main.adapter);
    }
}
