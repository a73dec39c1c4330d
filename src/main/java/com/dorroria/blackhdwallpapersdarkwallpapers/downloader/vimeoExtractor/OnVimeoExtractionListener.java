/*
 * Callback for a Vimeo extraction, receiving either the parsed video or the error.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor;

public interface OnVimeoExtractionListener {
    void onSuccess(VimeoVideo vimeoVideo);
    void onFailure(Throwable throwable);
}
