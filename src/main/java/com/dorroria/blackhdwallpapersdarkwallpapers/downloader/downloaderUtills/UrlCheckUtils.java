package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills;

import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.models.VideoUrl;

import java.util.List;

public class UrlCheckUtils {

    /**
     * True when the list already holds an entry with the same address.
     */
    public static boolean CheckUrlIFExist(List<VideoUrl> list, VideoUrl videoUrl) {
        for (VideoUrl item : list) {
            if (item.getUrl().equals(videoUrl.getUrl())) {
                return true;
            }
        }
        return false;
    }
}
