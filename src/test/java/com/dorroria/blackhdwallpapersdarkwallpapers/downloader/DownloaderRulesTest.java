/*
 * Checks three downloader rules: the regex helper, duplicate detection in a URL list, and the
 * Vimeo extractor's failure paths. The extractor test turns the listener callbacks into a future
 * and keeps the main looper running until one arrives. Any success fails the test.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorroria.blackhdwallpapersdarkwallpapers.AppRunner;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.MainDownloader;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.UrlCheckUtils;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.models.VideoUrl;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor.OnVimeoExtractionListener;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor.VimeoExtractor;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor.VimeoVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class DownloaderRulesTest {

    @Test
    public void getBackRegexGivesTheFirstGroupOrNothing() {
        String page = "x \"qualities\":{\"360\":[{\"url\":\"a\"}]}]} y \"qualities\":{\"720\":[]}]}";
        // GetBackRegex returns group 1 of the first match only. The lazy .+? stops at the first
        // "}]}", so the result ends after "a"" and the 720 block is ignored.
        assertEquals("{\"360\":[{\"url\":\"a\"", MainDownloader.GetBackRegex(page, "\"qualities\":((.+?))\\}\\]\\}"));
        // When nothing matches, the result is an empty string rather than null.
        assertEquals("", MainDownloader.GetBackRegex("no streams here", "\"qualities\":((.+?))\\}\\]\\}"));
        assertEquals("https://www.dailymotion.com/video/x1",
                MainDownloader.GetBackRegex("see https://www.dailymotion.com/video/x1", "(http(s)?:\\/\\/(.+?\\.)?[^\\s\\.]+\\.[^\\s\\/]{1,9}(\\/[^\\s]+)?)"));
    }

    @Test
    public void duplicateAddressesAreFound() {
        List<VideoUrl> list = List.of(new VideoUrl("https://a/1.mp4", "1 MB"), new VideoUrl("https://a/2.mp4", "2 MB"));
        // Entries are compared by address alone: the 720p label differs from "2 MB" but still
        // counts as a duplicate.
        assertTrue(UrlCheckUtils.CheckUrlIFExist(list, new VideoUrl("https://a/2.mp4", "720p")));
        assertFalse(UrlCheckUtils.CheckUrlIFExist(list, new VideoUrl("https://a/3.mp4", "1 MB")));
    }

    /**
     * onSuccess completes the future exceptionally, so get() throws and an unexpected result fails
     * the test instead of passing silently.
     */
    private static Throwable failureOf(String url) throws Exception {
        CompletableFuture<Throwable> failure = new CompletableFuture<>();
        VimeoExtractor.getInstance().fetchVideoWithURL(url, "https://vimeo.com/", new OnVimeoExtractionListener() {
            public void onSuccess(VimeoVideo vimeoVideo) {
                failure.completeExceptionally(new AssertionError("unexpected streams " + vimeoVideo.getStreams()));
            }

            public void onFailure(Throwable throwable) {
                failure.complete(throwable);
            }
        });
        // The listener may be called on the main thread, so the looper has to keep running until
        // the future is done.
        AppRunner.idleUntil(failure::isDone);
        return failure.get();
    }

    @Test
    public void vimeoFailsOnAddressesThatAreNoVideoAndOnErrors() throws Exception {
        // Both a channel page and an address with a query string are rejected with
        // IllegalArgumentException.
        assertTrue(failureOf("https://vimeo.com/channels/staffpicks") instanceof IllegalArgumentException);
        assertTrue(failureOf("https://vimeo.com/123?autoplay=1") instanceof IllegalArgumentException);
        String setting = VimeoExtractor.playerUrl;
        try {
            // playerUrl is a static field, so it is pointed at a local port that refuses
            // connections to force an IOException, and the finally block restores it for the other
            // tests.
            VimeoExtractor.playerUrl = "http://127.0.0.1:1/video/";
            assertTrue(failureOf("https://vimeo.com/123456") instanceof java.io.IOException);
        } finally {
            VimeoExtractor.playerUrl = setting;
        }
    }
}
