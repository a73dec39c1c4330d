package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills;

import android.net.Uri;

public class UrlUtils {

    public static String UrlConnection(String myurl) {
        myurl = myurl.trim().replaceAll(" ", "");
        String attachProtocal = "http://" + myurl;
        return attachProtocal;
    }

    public static String UrlGSearch(String myurl) {
        // Runs of up to four spaces end up as a single "+". Other reserved characters are
        // percent-encoded.
        myurl = Uri.encode(myurl.trim().replaceAll("   ", " ").replaceAll("  ", " "), " ").replaceAll(" ", "+");
        String attachProtocal = "https://google.com/search?q=" + myurl;

        return attachProtocal;
    }
}
