/*
 * Screen that plays one song and can download files. onCreate reads a category id, song name and
 * video id from the launching intent and, when a category id is present, passes the video id to
 * PlayCache and queues a POST request for that category's songs, with response and error listeners
 * that receive this activity. The public fields are state that those helpers and the methods here
 * share: the player is never created in this class, only released and set to null in onBackPressed
 * and onDestroy. Downloads go through DownloadManager, with a completion receiver registered after
 * each enqueue. Playback progress comes from a one-second Handler loop that runs while
 * updatingProgress is true, and the cover spin is a SpinAnimation that is built once and then
 * paused or resumed.
 */
package com.ralmetro.trade.topncsmusic2020;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.makeramen.roundedimageview.RoundedImageView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import app.util.AppConstants;
import app.music.util.SpinAnimation;

import app.model.Music;
import app.handlers.PlayCache;
import app.handlers.PlayErrorListener;
import app.handlers.PlaySongsRequest;
import app.handlers.PlaySongsResponseListener;
import app.handlers.SongEntry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import me.ibrahimsn.particle.ParticleView;

public class PlayActivity extends AppCompatActivity {

    public Context context;
    /**
     * Set from the intent extras "Cat_id", "Nama" and "videoId" in onCreate; getStringExtra
     * returns null for a missing extra, so these can become null despite the empty defaults.
     */
    public String categoryId = "", songName = "", videoId = "";

    public SimpleExoPlayer player;
    public SeekBar seekBar;
    public Handler progressHandler;
    public StringBuilder timeBuilder;
    public Formatter timeFormatter;
    public ArrayList<Music> songList;
    public RoundedImageView coverImage;
    public TextView titleText, currentTimeText, totalTimeText;
    public ParticleView particleView;
    public ImageButton playButton,downloadButton;
    public SpinAnimation rotateAnimation;
    public MediaSource mediaSource;
    public List<SongEntry> relatedList;
    /**
     * Once true, setCoverSpinning never rebuilds the animation again; later calls only toggle its
     * paused flag.
     */
    public Boolean animating = false;
    public boolean active = true;
    /**
     * Turns milliseconds into "mm:ss", or "h:mm:ss" from one hour up, and replaces p's builder and
     * formatter on every call. For t = 3,725,000 ms: 3725 s gives hours 1, minutes 2, seconds 5,
     * so "1:02:05". For t = 65,000 ms: "01:05". Minutes wrap at 60 because hours take the rest.
     */
    public static String formatTime(PlayActivity p, int t){
        p.timeBuilder = new StringBuilder();
        p.timeFormatter = new Formatter(p.timeBuilder, Locale.getDefault());
        int totalSeconds =  t / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours   = totalSeconds / 3600;
        p.timeBuilder.setLength(0);
        if (hours > 0)
            return p.timeFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        else
            return p.timeFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

    public DownloadManager downloadManager;

    /**
     * One receiver instance serves every download. On the first completion broadcast it
     * unregisters itself, shows a toast, and finishes any activity this one started with request
     * code 99.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            DownloadManager manager = PlayActivity.this.downloadManager;
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                PlayActivity.this.unregisterReceiver(PlayActivity.this.downloadReceiver);
                PlayActivity.this.showToast("Download Finish");
                PlayActivity.this.finishActivity(99);
            }
        }
    };

    // Downloads the file into the public Downloads folder unless it is already there
    public static void startDownload(PlayActivity activity, String url, String title, String fileName, boolean hidden) {
        // Checks the same Downloads folder and name that the request below writes to, so an
        // existing file is never downloaded again.
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/" + fileName);
        // Only the name is compared, so any file already stored under that name stops the download
        // and just shows a short toast.
        if (target.exists()) {
            Toast.makeText(activity.context, "File Sudah Ada", Toast.LENGTH_SHORT).show();
        } else {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(title);
            // A hidden download shows no notification and is left out of the Downloads app.
            // Otherwise the notification stays visible while the download runs and after it
            // completes.
            if (hidden) {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
                request.setVisibleInDownloadsUi(false);
            } else {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            }
            activity.showToast("Start Download");
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // Kept on the activity so the receiver can reach the same manager.
            activity.downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            activity.downloadManager.enqueue(request);
            // Registered after enqueue. The receiver unregisters itself in onReceive when a
            // download completes.
            activity.registerReceiver(activity.downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    // Creates an empty file with the given name in the cache directory
    public static void createCacheFile(PlayActivity activity, String name) {
        // createNewFile leaves an existing file untouched and returns false. An IOException is
        // only logged, so callers get no sign of failure.
        File file = new File(activity.getCacheDir().getAbsolutePath() + "/" + name);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player before finishing. The release is skipped when the player is already
     * null.
     */
    @Override
    public void onBackPressed() {

        ExitHook.trigger();
        if(player != null)
        {
            player.release();
            player = null;

        }
        ((PlayActivity)context).finish();
    }
    @Override
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_play);
        // The screen stays on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context



                = this;
        songList = new ArrayList<Music>();
        categoryId = getIntent().getStringExtra("Cat_id");
        songName = getIntent().getStringExtra("Nama");
        videoId = getIntent().getStringExtra("videoId");


