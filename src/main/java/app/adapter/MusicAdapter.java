/*
 * Binds a list of Music entries to row_music rows in a RecyclerView, showing each title and its
 * view count shortened by codeByNumber. The adapter keeps the caller's list itself, so that list's
 * size and order decide the rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.trade.topncsmusic2020.R;

import app.model.Music;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MusicAdapter extends RecyclerView.Adapter {
    public ArrayList<Music> musics;
    public LayoutInflater inflater;
    public MusicAdapter(ArrayList<Music> musics, Context ctx)
    {
        this.musics = musics;
        inflater = LayoutInflater.from(ctx);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_music, parent, false);
        MusicHolder holder = new MusicHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MusicHolder musicHolder = (MusicHolder) holder;
        Music music = musics.get(position);
        musicHolder.titleView.setText(music.title);
        // totalView arrives as text, and Integer.parseInt throws NumberFormatException if it is
        // not a whole number within int range, which fails the bind.
        int s = Integer.parseInt(music.totalView);
        musicHolder.viewCountView.setText(codeByNumber(s));
    }

    @Override
    public int getItemCount() {
        return musics.size();
    }

    public class MusicHolder extends RecyclerView.ViewHolder {
        public TextView titleView, viewCountView;
        public LinearLayout layoutView;
        public MusicHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_nama_music);
            viewCountView = (TextView) itemView.findViewById(R.id.tv_totalview);
            layoutView = (LinearLayout) itemView.findViewById(R.id.layout_music);
        }
    }

    // Shortens a count to one decimal with a k/M/B/T/P/E suffix from 1000 upwards. A count that
    // rounds up to 1000 of a suffix takes the next one: 999950 gives "1.0M".
    public static String codeByNumber(Number number) {
        // The index is the power of a thousand. The blank at index 0 is never printed, because
        // counts under 1000 take the plain branch.
        char[] s = new char[]{' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        // This is the exponent of the leading digit, so 1234 gives 3. For 0, log10 is negative
        // infinity and the cast gives Integer.MIN_VALUE. A negative count gives NaN, which casts
        // to 0. Both cases fall to the plain branch.
        int value = (int) Math.floor(Math.log10(numValue));
        // For 999 the bound is 999.95, so the count stays "999" instead of becoming "1.0k".
        if (value % 3 == 2 && numValue >= 99995 * Math.pow(10, value - 4)) {
            value++;
        }
        int base = value / 3;
        if (value >= 3 && base < s.length) {
            // For 1234, base is 1 and the quotient is 1.234, formatted as "1.2k".
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + s[base];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }
    }
}
