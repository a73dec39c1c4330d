package com.dorroria.blackhdwallpapersdarkwallpapers.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorroria.blackhdwallpapersdarkwallpapers.R;
import com.dorroria.blackhdwallpapersdarkwallpapers.AppRunner;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.models.VideoUrl;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor.VimeoExtractor;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/** Drives BrowserActivity through its WebView's clients, as the WebView would, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private static HttpServer server;
    private static String base;
    /**
     * Request counts per path are written by handlers on the server's pool threads and read by the
     * test thread, hence a concurrent map.
     */
    private static final Map<String, Integer> hits = new ConcurrentHashMap<>();
    /**
     * /slow.mp4 answers only once this latch is counted down; that happens once, in the probes
     * test, and after it every such request answers at once.
     */
    private static final CountDownLatch release = new CountDownLatch(1);

    private BrowserActivity activity;
    private ShadowWebView web;
    private WebViewClient client;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The sizes sit around the threshold: the 300 000-byte video is listed as "0.2 MB", while
        // the 50 000-byte one is not offered.
        serve("/video.mp4", "video/mp4", new byte[300_000]);
        serve("/small.mp4", "video/mp4", new byte[50_000]);
        serve("/page.html", "text/html", "<html></html>".getBytes());
        // Builds the page script: an "auto" entry plus, for each height, an HLS entry and an MP4
        // entry. For "720" the pair points at base/720.m3u8 and base/720.mp4, and the test expects
        // only the MP4 of each height, labelled "720p".
        StringBuilder qualities = new StringBuilder("<script>var config = {\"qualities\":{\"auto\":[{\"url\":\"" + base + "/auto.m3u8\"}]");
        for (String q : new String[]{"360", "380", "480", "720", "1080"}) {
            qualities.append(",\"").append(q).append("\":[{\"type\":\"application/x-mpegURL\",\"url\":\"").append(base)
                    .append("/").append(q).append(".m3u8\"},{\"type\":\"video/mp4\",\"url\":\"").append(base).append("/").append(q).append(".mp4\"}]");
        }
        // The path contains dailymotion.com/video/, which is what makes visiting it count as a
        // Dailymotion video page in dailymotionQualitiesAreOffered.
        serve("/dailymotion.com/video/x1", "text/html", (qualities + "}, \"title\":\"x\"};</script>").getBytes(StandardCharsets.UTF_8));
        StringBuilder progressive = new StringBuilder();
        for (String q : new String[]{"360p", "540p", "720p", "1080p"}) {
            progressive.append(progressive.length() == 0 ? "" : ",").append("{\"quality\":\"").append(q).append("\",\"url\":\"").append(base).append("/v").append(q).append(".mp4\"}");
        }
        // The Vimeo test points VimeoExtractor.playerUrl at base/video/, so the config for video
        // 123456 is fetched from here.
        serve("/video/123456/config", "application/json", ("{\"request\":{\"files\":{\"progressive\":[" + progressive + "]}}}").getBytes(StandardCharsets.UTF_8));
        // The handler blocks until release, declares a 300 000-byte body, closes without writing
        // it, and records its hit only after answering, so a nonzero count means the response has
        // gone out.
        server.createContext("/slow.mp4", exchange -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
                // answers at once
            }
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, 300_000);
            exchange.close();
            hits.merge("/slow.mp4", 1, Integer::sum);
        });
        // A cached pool keeps a blocked /slow.mp4 handler from holding up requests to the other
        // paths.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    private static void serve(String path, String type, byte[] body) {
        server.createContext(path, exchange -> {
            hits.merge(path, 1, Integer::sum);
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            } catch (Exception ignored) {
                // the client may read the headers alone
            }
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void start() {
        // Each test gets a new activity; the WebView shadow records loads and back navigation, and
        // its client is the one the activity installed.
        activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        web = shadowOf(activity.webView);
        client = web.getWebViewClient();
    }

    private static int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    private List<String> offered() {
        List<String> labels = new ArrayList<>();
        for (VideoUrl url : new ArrayList<>(activity.availableVideoList)) {
            // Labels look like "0.2 MB /video.mp4": the size or quality label, then the address
            // with base removed.
            labels.add(url.getsize() + " " + url.getUrl().substring(base.length()));
        }
        return labels;
    }

    @Test
    public void searchHomeAddressBackAndMenu() {
        assertEquals("https://www.google.com", web.getLastLoadedUrl());
        // The typed text is turned into a search in which runs of spaces collapse: "funny  cat
        // videos" becomes q=funny+cat+videos.
        activity.editText.setText("funny  cat videos");
        activity.editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("https://google.com/search?q=funny+cat+videos", web.getLastLoadedUrl());

        client.onPageStarted(activity.webView, base + "/page.html", null);
        assertEquals(base + "/page.html", activity.editText.getText().toString());
        client.doUpdateVisitedHistory(activity.webView, base + "/page.html#2", false);
        assertEquals(base + "/page.html#2", activity.editText.getText().toString());

        activity.findViewById(R.id.home).performClick();
        assertTrue(web.wasClearHistoryCalled());
        assertEquals("https://www.google.com", web.getLastLoadedUrl());

        shadowOf(activity).clickMenuItem(R.id.download);
        assertEquals(DownloadedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back goes back in the WebView while it can, and finishes the activity only when it
        // cannot.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

    }

    @Test
    public void videoResourcesOverATenthOfAMegabyteAreOfferedOnce() throws Exception {
        client.onPageStarted(activity.webView, base + "/page.html", null);
        // Counts are read first because earlier tests on the shared server may already have hit
        // these paths.
        int small = hits("/small.mp4"), page = hits("/page.html"), video = hits("/video.mp4");
        for (String path : new String[]{"/video.mp4", "/small.mp4", "/page.html"}) {
            client.onLoadResource(activity.webView, base + path);
        }
        // Waiting until the small video and the page have both been requested makes sure they were
        // probed and left out, not just not yet checked.
        AppRunner.idleUntil(() -> hits("/small.mp4") > small && hits("/page.html") > page && offered().size() == 1);
        client.onLoadResource(activity.webView, base + "/video.mp4");
        // A count above video + 1 means the second load of /video.mp4 was probed too; the pause
        // then gives a duplicate entry time to appear before the list is checked.
        AppRunner.idleUntil(() -> hits("/video.mp4") > video + 1);
        Thread.sleep(500);
        assertEquals(List.of("0.2 MB /video.mp4"), offered());

        client.onPageStarted(activity.webView, base + "/page.html", null);
        assertTrue("a new page starts with no videos", offered().isEmpty());
    }

    @Test
    public void probesChangeTheListOnTheMainThreadAndOnlyForTheirPage() throws Exception {
        client.onPageStarted(activity.webView, base + "/page.html", null);
        int video = hits("/video.mp4");
        // The slow probe starts first but its answer is held, so only the fast probe can find a
        // video here.
        client.onLoadResource(activity.webView, base + "/slow.mp4");
        client.onLoadResource(activity.webView, base + "/video.mp4");
        // This wait only sleeps and never runs main-thread tasks, so the list stays empty unless
        // the probe writes to it from its own thread.
        while (hits("/video.mp4") == video) {
            Thread.sleep(20);
        }
        Thread.sleep(500);
        assertTrue("nothing is added off the main thread", activity.availableVideoList.isEmpty());
        AppRunner.idleUntil(() -> offered().size() == 1);

        // A new page starts before the held response is released, so the slow probe finishes for a
        // page that is no longer current, and its 300 000-byte video must not be listed.
        client.onPageStarted(activity.webView, base + "/page.html?next", null);
        release.countDown();
        AppRunner.idleUntil(() -> hits("/slow.mp4") > 0);
        Thread.sleep(500);
        AppRunner.idleUntil(() -> true);
        assertTrue("the previous page's probe adds nothing", offered().isEmpty());
    }

    @Test
    public void dailymotionQualitiesAreOffered() throws Exception {
        client.doUpdateVisitedHistory(activity.webView, base + "/dailymotion.com/video/x1", false);
        // The auto entry and every HLS entry are skipped, leaving the five MP4 addresses.
        AppRunner.idleUntil(() -> offered().size() == 5);
        assertEquals(List.of("360p /360.mp4", "380p /380.mp4", "480p /480.mp4", "720p /720.mp4", "1080p /1080.mp4"), offered());
    }

    @Test
    public void vimeoStreamsAreOffered() throws Exception {
        VimeoExtractor.playerUrl = base + "/video/";
        client.doUpdateVisitedHistory(activity.webView, "https://vimeo.com/123456", false);
        AppRunner.idleUntil(() -> offered().size() == 4);
        // The streams come back highest quality first, the reverse of the order the config lists
        // them in.
        assertEquals(List.of("1080p /v1080p.mp4", "720p /v720p.mp4", "540p /v540p.mp4", "360p /v360p.mp4"), offered());
    }

    private AlertDialog clickDownload() {
        activity.findViewById(R.id.d_download_fab).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void downloadButtonGivesNoticeConfirmOrChooser() {
        // The dialog depends on the list: an empty list gives a notice, and a YouTube address
        // gives the policy message. One video gives the Download/Open confirmation, and more than
        // one gives a chooser whose item click closes it and opens the confirmation.
        assertTrue(message(clickDownload()).startsWith("Can not detect any videos."));

        activity.availableVideoList.add(new VideoUrl("https://www.youtube.com/watch?v=abc", "720p"));
        assertEquals("Unable to download Youtube Videos because of policy restriction.", message(clickDownload()));

        activity.availableVideoList.clear();
        activity.availableVideoList.add(new VideoUrl(base + "/video.mp4", "0.2 MB"));
        AlertDialog confirm = clickDownload();
        assertEquals("Do you want to download video", title(confirm));
        assertEquals("Download", confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Open", confirm.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        activity.availableVideoList.add(new VideoUrl(base + "/v720p.mp4", "720p"));
        AlertDialog chooser = clickDownload();
        assertEquals("Choose video", title(chooser));
        ListView list = findList(chooser);
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(list).performItemClick(1);
        assertEquals("Do you want to download video", title(ShadowDialog.getLatestDialog()));
        assertFalse(chooser.isShowing());
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static ListView findList(AlertDialog dialog) {
        return (ListView) ((android.view.ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    }

    @Test
    public void downloadSavesIntoTheFolderAndOpenHandsOnTheAddress() {
        activity.availableVideoList.add(new VideoUrl(base + "/video.mp4", "0.2 MB"));
        clickDownload().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager manager = (DownloadManager) activity.getSystemService("download");
        ShadowDownloadManager downloads = shadowOf(manager);
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(downloads.getRequest(0));
        assertEquals(base + "/video.mp4", request.getUri().toString());
        // The destination is the app folder inside the public Download folder, with a file name of
        // digits only; "/+" accepts a doubled slash before the folder.
        assertTrue(request.getDestination().toString().matches(".*/Download/+Hot Video Downloader/\\d+\\.mp4"));
        assertEquals("Downloading", ShadowToast.getTextOfLatestToast());

        clickDownload().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("video/*", open.getType());
        assertEquals(base + "/video.mp4", open.getDataString());
    }

    @Test
    public void youtubePageDisablesDownloadAndStepsBack() {
        web.setCanGoBack(true);
        // A finished YouTube page disables the download button, steps back once and shows a toast;
        // finishing any other page enables the button again.
        client.onPageFinished(activity.webView, "https://m.youtube.com/watch?v=abc");
        assertFalse(activity.findViewById(R.id.d_download_fab).isEnabled());
        assertEquals(1, web.getGoBackInvocations());
        assertEquals("Unable to play & download Youtube Videos because of policy restriction.", ShadowToast.getTextOfLatestToast());
        client.onPageFinished(activity.webView, base + "/page.html");
        assertTrue(activity.findViewById(R.id.d_download_fab).isEnabled());
    }
}
