/*
 * Cancels the SplashActivity dialog on a button press, the same action as SplashCancelListener, so
 * any cancel listener on the dialog also runs.
 */
package app.handlers;

import android.content.DialogInterface;

import com.ralmetro.trade.topncsmusic2020.SplashActivity;

public class SplashDismissListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashDismissListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
