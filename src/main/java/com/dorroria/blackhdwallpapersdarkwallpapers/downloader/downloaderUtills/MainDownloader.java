package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainDownloader {

    /**
     * Group 1 of the first match of regex in text, or "" when nothing matches.
     */
    public static String GetBackRegex(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        if (matcher.find() && matcher.group(1) != null) {
            return matcher.group(1);
        }
        return "";
    }
}
