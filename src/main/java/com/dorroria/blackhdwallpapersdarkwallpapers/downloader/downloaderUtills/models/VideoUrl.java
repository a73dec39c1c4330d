/*
 * Pairs a video URL with a size string, both kept exactly as passed in. getsize and setSize read
 * and replace the size.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.models;

public class VideoUrl {
    private String d_url;
    private String dSize;

    public VideoUrl(String d_url, String dSize) {
        this.d_url = d_url;
        this.dSize = dSize;
    }

    public String getsize() {
        return dSize;
    }

    public void setSize(String dSize) {
        this.dSize = dSize;
    }

    public String getUrl() {
        return d_url;
    }

    public void setUrl(String d_url) {
        this.d_url = d_url;
    }
}
