/*
 * Tests the start screen's permission flow for phone state and storage. With all three granted it
 * opens MainActivity three seconds after start and finishes. Otherwise it asks with request code
 * 100, explains in a dialog after a denial that has a rationale due, and when a permission was
 * asked before and no rationale is due it offers the app's settings page, opened for a result with
 * code 101. The helpers check the delayed launch and find and press the dialog.
 */
package com.ralmetro.trade.topncsmusic2020;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends AppTestBase {
    /**
     * The order must match the app's own request, since assertArrayEquals compares position by
     * position.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    final Application app = RuntimeEnvironment.getApplication();

    static void assertOpensMainAfterThreeSeconds(SplashActivity splash) throws Exception {
        // At 2.9 s nothing has started yet; 200 ms later, past the three seconds, MainActivity has
        // been started.
        passTime(2900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        passTime(200);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    static AlertDialog latestDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checking the title makes sure every dialog these tests press is the permission dialog.
        assertEquals("Butuh Banyak Izin", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Either button must close the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void grantedOpensMainAfterThreeSeconds() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        assertOpensMainAfterThreeSeconds(Robolectric.setupActivity(SplashActivity.class));
    }

    @Test
    public void firstRunAsksForAllThreeAndAllGrantedOpensMain() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // Clears anything started so far, so assertOpensMainAfterThreeSeconds sees only the launch
        // that follows the grant.
        shadowOf(splash).getNextStartedActivity();

        shadowOf(app).grantPermissions(PERMISSIONS);
        splash.onRequestPermissionsResult(100, PERMISSIONS, new int[] {PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertOpensMainAfterThreeSeconds(splash);
    }

    @Test
    public void aDenialWithRationaleShowsTheDialogWhoseGrantAsksAgainAndCancelCloses() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(splash).getNextStartedActivity();
        // With a rationale due for the first permission, a denial leads to the explanation dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSIONS[0], true);
        // One denial among grants is enough, and launches nothing.
        splash.onRequestPermissionsResult(100, PERMISSIONS, new int[] {PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_GRANTED});
        // 3100 ms is past the three-second launch, and still nothing has started.
        passTime(3100);
        assertNull(shadowOf(splash).peekNextStartedActivity());

        ShadowActivity.PermissionsRequest first = shadowOf(splash).getLastRequestedPermission();
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        // Positive asks again: the request is a new object, still with code 100.
        assertNotSame(first, shadowOf(splash).getLastRequestedPermission());
        assertEquals(100, shadowOf(splash).getLastRequestedPermission().requestCode);

        // Denied again, the dialog comes back, and negative only closes it.
        splash.onRequestPermissionsResult(100, PERMISSIONS, new int[] {PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED});
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
    }

    @Test
    public void askedBeforeWithoutRationaleOffersTheSettingsPageAndGrantedThereOpensMain() throws Exception {
        // Marks READ_PHONE_STATE as asked before in the "permissionStatus" preferences. With no
        // rationale due, the screen then shows its dialog at once and requests nothing.
        app.getSharedPreferences("permissionStatus", 0).edit().putBoolean(PERMISSIONS[0], true).commit();
        Robolectric.setupActivity(SplashActivity.class);
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);

        // A second screen: the mark still stands, so it again requests nothing and shows the
        // dialog.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertNull(shadowOf(splash).getLastRequestedPermission());

        // Positive opens the app's own details page in Settings for a result, with a toast naming
        // what to allow.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult settings = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(101, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + app.getPackageName(), settings.intent.getData().toString());
        assertEquals("Buka Izin untuk Memberikan Penyimpanan dan Phone", ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(PERMISSIONS);
        shadowOf(splash).getNextStartedActivity();
        // The settings page answers as cancelled; with all three now granted, the screen still
        // opens MainActivity three seconds later.
        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertOpensMainAfterThreeSeconds(splash);
    }
}
