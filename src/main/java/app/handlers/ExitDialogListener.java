/*
 * Closes the exit dialog and finishes MainActivity when the dialog's button is pressed.
 */
package app.handlers;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ralmetro.trade.topncsmusic2020.MainActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final AlertDialog dialog;

    public ExitDialogListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.dismiss();
        // The activity's context field is cast to MainActivity, so that field must hold a
        // MainActivity or the cast throws ClassCastException.
        MainActivity activity = ((MainActivity) this.activity.context);
        activity.finish();
    }

}
