package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills;

public class UrlUtils {

    public static String UrlConnection(String myurl) {
        myurl = myurl.trim().replaceAll(" ", "");
        String attachProtocal = "http://" + myurl;
        return attachProtocal;
    }

    public static String UrlGSearch(String myurl) {
        // Runs of up to four spaces end up as a single "+".
        myurl = myurl.trim().replaceAll("   ", " ").replaceAll("  ", " ").replaceAll(" ", "+");
        String attachProtocal = "https://google.com/search?q=" + myurl;

        return attachProtocal;
    }
}
