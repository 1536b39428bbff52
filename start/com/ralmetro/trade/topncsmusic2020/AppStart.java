// The app's host under Robolectric, driven by typed commands: it starts the server stand-in, creates
// the app as Android would, reads one command a line from stdin and prints the screen after each.
// From /work/main: mvn -q test-compile exec:java [-Dexec.args=granted|asked]
package com.ralmetro.trade.topncsmusic2020;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Name of the system property that carries main's arguments into the sandboxed session.
     */
    static final String ARGS = "appstart.args";

    public static void main(String[] args) throws Exception {
        // The session runs in Robolectric's sandbox, which loads its own copy of this class: a
        // static set here would not reach it, so the start arguments go by a system property.
        System.setProperty(ARGS, String.join(" ", args));
        // getPort is -1 when the URL names no port, so such a value falls back to 80. The server
        // is started here, before the session test runs, from the same property AppConstants
        // reads, so the app's requests find it.
        URI base = URI.create(System.getProperty("server.url", "http://localhost:8089/"));
        server.MusicServer.start(base.getPort() > 0 ? base.getPort() : 80);
        // JUnitCore runs the single test method, session, under RobolectricTestRunner. Each
        // failure's stack trace goes to stderr, and the exit code is 0 only when the session
        // passed.
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** A command that can't be done: its message is printed, the session goes on. */
    static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    Application app;
    /**
     * Robolectric's shadow of the application, which records started activities, shown toasts and
     * granted permissions.
     */
    ShadowApplication device;
    /**
     * Controllers of the activities the session has started, oldest first; the last one is on
     * screen, and every command acts on it.
     */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    final List<String> news = new ArrayList<>(); // intents to other apps, downloads
    /**
     * The request answer last replied to. Robolectric keeps reporting it as the last request, so
     * pendingRequest compares against it by identity.
     */
    ShadowActivity.PermissionsRequest answered;
    /**
     * How many of the application's shown toasts have already been printed; print only prints the
     * ones after that.
     */
    int toastsSeen;
    long nextDownload; // Robolectric numbers downloads from 0

    @Test
    public void session() throws Exception {
        app = RuntimeEnvironment.getApplication();
        device = shadowOf(app);
        // Frames wait for the clock instead of moving it on: else a view animation (the spinning
        // cover) runs through at once and moves the clock by its whole duration.
        ShadowChoreographer.setPaused(true);
        // Every device has an Android id; Robolectric's has none.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID,
                Long.toHexString(new Random().nextLong()));
        // With no argument no permission is granted; granted grants all three; asked marks
        // READ_PHONE_STATE as asked before in the "permissionStatus" preferences, which leads the
        // start screen straight to its settings dialog.
        String mode = System.getProperty(ARGS, "").trim();
        if (mode.equals("granted")) {
            device.grantPermissions(Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (mode.equals("asked")) {
            app.getSharedPreferences("permissionStatus", Context.MODE_PRIVATE).edit()
                    .putBoolean(Manifest.permission.READ_PHONE_STATE, true).commit();
        } else if (!mode.isEmpty()) {
            // Printed and returned before anything is started, so the test ends and the process
            // exits 0.
            System.out.println("unknown start argument: " + mode + " (none, granted or asked)");
            return;
        }
        // Starts the app as the launcher would, with the package's launch intent.
        push(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // When input is piped rather than typed, each command is echoed, so the output reads as a
        // transcript.
        boolean echo = System.console() == null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Each turn runs what is due, starts or ends activities, prints the screen, then reads one
        // command. Settling before printing means the screen printed is the one the last command
        // led to.
        while (true) {
            idle();
            if (!settle()) {
                System.out.println("== the app has ended");
                return;
            }
            print();
            String line = in.readLine();
            // Blank lines are skipped; end of input ends the session just as quit does.
            while (line != null && line.isBlank()) {
                line = in.readLine();
            }
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            if (echo) {
                System.out.println("> " + line.trim());
            }
            try {
                // The line is non-blank after trim, so w[0] always holds the command word.
                command(line.trim().split("\\s+"));
            } catch (Refused e) {
                System.out.println(e.getMessage());
            } catch (Exception e) {
                System.out.println("the app failed: " + e);
                e.printStackTrace();
            }
        }
    }

    void command(String[] w) throws Exception {
        switch (w[0]) {
            case "grant":
            case "deny":
                // Both words answer the open permission request, or the settings page when that is
                // what is open.
                answer(w[0].equals("grant"));
                break;
            case "wait":
                // The amount is a whole number of milliseconds of app time.
                waitFor(need(w, 2, true, "wait MS"));
                break;
            case "tap":
                tap(w);
                break;
            case "click":
                need(w, 2, false, "click ID");
                // ID is a resource id name in the app's package, looked up on the top activity.
                view(w[1], View.class).performClick();
                break;
            case "seek":
                seek(w);
                break;
            case "dialog":
                need(w, 2, false, "dialog positive|negative");
                // Only the latest dialog counts, and only while it is showing. Words other than
                // positive and negative pass 0, which is none of the button constants.
                Dialog d = openDialog();
                Button b = d == null ? null : button(d, w[1].equals("positive") ? DialogInterface.BUTTON_POSITIVE
                        : w[1].equals("negative") ? DialogInterface.BUTTON_NEGATIVE : 0);
                // A button the dialog hides, such as one it never set, is refused as well.
                if (b == null || !b.isShown()) {
                    throw new Refused(d == null ? "no open dialog" : "the dialog has no button " + w[1]);
                }
                b.performClick();
                break;
            case "back":
                // An open dialog takes Back (and closes if it may be cancelled), as on Android.
                if (openDialog() != null) {
                    openDialog().onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            default:
                // The whole line is echoed back in the message.
                throw new Refused("unknown command: " + String.join(" ", w));
        }
    }

    /** Checks the command's word count; returns its last word as a number when asked. */
    static int need(String[] w, int words, boolean number, String usage) {
        // \d{1,9} keeps the number below 1,000,000,000, under Integer.MAX_VALUE, so parseInt can't
        // overflow, and a sign or a letter fails the match. "wait 500" gives 500, while "wait 5s"
        // or a bare "wait" gives the usage message.
        if (w.length == words && (!number || w[words - 1].matches("\\d{1,9}"))) {
            return number ? Integer.parseInt(w[words - 1]) : 0;
        }
        throw new Refused("usage: " + usage);
    }

    <V extends View> V view(String name, Class<V> type) {
        // getIdentifier gives 0 for a name with no such id in the package.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        View v = id == 0 ? null : top().findViewById(id);
        // A view that exists but is hidden, or is not of the type the command needs, is refused
        // rather than acted on.
        if (v == null || !v.isShown() || !type.isInstance(v)) {
            throw new Refused(id == 0 ? "unknown id: " + name
                    : "no " + type.getSimpleName() + " " + name + " on this screen");
        }
        return type.cast(v);
    }

    Activity top() {
        // Only called while the stack holds an activity, because session stops once settle reports
        // that none is left.
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Runs what is due. Messages behind a display frame the UI asked for wait for it, as on
     * Android, so then the clock goes on a millisecond at a time until that frame has run.
     */
    void idle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // At most 100 one-millisecond steps, so a frame that never runs can't stall the session.
        for (int ms = 0; ms < 100 && frameDue(); ms++) {
            looper.idleFor(1, TimeUnit.MILLISECONDS);
        }
    }

    /** True when a sync barrier (a traversal waiting for its frame) heads the main queue. */
    boolean frameDue() {
        // Reads MessageQueue's private head field by reflection; a message with no target is a
        // sync barrier.
        Message head = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        return head != null && head.getTarget() == null;
    }

    // ---- the activity stack

    void push(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component, so push needs an intent that names one.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        var below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            // The order Android uses: the old top pauses, setup creates, starts and resumes the
            // new activity, and only then does the old one stop.
            below.pause();
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    /** Starts what was started and destroys what finished; false when no activity is left. */
    boolean settle() throws Exception {
        // At most 20 rounds. Each handles the starts and finishes the previous round caused, then
        // idles so their callbacks run, until a round changes nothing.
        for (int round = 0; round < 20; round++) {
            boolean changed = false;
            List<Intent> started = new ArrayList<>();
            for (Intent i; (i = device.getNextStartedActivity()) != null; ) {
                started.add(0, i); // Robolectric hands the newest first
            }
            for (Intent i : started) {
                // Activities of this app join the stack. Other apps' intents, such as a share
                // chooser, are only reported, except the permission request intent, which print
                // shows from the pending request instead.
                if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName())) {
                    push(i);
                    changed = true;
                } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) {
                    news.add("intent: " + describe(i));
                }
            }
            // Walking from the top down means removing an entry leaves the indexes still to visit
            // unchanged.
            for (int k = stack.size() - 1; k >= 0; k--) {
                if (stack.get(k).get().isFinishing()) {
                    var gone = stack.remove(k);
                    // k equals the new size only when the removed activity was on top. It then
                    // pauses, the one below restarts and resumes, and the removed one stops, as on
                    // Android. An activity finishing under others is only destroyed.
                    if (k == stack.size()) {
                        gone.pause();
                        if (!stack.isEmpty()) {
                            stack.get(stack.size() - 1).restart().resume();
                        }
                        gone.stop();
                    }
                    gone.destroy();
                    changed = true;
                }
            }
            if (!changed) {
                break;
            }
            idle();
        }
        return !stack.isEmpty();
    }

    // ---- commands

    void answer(boolean grant) {
        // Answers the top activity's open permission request; when none is open, a settings page
        // opened for a result is answered instead.
        Activity a = top();
        ShadowActivity.PermissionsRequest r = pendingRequest(a);
        // The only page the app opens for a result is its settings page, where the user sets the
        // permissions and then comes back.
        ShadowActivity.IntentForResult settingsPage = r == null ? shadowOf(a).getNextStartedActivityForResult() : null;
        if (settingsPage != null) {
            if (grant) {
                // Granting there grants the list held by SplashActivity, so the top activity must
                // be a SplashActivity whenever the settings page is open.
                device.grantPermissions(((SplashActivity) a).permissions);
            }
            // Taking the for-result intent above consumed it, so the page is answered once; the
            // result is always cancelled, whether granted or not.
            shadowOf(a).receiveResult(settingsPage.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        if (r == null) {
            throw new Refused("no permission request is open");
        }
        // Remembered so the same request is neither shown nor answered twice.
        answered = r;
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The device's permission state is set to match the answer, so the app's later permission
        // checks agree with it.
        if (grant) {
            device.grantPermissions(r.requestedPermissions);
        } else {
            device.denyPermissions(r.requestedPermissions);
            // After a denial every permission has a rationale due, which sends the app down its
            // explanation-dialog path next.
            for (String p : r.requestedPermissions) {
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
            }
        }
        // Answered as Android does, as the permission screen's result: that ends the pending request.
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(a).internalCallDispatchActivityResult("@android:requestPermissions:", r.requestCode,
                Activity.RESULT_OK, data);
    }

    ShadowActivity.PermissionsRequest pendingRequest(Activity a) {
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        // A new request is a new object, so only the one already answered is hidden.
        return r == answered ? null : r;
    }

    /** Lets ms pass in steps of 100, with real time for the background threads. */
    void waitFor(int ms) throws Exception {
        // Stops early once the app has ended. The last step is shorter: wait 250 runs 100, 100 and
        // 50 ms.
        for (int done = 0; done < ms && !stack.isEmpty(); done += 100) {
            ShadowLooper.idleMainLooper(Math.min(100, ms - done), TimeUnit.MILLISECONDS);
            // 20 ms of real time per step lets network threads deliver. Then, on every step, due
            // work, requested downloads and activity changes are handled.
            Thread.sleep(20);
            idle();
            downloads();
            settle();
        }
    }

    void tap(String[] w) {
        // N is the adapter position; the command needs exactly three words.
        int n = need(w, 3, true, "tap ID N");
        RecyclerView list = view(w[1], RecyclerView.class);
        // Laid out first, so the rows reflect the current data before the count and positions are
        // read.
        layout(top());
        if (list.getAdapter() == null || n >= list.getAdapter().getItemCount()) {
            throw new Refused("no row " + n + " in " + w[1]);
        }
        View row = list.getLayoutManager().findViewByPosition(n);
        // A row that is missing or cut off at either edge is scrolled to and laid out again, so
        // the tap lands on it.
        if (row == null || row.getTop() < 0 || row.getBottom() > list.getHeight()) {
            list.scrollToPosition(n);
            layout(top());
            row = list.getLayoutManager().findViewByPosition(n);
        }
        // The row's centre in the list's own coordinates; the events go to the list, where an
        // item-touch listener such as RecyclerItemClickListener sees them.
        touch(list, (row.getLeft() + row.getRight()) / 2f, (row.getTop() + row.getBottom()) / 2f);
    }

    void seek(String[] w) {
        int s = need(w, 3, true, "seek ID S");
        SeekBar bar = view(w[1], SeekBar.class);
        layout(top());
        // x is the left padding plus S's share of the track width. On a 400 px track with range 0
        // to 30, S of 20 lands 266.7 px past the padding. With an empty range the tap lands at the
        // track's start.
        int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        int range = bar.getMax() - bar.getMin();
        touch(bar, bar.getPaddingLeft() + (range > 0 ? width * (float) (s - bar.getMin()) / range : 0),
                bar.getHeight() / 2f);
    }

    /** A finger's tap: down and up at one point of the view. */
    void touch(View v, float x, float y) {
        // Both events carry the same down time; the release comes 50 ms later, far short of a long
        // press.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Carries out what DownloadManager was asked: fetch into the destination, then broadcast. */
    void downloads() {
        var manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Requests are taken in id order from nextDownload, so each is carried out once; the first
        // missing id ends the loop.
        for (DownloadManager.Request r; (r = manager.getRequest(nextDownload)) != null; ) {
            var request = shadowOf(r);
            File file = new File(request.getDestination().getPath());
            try {
                // The file is fetched directly with HttpURLConnection; a reply other than 200 is
                // handled like a failed connection.
                HttpURLConnection c = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + c.getResponseCode());
                }
                file.getParentFile().mkdirs();
                try (InputStream body = c.getInputStream()) {
                    // Any file already at the destination is replaced.
                    Files.copy(body, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                news.add("download: " + file + " (" + file.length() + " bytes)");
            } catch (IOException e) {
                news.add("download failed: " + request.getUri() + ": " + e);
            }
            // Completion is broadcast whether the fetch worked or not, with this download's id and
            // only to the app's package; the id then moves on by one.
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, nextDownload++).setPackage(app.getPackageName()));
            // Idled so the app's receiver handles the broadcast before the next request is carried
            // out.
            idle();
        }
    }

    // ---- the screen

    void print() {
        // Prints, in order: the top activity's name, its visible texts, rows and seek bars, the
        // open dialog's texts, any pending permission request, the toasts not yet printed, and the
        // collected news, which is then cleared.
        Activity a = top();
        System.out.println("== " + a.getClass().getSimpleName());
        layout(a);
        screen(a.getWindow().getDecorView());
        Dialog d = openDialog();
        if (d != null) {
            System.out.println("dialog: " + String.join(" / ", texts(d.getWindow().getDecorView(), new ArrayList<>())));
        }
        ShadowActivity.PermissionsRequest r = pendingRequest(a);
        if (r != null) {
            System.out.println("permission request " + r.requestCode + ": "
                    + String.join(", ", r.requestedPermissions));
        }
        List<Toast> toasts = device.getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast toast = toasts.get(toastsSeen);
            // A custom toast's texts are read from its view; a plain toast's text is read from its
            // shadow's text field by reflection.
            System.out.println("toast: " + (toast.getView() != null // a custom toast
                    ? String.join(" ", texts(toast.getView(), new ArrayList<>()))
                    : ReflectionHelpers.getField(Shadow.extract(toast), "text")));
        }
        news.forEach(System.out::println);
        news.clear();
    }

    /** Lays the window out at the display's size, so lists have their rows. */
    void layout(Activity a) {
        DisplayMetrics m = a.getResources().getDisplayMetrics();
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, m.widthPixels, m.heightPixels);
    }

    void screen(View v) {
        // A view that is not VISIBLE hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // RecyclerView comes before the ViewGroup case it also matches. Only laid-out rows are
        // printed, each with its adapter position and texts.
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println("row " + list.getChildAdapterPosition(list.getChildAt(i)) + ": "
                        + String.join(" | ", texts(list.getChildAt(i), new ArrayList<>())));
            }
        } else if (v instanceof TextView) {
            // TextView covers buttons too; empty texts are left out.
            if (((TextView) v).length() > 0) {
                System.out.println("text: " + ((TextView) v).getText());
            }
        } else if (v instanceof SeekBar) {
            System.out.println("seek: " + ((SeekBar) v).getProgress() + " of " + ((SeekBar) v).getMax());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                screen(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** The texts of the visible TextViews under v, in view-tree order; a button's in brackets. */
    List<String> texts(View v, List<String> out) {
        // Visibility is checked at each level on the way down, so nothing under a hidden group is
        // collected.
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && ((TextView) v).length() > 0) {
            CharSequence text = ((TextView) v).getText();
            out.add(v instanceof Button ? "[" + text + "]" : text.toString());
        } else if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    Dialog openDialog() {
        // Only the latest dialog is considered, so an earlier dialog still open under it is not
        // found.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    Button button(Dialog d, int which) {
        // The app shows both the androidx and the platform AlertDialog; any other kind of dialog
        // has no buttons to press here.
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            return ((androidx.appcompat.app.AlertDialog) d).getButton(which);
        }
        return d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which) : null;
    }

    String describe(Intent i) {
        // String.valueOf writes null for an intent with no action.
        StringBuilder b = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) {
            b.append(" data ").append(i.getData());
        }
        if (i.getType() != null) {
            b.append(" type ").append(i.getType());
        }
        Bundle extras = i.getExtras();
        // Extras are listed in key order through a TreeSet, so the line comes out the same on
        // every run. A nested intent, as in a chooser, is described inside brackets, and newlines
        // are escaped so each news entry stays on one line.
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            b.append(" extra ").append(key).append('=').append(value instanceof Intent
                    ? "[" + describe((Intent) value) + "]" : String.valueOf(value).replace("\n", "\\n"));
        }
        return b.toString();
    }
}
