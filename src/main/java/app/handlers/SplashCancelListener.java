/*
 * Cancels the SplashActivity dialog when its button is pressed. Cancelling also runs any cancel
 * listener set on the dialog before it is dismissed.
 */
package app.handlers;

import android.content.DialogInterface;

import com.ralmetro.trade.topncsmusic2020.SplashActivity;

public class SplashCancelListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashCancelListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
