/*
 * Opens the system share chooser from MainActivity with a plain-text message that names the app
 * and includes a store link built from the package name.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import com.ralmetro.trade.topncsmusic2020.MainActivity;
import com.ralmetro.trade.topncsmusic2020.R;

public class ShareAppListener implements DialogInterface.OnClickListener {


    public final MainActivity activity;

    public ShareAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            String sAux = "\nHi, I am using the application"+activity.getString(R.string.app_name)
                    +" Very Good For Music. Coba aja download di.\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + activity.getBaseContext().getPackageName() + " \n\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            // createChooser shows the picker every time instead of a remembered default app. Any
            // exception while building or starting the intent is caught and dropped, so the tap
            // then does nothing.
            activity.startActivity(Intent.createChooser(i, "choose one"));
        } catch (Exception e) {
        }
    }
}
