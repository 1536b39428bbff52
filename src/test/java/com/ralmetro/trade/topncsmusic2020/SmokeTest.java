package com.ralmetro.trade.topncsmusic2020;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    HttpServer httpServer;

    @Before
    public void start() throws Exception {
        httpServer = server.MusicServer.start(8089);
    }

    @After
    public void stop() {
        httpServer.stop(0);
    }

    @Test
    public void runs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("next " + next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int i = 0; i < 100 && main.categories.size() == 0; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("cats " + main.categories.size());
        RecyclerView rv = main.findViewById(R.id.rec_kategori);
        rv.measure(0,0); rv.layout(0,0,480,800);
        System.out.println("rows " + rv.getChildCount());
        Intent i = new Intent(app, AllmusicActivity.class).putExtra("Cat_id", "2");
        AllmusicActivity all = Robolectric.buildActivity(AllmusicActivity.class, i).setup().get();
        for (int k = 0; k < 100 && all.musicList.size() == 0; k++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("music " + all.musicList.size());
        Intent p = new Intent(app, PlayActivity.class).putExtra("Cat_id", "2").putExtra("Nama", all.musicList.get(1).title).putExtra("videoId", all.musicList.get(1).musicId);
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, p).setup().get();
        for (int k = 0; k < 100 && play.player == null; k++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("player " + play.player + " songs " + play.songList.size());
        play.playButton.performClick();
        for (int k = 0; k < 5; k++) { Thread.sleep(200); ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS); }
        System.out.println("pos " + play.player.getCurrentPosition() + " dur " + play.player.getDuration() + " " + play.currentTimeText.getText() + " / " + play.totalTimeText.getText() + " seek " + play.seekBar.getProgress() + "/" + play.seekBar.getMax());
        play.downloadButton.performClick();
        play.onBackPressed();
        System.out.println("finished " + play.isFinishing());
    }
}
