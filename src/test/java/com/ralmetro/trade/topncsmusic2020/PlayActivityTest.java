/*
 * Tests the player screen, which takes the category, title and videoId from its intent, loads the
 * category's songs, and plays one with ExoPlayer under a spinning cover. The helpers open the
 * screen and wait until the player knows the track's length, read the cover's rotation at a given
 * clock time, and read the latest toast, whether custom or plain.
 */
package com.ralmetro.trade.topncsmusic2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class PlayActivityTest extends AppTestBase {

    static PlayActivity open(String catId, String title, String videoId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class)
                .putExtra("Cat_id", catId).putExtra("Nama", title).putExtra("videoId", videoId);
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        // ExoPlayer's getDuration stays unset, a negative value, until the media is prepared, so a
        // positive value means the time texts and the seek bar can be filled.
        idleUntil(() -> play.player != null && play.songList.size() == 3 && play.player.getDuration() > 0);
        return play;
    }

    static float angle(PlayActivity play, long time) {
        Transformation transformation = new Transformation();
        // Asks the animation for its transform at the given clock time; on a paused SpinAnimation
        // this call also moves the start time.
        play.rotateAnimation.getTransformation(time, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // Entry 1 of the 3 by 3 matrix, MSKEW_X, is minus the sine of the rotation, so it changes
        // as the cover turns; the pivot only moves the translation entries.
        return values[1];
    }

    static String toastText() {
        // A custom toast layout shows its text in R.id.message; otherwise the plain toast text is
        // read.
        TextView message = ShadowToast.getLatestToast().getView() == null ? null
                : ShadowToast.getLatestToast().getView().findViewById(R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void playFollowsTheClockSeeksAndPausesWithTheCover() throws Exception {
        PlayActivity play = open("1", "Harbor Lights in Binary", "harborLite2");
        assertEquals("Harbor Lights in Binary", play.titleText.getText().toString());
        assertEquals("Lumen Tides", play.songList.get(0).title);
        assertEquals(139, play.relatedList.get(0).sortKey);
        // The track is prepared but does not start until playButton is pressed.
        assertFalse(play.player.getPlayWhenReady());

        play.playButton.performClick();
        assertTrue(play.player.getPlayWhenReady());
        // After two seconds of app time the total shows as 00:30, and the seek bar counts whole
        // seconds, so its max is 30.
        passTime(2000);
        assertEquals("00:30", play.totalTimeText.getText().toString());
        assertEquals(30, play.seekBar.getMax());
        assertTrue(play.player.getCurrentPosition() >= 1000);
        // The current time shows whole seconds: a position of 1800 ms is shown as formatTime of
        // 1000.
        assertEquals(PlayActivity.formatTime(play, (int) play.player.getCurrentPosition() / 1000 * 1000),
                play.currentTimeText.getText().toString());
        // The cover turns while playing, so its readings at 1 s and 2 s differ.
        assertNotEquals(angle(play, 1000), angle(play, 2000), 0.01f);

        // A user's move to 20 on the bar seeks to 20 s, which is 20000 ms.
        shadowOf(play.seekBar).getOnSeekBarChangeListener().onProgressChanged(play.seekBar, 20, true);
        assertTrue(play.player.getCurrentPosition() >= 20000);
        passTime(1000);
        // A second later the progress is anywhere from 20 to 29, since /10*10 drops the last
        // digit.
        assertEquals(20, play.seekBar.getProgress() / 10 * 10);

        play.playButton.performClick();
        assertFalse(play.player.getPlayWhenReady());
        passTime(500);
        long paused = play.player.getCurrentPosition();
        // While paused, SpinAnimation shifts its start with each call, so readings two seconds
        // apart give the same angle.
        assertEquals(angle(play, 5000), angle(play, 7000), 0.01f);
        passTime(2000);
        // The position has not moved after two more seconds, so playback stopped along with the
        // cover.
        assertEquals(paused, play.player.getCurrentPosition());
    }

    @Test
    public void formatTimeShowsHoursOnlyFromAnHour() throws Exception {
        PlayActivity play = Robolectric.setupActivity(PlayActivity.class);
        // 3725000 ms is 1 h 2 min 5 s. 65999 ms shows as 01:05 because parts of a second are
        // dropped. 3599000 ms, just under an hour, has no hour field.
        assertEquals("1:02:05", PlayActivity.formatTime(play, 3725000));
        assertEquals("01:05", PlayActivity.formatTime(play, 65999));
        assertEquals("59:59", PlayActivity.formatTime(play, 3599000));
    }

    @Test
    public void downloadSavesTheCleanedTitleOnceAndReportsTheEnd() throws Exception {
        // The title holds / : " < > | # * ? % and \, which the expected file name below shows
        // removed.
        String title = "Night/Drive: \"Neon Remix\" <Extended> | Part #2 * Final? 100% \\ Club Edit";
        PlayActivity play = open("2", title, "nightDrive5");
        play.downloadButton.performClick();
        assertEquals("Start Download", toastText());
        DownloadManager downloads = (DownloadManager) play.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        // Expected destination: the public Downloads folder, with the title cleaned and cut short
        // after "Final", plus .mp3.
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "NightDrive Neon Remix Extended  Part 2  Final.mp3");
        assertEquals(target.getPath(), shadowOf(request).getDestination().getPath());
        // The file is fetched from the song URL of the first related entry.
        assertEquals(play.relatedList.get(0).song.getUrl(), shadowOf(request).getUri().toString());

        // The completion broadcast is what makes the screen show its end toast.
        play.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download Finish", toastText());

        // Once the target file exists, a second press only toasts and asks DownloadManager for
        // nothing, so the request count stays at one.
        target.getParentFile().mkdirs();
        target.createNewFile();
        play.downloadButton.performClick();
        assertEquals("File Sudah Ada", toastText());
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void backReleasesThePlayerAndFinishes() throws Exception {
        PlayActivity play = open("1", "Lumen Tides", "lumenTides1");
        SimpleExoPlayer player = play.player;
        play.playButton.performClick();
        // Playing moves the player out of the idle state, so finding it idle below shows it was
        // released.
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
        play.onBackPressed();
        // onBackPressed drops the player reference and finishes the screen.
        assertNull(play.player);
        assertTrue(play.isFinishing());
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());

        // Ended any other way, as on rotation, the screen releases its player too.
        PlayActivity rotated = open("1", "Lumen Tides", "lumenTides1");
        player = rotated.player;
        rotated.playButton.performClick();
        // recreate destroys this instance and builds a new one; the player the old instance held
        // must be idle afterwards.
        rotated.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }
}
