/*
 * Treats the URL's last slash-separated segment as the video identifier, and accepts the URL only
 * when that segment is non-empty and made up only of digits.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor;

class VimeoParser {

    private String url;


    public VimeoParser(String url) {
        this.url = url;
    }


    public boolean isVimeoURLValid() {
        String videoId = getExtractedIdentifier();
        return videoId.length() > 0 && VimeoUtils.isDigitsOnly(videoId);
    }


    public String getExtractedIdentifier() {
        String[] split = url.split("/");
        // This happens only when a non-empty URL is made of nothing but slashes, such as "/".
        if (split.length == 0) {
            return "";
        }
        return split[split.length - 1];
    }


    public String getUrl() {
        return url;
    }
}
