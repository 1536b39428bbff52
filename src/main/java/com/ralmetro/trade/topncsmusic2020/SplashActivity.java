/*
 * Splash screen that checks three permissions (phone state, storage write and storage read) and,
 * once they are granted, posts a SplashLaunchRunnable to run after 3000 ms. When any permission is
 * missing, it shows a rationale dialog, shows a dialog whose Grant button goes to
 * PermissionSettingsListener, or requests all three with code 100. The "permissionStatus"
 * preferences record, under the name of permissions[0], that this path has run before. The launch
 * can also be posted from onActivityResult (code 101) or from onPostResume while
 * resumeCheckPending is true; both check only permissions[0]. onDestroy drops any launch still
 * pending.
 */
package com.ralmetro.trade.topncsmusic2020;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;

import app.handlers.SplashCancelListener;
import app.handlers.SplashDismissListener;
import app.handlers.SplashLaunchRunnable;
import app.handlers.SplashPermissionListener;
import app.handlers.PermissionSettingsListener;

import me.ibrahimsn.particle.ParticleView;

public class SplashActivity extends AppCompatActivity {

    public ParticleView particleView;
    /**
     * Order matters: index 0 is the only one checked in onActivityResult and onPostResume, and its
     * name is the preference key.
     */
    public String permissions[] = new String[] {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    public SharedPreferences permissionPrefs;
    public Handler handler = new Handler();
    /**
     * Only cleared in this class. While it is true, each onPostResume checks permissions[0] and
     * posts the launch once that permission is granted.
     */
    public boolean resumeCheckPending = false;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 is handled: back from the settings page with permissions[0] granted,
        // the launch is posted as in onCreate.
        if (requestCode == 101) {

            if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                resumeCheckPending = false;
                handler.postDelayed(new SplashLaunchRunnable(this), 3000);
            }

        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        particleView = (ParticleView) findViewById(R.id.particleView);
        permissionPrefs = getSharedPreferences("permissionStatus", MODE_PRIVATE);
        // Only when all three are granted does the launch get posted directly.
        if ((ContextCompat.checkSelfPermission(this, permissions[0])
                == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(this, permissions[1]) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, permissions[2]) == PackageManager.PERMISSION_GRANTED)) {
            handler.postDelayed(new SplashLaunchRunnable(this), 3000);
        } else {
            // Rationale is offered when the user has denied a permission before without blocking
            // further requests.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[1]) || ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[2])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // dialog title, message and button settings
                builder.setTitle("Butuh Banyak Izin");
                builder.setMessage("Aplikasi ini membutuhkan izin Penyimpanan dan Phone.");
                builder.setPositiveButton("Grant", new SplashPermissionListener(this));
                builder.setNegativeButton("Cancel", new SplashCancelListener(this));
                builder.show();
            } else if (permissionPrefs.getBoolean(permissions[0], false)){
                //Show Information about why you need the permission
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Butuh Banyak Izin");
                builder.setMessage("Aplikasi ini membutuhkan izin Penyimpanan dan Phone.");
                // This branch runs when no rationale is offered but a request was already made,
                // the case where the system dialog may no longer appear, so Grant goes to
                // PermissionSettingsListener instead of requesting again.
                builder.setPositiveButton("Grant", new PermissionSettingsListener(this));
                builder.setNegativeButton("Cancel", new SplashDismissListener(this));
                builder.show();
            } else {
                // First request: the answer arrives in onRequestPermissionsResult with code 100.
                ActivityCompat.requestPermissions(this, permissions,100);
            }
            // Written after every missing-permission branch, so the second branch above becomes
            // reachable from the next start on. commit writes synchronously.
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(permissions[0], true);
            editor.commit();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        particleView.pause();
    }
    @Override
    public void onPostResume() {
        super.onPostResume();
        // The pending flag is cleared before posting, so a later resume does not post a second
        // launch.
        if (resumeCheckPending) {
            if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                resumeCheckPending = false;
                handler.postDelayed(new SplashLaunchRunnable(this), 3000);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A launch still pending goes with this screen; a recreated one posts its own.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
        boolean allgranted = false;
        switch(requestCode){
            case 100:
                // allgranted ends true only if every result is granted. For [granted, denied,
                // granted] it turns true, then false at the denial, and the loop stops. An empty
                // result array, as from an interrupted request, leaves it false.
                for(int i=0;i<grantResults.length;i++){
                    if(grantResults[i] == PackageManager.PERMISSION_GRANTED){
                        allgranted = true;
                    } else {
                        allgranted = false;
                        break;
                    }
                }
                if(allgranted){
                    handler.postDelayed(new SplashLaunchRunnable(this), 3000);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[1]) || ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[2])) {
                    // Grant asks again with code 100, so this method runs again with the new
                    // answer. When neither all are granted nor any rationale is offered, nothing
                    // is shown or posted.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Butuh Banyak Izin");
                    builder.setMessage("Aplikasi ini membutuhkan izin Penyimpanan dan Phone.");
                    builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            ActivityCompat.requestPermissions(SplashActivity.this, permissions,100);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        particleView.resume();
    }
}
