package app.handlers;

import android.widget.SeekBar;

import com.ralmetro.trade.topncsmusic2020.PlayActivity;

/**
 * Turns user moves of the seek bar into a player position.
 */
public class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayActivity activity;

    public SeekBarProgressListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        // When the progress bar is changed by the user, seek to the
        // new position.
        if (!fromUser) {
            return;
        }
        // Progress is multiplied by 1000 before seeking, so progress 42 is passed as 42000.
        activity.player.seekTo(activity.player.getCurrentWindowIndex(), progress * 1000);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // no-op
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // no-op
    }
}
