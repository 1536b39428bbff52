package app.handlers;

import android.content.Context;

import com.ralmetro.trade.topncsmusic2020.PlayActivity;

public class PlayCache extends c.a.a.c_2 {
    public final PlayActivity activity;

    /**
     * Passes the context to the superclass and keeps the activity.
     */
    public PlayCache(PlayActivity activity, Context ctx) {
        super(ctx);
        this.activity = activity;
    }

}
