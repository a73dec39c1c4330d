/*
 * Reads a media file's duration in milliseconds from its metadata, and formats a millisecond count
 * as zero-padded hours, minutes and seconds.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public class VideoDuration {

    public static long getVideoDuration(Context context, Uri uri) {
        long timeInMilliseconds = 0;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(context, uri);
            String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            mediaMetadataRetriever.release();
            return Long.parseLong(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure ends here with 0, including a missing duration that makes parseLong throw.
        return timeInMilliseconds;
    }

    public static String getDurationINSec(long duration) {
        long sec = (duration / 1000) % 60;
        long min = (duration / (1000 * 60)) % 60;
        // Hours are not wrapped, so 3725000 ms gives 1, 2 and 5, shown as "01:02:05", while 100
        // hours prints as "100:00:00".
        long hr = duration / (1000 * 60 * 60);
        String hour = hr < 10 ? "0" + Long.toString(hr) : Long.toString(hr);
        String minut = min < 10 ? "0" + Long.toString(min) : Long.toString(min);
        String secon = sec < 10 ? "0" + Long.toString(sec) : Long.toString(sec);
        return hour + ":" + minut + ":" + secon;
    }
}
