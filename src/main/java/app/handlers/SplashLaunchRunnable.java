/*
 * Moves from the splash screen to MainActivity by starting it and then finishing SplashActivity,
 * so Back does not return to the splash.
 */
package app.handlers;

import android.content.Intent;

import com.ralmetro.trade.topncsmusic2020.MainActivity;
import com.ralmetro.trade.topncsmusic2020.SplashActivity;

public class SplashLaunchRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashLaunchRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent i = new Intent(activity, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing MainActivity in the
        // task.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
        activity.finish();
    }
}
