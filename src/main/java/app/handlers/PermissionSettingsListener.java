/*
 * Sends the user from SplashActivity's dialog to this app's system settings page so permissions
 * can be granted by hand, and shows a long toast about it.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.ralmetro.trade.topncsmusic2020.SplashActivity;

public class PermissionSettingsListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public PermissionSettingsListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.resumeCheckPending = true;

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI naming this app opens its own details page rather than the general
        // settings list.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Request code 101 identifies this settings visit in the activity's result callback.
        activity.startActivityForResult(intent, 101);

        Toast.makeText(activity.getBaseContext(),
                "Buka Izin untuk Memberikan Penyimpanan dan Phone", Toast.LENGTH_LONG).show();
    }
}
