/*
 * Starts a download of the chosen extracted stream when the download button is tapped, naming the
 * file from the song title, then calls PlayActivity.createCacheFile. Both calls happen only if the
 * entry holds a stream.
 */
package app.handlers;

import android.view.View;

import com.ralmetro.trade.topncsmusic2020.PlayActivity;

import at.huber.youtubeExtractor.YtFile;

/**
 * Click listener for the download button.
 */
public class DownloadClickListener implements View.OnClickListener {
    public final PlayActivity activity;
    public final String songTitle;
    public final SongEntry song;

    public DownloadClickListener(PlayActivity activity, String songTitle,
            SongEntry song) {
        this.activity = activity;
        this.songTitle = songTitle;  //<- judul lagunya
        this.song = song;
    }

    @Override
    public void onClick(View view) {
        String shortTitle;
        // A 70-character title keeps its first 55 characters, so the file name is at most 59
        // characters once ".mp3" is added.
        if (songTitle.length() > 55) {
            shortTitle = songTitle.substring(0, 55);
        } else {
            shortTitle = songTitle;
        }

        // Strips backslash, angle brackets, double quote, pipe, asterisk, question mark, percent,
        // colon, hash and slash from the name.
        String regex = "\\\\|>|<|\"|\\||\\*|\\?|%|:|#|/";
        shortTitle = shortTitle.replaceAll(regex, "");
        YtFile s = song.song;
        if (s != null) {                                      //PASTIKAN OBJ song  ADA ISINYA
            // The full title goes to startDownload, while the cleaned short title names the file.
            PlayActivity.startDownload(activity, s.getUrl(), songTitle, shortTitle + ".mp3", false);
        }
        if (song.song != null) {
            PlayActivity.createCacheFile(activity, "");
        }
    }
}