        // Without a category id, no cache task or song request is started; the views below are
        // still bound.
        if(categoryId != null){

            PlayCache playCache = new PlayCache(PlayActivity.this, PlayActivity.this);
            // autoPlay is set before execute so the task sees false from the start.
            playCache.autoPlay = false;
            playCache.execute(videoId);


            PlaySongsRequest playSongsRequest = new PlaySongsRequest(
                    PlayActivity.this,
                    1, // POST
                    AppConstants.SONGS_URL,
                    new PlaySongsResponseListener(PlayActivity.this),
                    new PlayErrorListener(PlayActivity.this),
                    categoryId);
            // The queue's cache is cleared first, so an earlier stored response cannot answer this
            // request.
            AppController.getInstance().getRequestQueue().getCache().clear();
            AppController.getInstance().addToRequestQueue(playSongsRequest);



        }




        seekBar = (SeekBar) findViewById(R.id.video_seekbar);

        Handler handler = new Handler();


        coverImage = (RoundedImageView) findViewById(R.id.imagepager);
        currentTimeText = (TextView) findViewById(R.id.tv_current_time);
        totalTimeText = (TextView) findViewById(R.id.tv_total_time);
        particleView = (ParticleView) findViewById(R.id.particleView);
        playButton = (ImageButton) findViewById(R.id.img_btn_play);

        downloadButton=(ImageButton)findViewById(R.id.btnDownload);

        titleText = (TextView) findViewById(R.id.tv_judulmusic);
        titleText.setText( songName);

        // startProgressUpdates replaces this handler with a new one each time it runs.
        progressHandler = new Handler();


    }
    // Method to show a toast message
    public final void showToast(String message) {
        // Builds the toast from a custom layout (message text, done icon, green card) instead of
        // the default toast view, and always shows it for the long duration.
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.toast_icon_text, null);

        TextView text = (TextView) view.findViewById(R.id.message);
        text.setText(message);
        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        icon.setImageResource(R.drawable.ic_done);

        CardView parentView = (CardView) view.findViewById(R.id.parent_view);
        parentView.setCardBackgroundColor(getResources().getColor(R.color.green_500));

        toast.setView(view);
        toast.show();
    }


    @Override
    public void onPause() {
        super.onPause();
        // The particle background is paused while the screen is not in front and resumed in
        // onResume.
        particleView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ended other than by Back, as on rotation, the player is released here.
        if (player != null) {
            player.release();
            player = null;
        }
        // A download still running no longer reports to this screen.
        try {
            unregisterReceiver(downloadReceiver);
        } catch (IllegalArgumentException e) {
            // Not registered: no download is running.
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        particleView.resume();
    }

    /**
     * On the first true call it clears any old animation on the cover and starts an infinitely
     * repeating, linear 0–360° SpinAnimation of SPIN_DURATION. Later true calls only clear paused.
     * A false call sets paused and resets pauseTime to 0. Any exception is caught and logged.
     */
    public void setCoverSpinning(Boolean spinning){
        try {
            if (!spinning){
                rotateAnimation.pauseTime = 0;
                rotateAnimation.paused = true;
            }
            else{
                if (!animating){
                    animating = true;
                    if (coverImage != null)
                        coverImage.setAnimation(null);
                    if (rotateAnimation != null)
                        rotateAnimation.cancel();

                    rotateAnimation = new SpinAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                    rotateAnimation.setDuration(AppConstants.SPIN_DURATION);
                    rotateAnimation.setRepeatCount(Animation.INFINITE);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    coverImage.startAnimation(rotateAnimation);
                }
                else
                    rotateAnimation.paused = false;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Gates the progress loop. It must be true before startProgressUpdates or the first run does
     * nothing and never reposts. Setting it false stops the loop at the next tick.
     */
    public boolean updatingProgress = false;
    public final void startProgressUpdates() {
        seekBar.setProgress(0);
        seekBar.setMax(0);
        // Max and progress are both kept in whole seconds, so the bar and the position share one
        // unit.
        seekBar.setMax((int) player.getDuration() / 1000);
        progressHandler = new Handler();
        // The first run is posted at once, and each run reposts itself; nothing else repeats it.
        progressHandler.post( new Runnable() {
            @Override
            public void run() {
                // The loop also ends when onBackPressed or onDestroy sets player to null.
                if(player != null && updatingProgress) {
                    seekBar.setMax(0);
                    seekBar.setMax((int) player.getDuration() / 1000);

                    // Cut to whole seconds, e.g. 65,400 ms becomes 65, matching the bar's units.
                    int mCurrentPosition = (int) player.getCurrentPosition() / 1000;
                    seekBar.setProgress(mCurrentPosition);
                    currentTimeText.setText(formatTime(PlayActivity.this, (int) player.getCurrentPosition()));
                    totalTimeText.setText(formatTime(PlayActivity.this, (int) player.getDuration()));

                    // Run again in one second
                    progressHandler.postDelayed(this, 1000);

                }
            }
        });
    }
}
