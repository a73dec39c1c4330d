package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor;

import java.util.Map;

/**
 * A Vimeo video's progressive streams: quality label such as "720p" to stream address.
 */
public class VimeoVideo {
    private final Map<String, String> streams;

    VimeoVideo(Map<String, String> streams) {
        this.streams = streams;
    }

    public Map<String, String> getStreams() {
        return streams;
    }
}
