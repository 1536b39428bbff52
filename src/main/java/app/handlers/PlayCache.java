package app.handlers;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.ralmetro.trade.topncsmusic2020.PlayActivity;

import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import java.util.ArrayList;
import java.util.Collections;

public class PlayCache extends YouTubeExtractor {
    public final PlayActivity activity;
    /**
     * Starts playback as soon as the stream is ready. When false, the play button starts it.
     */
    public boolean autoPlay;

    /**
     * Passes the context to the superclass and keeps the activity.
     */
    public PlayCache(PlayActivity activity, Context ctx) {
        super(ctx);
        this.activity = activity;
    }

    /**
     * Plays the stream with the smallest sort key and joins the seek bar, the download button,
     * the time labels, the cover spin and the play button to the player.
     */
    @Override
    protected void onExtractionComplete(SparseArray<YtFile> streams) {
        if (streams == null || streams.size() == 0) {
            return;
        }
        activity.relatedList = new ArrayList<>();
        for (int i = 0; i < streams.size(); i++) {
            SongEntry entry = new SongEntry();
            entry.sortKey = streams.keyAt(i);
            entry.song = streams.valueAt(i);
            activity.relatedList.add(entry);
        }
        Collections.sort(activity.relatedList, new SongOrderComparator(this));
        SongEntry first = activity.relatedList.get(0);

        activity.player = new SimpleExoPlayer.Builder(activity).build();
        activity.mediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(activity))
                .createMediaSource(MediaItem.fromUri(first.song.getUrl()));
        activity.player.setMediaSource(activity.mediaSource);
        activity.player.prepare();
        activity.player.setPlayWhenReady(autoPlay);

        activity.seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(activity));
        activity.downloadButton.setOnClickListener(new DownloadClickListener(activity, activity.songName, first));
        activity.updatingProgress = true;
        activity.startProgressUpdates();
        if (autoPlay) {
            activity.setCoverSpinning(true);
        }
        activity.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays when paused and pauses when playing; the cover follows.
                boolean play = !activity.player.getPlayWhenReady();
                activity.player.setPlayWhenReady(play);
                activity.setCoverSpinning(play);
            }
        });
    }
}
