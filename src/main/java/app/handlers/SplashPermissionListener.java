/*
 * Closes the SplashActivity dialog and asks the system for the activity's listed permissions. The
 * result arrives in the activity's permission callback with request code 100.
 */
package app.handlers;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.ralmetro.trade.topncsmusic2020.SplashActivity;

public class SplashPermissionListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashPermissionListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        ActivityCompat.requestPermissions(activity, activity.permissions,
                100);
    }
}
