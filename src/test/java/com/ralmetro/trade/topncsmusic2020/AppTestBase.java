/*
 * Base class for the app's Robolectric tests. Before each test it starts MusicServer on BASE_URL's
 * port and sets the device's Android id; after the test it cancels queued requests and then stops
 * the server. The static helpers move the main looper and the app clock, read the first Realm row
 * of a model, and lay out, tap and read RecyclerView rows at a fixed 480 by 800 size.
 */
package com.ralmetro.trade.topncsmusic2020;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.UncheckedRow;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs each test against the server stand-in on this machine, with the app as Robolectric starts
 * it from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * A new server is started for each test, so a test may stop it early to provoke request
     * errors, as MainActivityTest does.
     */
    public HttpServer httpServer;

    /**
     * Starts the server and gives the device the Android id every device has.
     */
    @Before
    public void startServer() throws Exception {
        // The port comes from BASE_URL, so the server and the app's requests agree on it.
        httpServer = server.MusicServer.start(java.net.URI.create(app.util.AppConstants.BASE_URL).getPort());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    /**
     * Cancels the test's requests first: a reply still on its way would else reach the next test.
     */
    @After
    public void stopServer() {
        AppController.getInstance().getRequestQueue().cancelAll(request -> true);
        httpServer.stop(0);
    }

    /**
     * Runs the main looper, giving background threads real time, until done holds or 200 rounds
     * have passed.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds with 25 ms sleeps, about five seconds of real time. Reaching the
        // limit does not fail the test; its own asserts then report what is missing. The last idle
        // runs whatever the final round left queued.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets ms pass on the app's clock in steps of 100 ms.
     */
    public static void passTime(long ms) throws InterruptedException {
        // Time moves in whole steps, so it is rounded up to a multiple of 100: passTime(250) runs
        // steps at 0, 100 and 200, which is 300 ms in all. The 10 ms sleep gives network threads
        // time to post their replies.
        for (long t = 0; t < ms; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /**
     * setup creates, starts and resumes the activity before the instance is handed back.
     */
    public static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /**
     * The first stored row of a Realm model class, or null when there is none.
     */
    public static UncheckedRow firstRow(Class<? extends app.realm.RealmEntity> modelClass) {
        Table table = app.realm.Realm.getDefaultInstance().schema.getTable(modelClass);
        TableQuery query = new TableQuery(table.c, table, table.nativeWhere(table.b));
        long key = query.nativeFind(query.c);
        return key < 0 ? null : UncheckedRow.a(table.c, table, key);
    }

    public static void layout(View view) {
        // A fixed 480 by 800 pixel size gives the list laid-out rows even though nothing draws it.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /**
     * Taps row position of the list as a finger would: a press and a release at its centre.
     */
    public static void tapRow(RecyclerView list, int position) {
        layout(list);
        // findViewByPosition gives null for a row that is not laid out within the 800 pixels, so
        // position must be one of the rows shown first.
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share one down time; the release 50 ms later counts as a tap for
        // GestureDetector, well short of a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the click posted to the main looper, so the caller's checks see it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text shown in row position of the list, its TextViews' texts joined with " | ".
     */
    public static String rowText(RecyclerView list, int position) {
        layout(list);
        // Every child of the row must be a TextView or the cast throws; nested layouts are not
        // searched.
        android.view.ViewGroup row = (android.view.ViewGroup) list.getLayoutManager().findViewByPosition(position);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            text.append(i > 0 ? " | " : "").append(((android.widget.TextView) row.getChildAt(i)).getText());
        }
        return text.toString();
    }
}
