/*
 * Runs an in-app browser that watches the pages it loads, collects video links found on them, and
 * offers each link for download or playback. The WebView clients pass each page's address and
 * title to DPage_Start, DPage_Loading and DPage_Finish, which keep StrUrlDownload, dStrFileTitle
 * and the address bar in step. doUpdateVisitedHistory hands Dailymotion and Vimeo pages to
 * DDMotionCheck and dVimeoCheck, and onLoadResource sends the resources of other pages to
 * dVidCheck. All three fill the shared availableVideoList, which the download button reads through
 * onClickDownloadView to choose a dialog for zero, one or several links. YouTube addresses disable
 * that button, and a finished YouTube page is stepped back from.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.dorroria.blackhdwallpapersdarkwallpapers.BaseActivity;
import com.dorroria.blackhdwallpapersdarkwallpapers.R;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.MainDownloader;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.UrlCheckUtils;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.UrlUtils;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.models.VideoUrl;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor.OnVimeoExtractionListener;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor.VimeoExtractor;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor.VimeoVideo;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BrowserActivity extends BaseActivity {
    /**
     * Address bar: shows the current page address and takes typed text, which is submitted through
     * the editor-action listener set up in onCreate.
     */
    public EditText editText;
    /**
     * Links found for the current page. DPage_Start clears it when a page starts, and each
     * Dailymotion or Vimeo extraction clears it first. Every add is guarded by
     * UrlCheckUtils.CheckUrlIFExist, so an entry already in the list is not added twice.
     */
    public ArrayList<VideoUrl> availableVideoList = new ArrayList<>();
    /**
     * Title of the current page as last reported by the WebView. The dialogs show it in front of
     * each link's size or quality label.
     */
    private String dStrFileTitle =  "";
    /**
     * Last Vimeo address passed to dVimeoCheck, so repeated history updates for the same address
     * do not start another extraction.
     */
    public String dStrVmoDownload = "";
    /**
     * Address of the page being shown. dVidCheck compares against it to drop results that arrive
     * after the page has changed.
     */
    public String StrUrlDownload =  "";
    public WebView webView;
    public FrameLayout frameLayout;
    public ProgressBar progressBar;
    /**
     * Last Dailymotion address passed to DDMotionCheck; it plays the same role as dStrVmoDownload.
     */
    public String dUrlDaily="";

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_download_web);
        setSupportActionBar(findViewById(R.id.toolbar));
        this.editText = findViewById(R.id.edt_url_enter);
        // The field starts unable to take focus, so the keyboard does not open until the field is
        // touched. The touch listener turns focus on and returns false, so normal touch handling
        // still runs and places the cursor.
        this.editText.setFocusableInTouchMode(false);
        this.editText.setFocusable(false);
        this.editText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                BrowserActivity.this.editText.setFocusableInTouchMode(true);
                BrowserActivity.this.editText.setFocusable(true);
                return false;
            }
        });
        this.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the Enter key and the Done editor action submit the text; any other action
                // returns false untouched.
                if ((keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER) && actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                // dKeyboardHide also turns focus off again, so the next edit needs a fresh touch.
                // The typed text passes through UrlUtils.UrlGSearch before it is loaded.
                BrowserActivity.this.dKeyboardHide(BrowserActivity.this, BrowserActivity.this.editText);
                BrowserActivity.this.StrUrlDownload = BrowserActivity.this.editText.getText().toString();
                BrowserActivity.this.webView.loadUrl(UrlUtils.UrlGSearch(BrowserActivity.this.StrUrlDownload));
                return false;
            }
        });
        // initView assigns webView, so it must run here in onCreate, before onResume and onPause
        // call methods on that field.
        initView();
    }

    private void initView() {
        findViewById(R.id.d_download_fab).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The live list is passed in, so the dialog reflects whatever links have been
                // collected up to the moment of the tap.
                BrowserActivity.this.onClickDownloadView(BrowserActivity.this.availableVideoList);
            }
        });
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Clearing history first means back navigation cannot return to pages visited
                // before the home button was pressed.
                BrowserActivity.this.webView.clearHistory();
                BrowserActivity.this.webView.loadUrl("https://www.google.com");
            }
        });
        this.webView = findViewById(R.id.d_web_main);
        this.frameLayout = findViewById(R.id.d_lay_fram);
        this.progressBar = findViewById(R.id.d_dialog_prog);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        // Each setter is looked up by name and invoked in order. If one is not found or throws,
        // the matching catch logs it and the remaining calls in this block are skipped, while the
        // JavaScript and file-access settings above stay applied.
        try {
            Log.d(getLocalClassName(), "Enabling HTML5-Features");
            WebSettings.class.getMethod("setDomStorageEnabled", Boolean.TYPE).invoke(settings, true);
            WebSettings.class.getMethod("setDatabaseEnabled", Boolean.TYPE).invoke(settings, true);
            // Both paths are built under the app's own data directory from the package name.
            WebSettings.class.getMethod("setDatabasePath", String.class).invoke(settings, "/data/data/" + getPackageName() + "/databases/");
            WebSettings.class.getMethod("setAppCacheMaxSize", Long.TYPE).invoke(settings, 8388608);
            WebSettings.class.getMethod("setAppCachePath", String.class).invoke(settings, "/data/data/" + getPackageName() + "/cache/");
            WebSettings.class.getMethod("setAppCacheEnabled", Boolean.TYPE).invoke(settings, true);
            Log.d(getLocalClassName(), "Enabled HTML5-Features");
        } catch (NoSuchMethodException e) {
            Log.e(getLocalClassName(), "Reflection fail", e);
        } catch (InvocationTargetException e) {
            Log.e(getLocalClassName(), "Reflection fail", e);
        } catch (IllegalAccessException e) {
            Log.e(getLocalClassName(), "Reflection fail", e);
        }
        this.webView.setWebChromeClient(new WebChromeClient() {
            // The bar is made visible on every progress update. The frame layout is hidden only at
            // 100 and is shown again when a link is followed in shouldOverrideUrlLoading.
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                BrowserActivity.this.progressBar.setVisibility(View.VISIBLE);
                BrowserActivity.this.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    BrowserActivity.this.frameLayout.setVisibility(View.GONE);
                }
            }
        });
        this.webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                BrowserActivity.this.frameLayout.setVisibility(View.VISIBLE);
                // Returning the default result keeps the WebView loading the link itself; the only
                // added effect is showing the frame layout.
                return super.shouldOverrideUrlLoading(webView, url);
            }

            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // Starting a page goes through DPage_Start, the only page callback that clears the
                // collected links.
                BrowserActivity.this.DPage_Start(url, webView.getTitle());
            }

            public void onPageCommitVisible(WebView webView, String url) {
                super.onPageCommitVisible(webView, url);
                BrowserActivity.this.DPage_Loading(url, webView.getTitle());
            }

            public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
                super.doUpdateVisitedHistory(webView, url, isReload);
                BrowserActivity.this.DPage_Loading(url, webView.getTitle());
                // The equality checks stop a repeated history update for the same address from
                // starting a second extraction. Each extraction clears the list before adding its
                // own links.
                if (url.contains("dailymotion.com") && !BrowserActivity.this.dUrlDaily.equals(url)) {
                    BrowserActivity.this.dUrlDaily = url;
                    BrowserActivity.this.DDMotionCheck(url);
                }
                if (url.contains("vimeo.com") && !BrowserActivity.this.dStrVmoDownload.equals(url)) {
                    BrowserActivity.this.dStrVmoDownload = url;
                    BrowserActivity.this.dVimeoCheck(url);
                }
            }

            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                BrowserActivity.this.DPage_Finish(url, webView.getTitle());
            }

            // Called once for every resource a page requests, so dVidCheck may start many threads
            // for a single page.
            public void onLoadResource(WebView webView, String url) {
                super.onLoadResource(webView, url);
                // StrUrlDownload holds the page address, while url is the individual resource
                // being loaded.
                String currentUrl = BrowserActivity.this.StrUrlDownload;
                // Sites handled by their own extractors are not probed resource by resource
                if (!currentUrl.contains("youtube.com") && !currentUrl.equals("soundcloud.com") && !currentUrl.contains("dailymotion.com") && !currentUrl.contains("vimeo.com")) {
                    BrowserActivity.this.dVidCheck(url);
                }
            }
        });
        this.webView.loadUrl("https://www.google.com");
    }

    /**
     * Clearing here keeps links from the previous page from carrying over. All three page
     * callbacks update the title, the address and the address bar, and disable the download button
     * for addresses containing youtube.com or you.tube.
     */
    public void DPage_Start(String url, String title) {
        if (url.contains("youtube.com") || url.contains("you.tube")) {
            findViewById(R.id.d_download_fab).setEnabled(false);
        } else {
            findViewById(R.id.d_download_fab).setEnabled(true);
        }
        this.availableVideoList.clear();
        this.dStrFileTitle = title;
        this.StrUrlDownload = url;
        this.editText.setText(url);
    }

    /**
     * Called from onPageCommitVisible and doUpdateVisitedHistory. It leaves the list alone, so
     * links collected since the page started are kept.
     */
    public void DPage_Loading(String url, String title) {
        if (url.contains("youtube.com") || url.contains("you.tube")) {
            findViewById(R.id.d_download_fab).setEnabled(false);
        } else {
            findViewById(R.id.d_download_fab).setEnabled(true);
        }
        this.dStrFileTitle = title;
        this.StrUrlDownload = url;
        this.editText.setText(url);
    }

    /**
     * On a finished YouTube page it goes back one entry when there is one and shows a notice. The
     * fields below still take the YouTube address; going back loads the earlier page, whose
     * callbacks then overwrite them.
     */
    public void DPage_Finish(String url, String title) {
        if (url.contains("youtube.com") || url.contains("you.tube")) {
            findViewById(R.id.d_download_fab).setEnabled(false);
            if (this.webView.canGoBack()) {
                this.webView.goBack();
            }
            Toast.makeText(this, "Unable to play & download Youtube Videos because of policy restriction.", Toast.LENGTH_SHORT).show();
        } else {
            findViewById(R.id.d_download_fab).setEnabled(true);
        }
        this.dStrFileTitle = title;
        this.StrUrlDownload = url;
        this.editText.setText(url);
    }

    /**
     * Probes one loaded resource and records it when the server reports a video type. It starts a
     * new thread per resource because network access is not allowed on the main thread; the list
     * is changed on the main thread, and only while the page that loaded the resource is shown.
     */
    public void dVidCheck(final String url) {
        // Captured before the thread starts, so the result can be matched to the page that was
        // showing when this resource loaded.
        final String page = this.StrUrlDownload;
        new Thread() {
            public void run() {
                URLConnection connection;
                try {
                    // openConnection does not contact the server yet; the first getHeaderField
                    // call below sends the request.
                    connection = new URL(url).openConnection();
                } catch (IOException e) {
                    e.printStackTrace();
                    connection = null;
                }
                if (connection != null) {
                    String headerField = connection.getHeaderField("Content-Type");
                    if (headerField != null && headerField.contains("video")) {
                        // Example: 5,000,000 bytes / 1,048,576 = 4.768, times 10 = 47.68, cast to
                        // int = 47, so megabytes = 4.7 and the label is "4.7 MB". getContentLength
                        // gives -1 when the length is unknown or above the int range, which yields
                        // a negative size.
                        double contentLength = connection.getContentLength();
                        double tenths = (int) ((contentLength / 1048576.0d) * 10.0d);
                        double megabytes = tenths / 10.0d;
                        // Only tenths of 2 or more pass, so resources under about 209,716 bytes
                        // and those with unknown length (negative) are skipped. For example, 0.1
                        // is not greater than 0.1.
                        if (megabytes > 0.1d) {
                            VideoUrl videoUrl = new VideoUrl(url, megabytes + " MB");
                            // The list is changed only on the main thread, where the page
                            // callbacks also clear it, so the add and the page check cannot
                            // interleave with a clear.
                            BrowserActivity.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    if (page.equals(BrowserActivity.this.StrUrlDownload) && !UrlCheckUtils.CheckUrlIFExist(BrowserActivity.this.availableVideoList, videoUrl)) {
                                        BrowserActivity.this.availableVideoList.add(videoUrl);
                                    }
                                }
                            });
                        }
                    }
                    // Only HTTP connections are disconnected; other URLConnection types are left
                    // as they are.
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }
            }
        }.start();
    }

    /**
     * Fetches the Dailymotion page text with a desktop browser user agent and reads its quality
     * table, adding at most one link for each of five quality keys. The list is cleared first, so
     * it holds only this extraction's results once the response arrives.
     */
    public void DDMotionCheck(String d_url) {
        this.availableVideoList.clear();
        // Spaces are removed before matching, so an address with stray spaces still matches the
        // pattern.
        String cleanUrl = d_url.replaceAll(" ", "");
        // An empty result from GetBackRegex is taken to mean no web address was found; in that
        // case a notice is shown and no request is sent.
        if (MainDownloader.GetBackRegex(cleanUrl, "(http(s)?:\\/\\/(.+?\\.)?[^\\s\\.]+\\.[^\\s\\/]{1,9}(\\/[^\\s]+)?)").isEmpty()) {
           Toast.makeText(this, "Please Check Url. if correct!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The same pattern is run again to get the address that the check above found.
        String pageUrl = MainDownloader.GetBackRegex(cleanUrl, "(http(s)?:\\/\\/(.+?\\.)?[^\\s\\.]+\\.[^\\s\\/]{1,9}(\\/[^\\s]+)?)");
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        asyncHttpClient.setUserAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_11_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/48.0.2564.109 Safari/537.36");
        asyncHttpClient.get(pageUrl, new TextHttpResponseHandler() {
            public void onSuccess(int statusCode, Header[] headers, String responseBody) {
                if (responseBody != null) {
                    // The lazy group stops at the first "}]}" and the match leaves that text out,
                    // so it is appended back. Example: "qualities":{"360":[{..},{"url":"u"}]}
                    // yields {"360":[{..},{"url":"u"} and then {"360":[{..},{"url":"u"}]}.
                    String qualities = MainDownloader.GetBackRegex(responseBody, "\"qualities\":((.+?))\\}\\]\\}");
                    if (!qualities.isEmpty()) {
                        qualities = qualities + "}]}";
                    }
                    // With org.json, a missing key or a non-JSON string throws JSONException,
                    // which ends the whole block. Keys after the first missing one are therefore
                    // not tried, and an empty qualities string adds nothing.
                    try {
                        JSONObject jSONObject = new JSONObject(qualities);
                        if (jSONObject.getJSONArray("360") != null) {
                            // The second entry (index 1) of each quality array supplies the
                            // address; an array with one entry throws and ends the block.
                            String url = jSONObject.getJSONArray("360").getJSONObject(1).getString("url");
                            if (url != null) {
                                VideoUrl videoUrl = new VideoUrl(url, "360p");
                                if (!UrlCheckUtils.CheckUrlIFExist(BrowserActivity.this.availableVideoList, videoUrl)) {
                                    BrowserActivity.this.availableVideoList.add(videoUrl);
                                }
                            }
                        }
                        JSONObject jSONObject2 = new JSONObject(qualities);
                        if (jSONObject2.getJSONArray("380") != null) {
                            String url = jSONObject2.getJSONArray("380").getJSONObject(1).getString("url");
                            if (url != null) {
                                VideoUrl videoUrl2 = new VideoUrl(url, "380p");
                                if (!UrlCheckUtils.CheckUrlIFExist(BrowserActivity.this.availableVideoList, videoUrl2)) {
                                    BrowserActivity.this.availableVideoList.add(videoUrl2);
                                }
                            }
                        }
                        JSONObject jSONObject3 = new JSONObject(qualities);
                        if (jSONObject3.getJSONArray("480") != null) {
                            String url = jSONObject3.getJSONArray("480").getJSONObject(1).getString("url");
                            if (url != null) {
                                VideoUrl videoUrl3 = new VideoUrl(url, "480p");
                                if (!UrlCheckUtils.CheckUrlIFExist(BrowserActivity.this.availableVideoList, videoUrl3)) {
                                    BrowserActivity.this.availableVideoList.add(videoUrl3);
                                }
                            }
                        }
                        JSONObject jSONObject4 = new JSONObject(qualities);
                        if (jSONObject4.getJSONArray("720") != null) {
                            String url = jSONObject4.getJSONArray("720").getJSONObject(1).getString("url");
                            if (url != null) {
                                VideoUrl videoUrl4 = new VideoUrl(url, "720p");
                                if (!UrlCheckUtils.CheckUrlIFExist(BrowserActivity.this.availableVideoList, videoUrl4)) {
                                    BrowserActivity.this.availableVideoList.add(videoUrl4);
                                }
                            }
                        }
                        JSONObject jSONObject5 = new JSONObject(qualities);
                        if (jSONObject5.getJSONArray("1080") != null) {
                            String url = jSONObject5.getJSONArray("1080").getJSONObject(1).getString("url");
                            if (url != null) {
                                VideoUrl videoUrl5 = new VideoUrl(url, "1080p");
                                if (!UrlCheckUtils.CheckUrlIFExist(BrowserActivity.this.availableVideoList, videoUrl5)) {
                                    BrowserActivity.this.availableVideoList.add(videoUrl5);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Failures are ignored: the list stays as cleared above, and the download button then
            // reports that no videos were found.
            public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable throwable) {
            }
        });
    }

    /**
     * Clears the list and asks VimeoExtractor for the page's streams. On success it adds up to
     * four links labelled by quality; on failure the list stays empty.
     */
    public void dVimeoCheck(String url) {
        this.availableVideoList.clear();
        VimeoExtractor.getInstance().fetchVideoWithURL(url, null, new OnVimeoExtractionListener() {
            public void onSuccess(VimeoVideo vimeoVideo) {
                // Links are added from highest to lowest quality, so the choice dialog lists them
                // in that order. Qualities with no stream are skipped.
                String url1080 = vimeoVideo.getStreams().get("1080p");
                String url720 = vimeoVideo.getStreams().get("720p");
                String url540 = vimeoVideo.getStreams().get("540p");
                String url360 = vimeoVideo.getStreams().get("360p");
                if (url1080 != null) {
                    VideoUrl videoUrl = new VideoUrl(url1080, "1080p");
                    if (!UrlCheckUtils.CheckUrlIFExist(BrowserActivity.this.availableVideoList, videoUrl)) {
                        BrowserActivity.this.availableVideoList.add(videoUrl);
                    }
                }
                if (url720 != null) {
                    VideoUrl videoUrl2 = new VideoUrl(url720, "720p");
                    if (!UrlCheckUtils.CheckUrlIFExist(BrowserActivity.this.availableVideoList, videoUrl2)) {
                        BrowserActivity.this.availableVideoList.add(videoUrl2);
                    }
                }
                if (url540 != null) {
                    VideoUrl videoUrl3 = new VideoUrl(url540, "540p");
                    if (!UrlCheckUtils.CheckUrlIFExist(BrowserActivity.this.availableVideoList, videoUrl3)) {
                        BrowserActivity.this.availableVideoList.add(videoUrl3);
                    }
                }
                if (url360 != null) {
                    VideoUrl videoUrl4 = new VideoUrl(url360, "360p");
                    if (!UrlCheckUtils.CheckUrlIFExist(BrowserActivity.this.availableVideoList, videoUrl4)) {
                        BrowserActivity.this.availableVideoList.add(videoUrl4);
                    }
                }
            }

            // Failures are ignored, leaving the list empty for this page.
            public void onFailure(Throwable throwable) {
            }
        });
    }

    /**
     * Zero links shows a notice, one link goes straight to the download prompt, and several links
     * open a list to choose from.
     */
    public void onClickDownloadView(ArrayList<VideoUrl> arrayList) {
        if (arrayList.size() <= 0) {
            dNoVidDialog();
        } else if (arrayList.size() == 1) {
            dOneVidDialog(arrayList.get(0));
        } else {
            dManyVidDialog(arrayList);
        }
    }

    public void dOneVidDialog(VideoUrl dVideoUrl) {
        if (dVideoUrl.getUrl().matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+")) {
            new MaterialAlertDialogBuilder(this).setTitle(
                    "Notice").setMessage(
                    "Unable to download Youtube Videos because of policy restriction.").setPositiveButton(
                    "Okay", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).create().show();
            return;
        }
        // Kept final so the button listeners below can use it after this method returns.
        final String d_url = dVideoUrl.getUrl();
        new MaterialAlertDialogBuilder(this).setTitle(
                "Do you want to download video").setMessage(
                dStrFileTitle + " - " + dVideoUrl.getsize()).setPositiveButton(
                "Download", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        BrowserActivity.this.dVidDownload(d_url);
                    }
                }).setNegativeButton(
                "Open", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        BrowserActivity.this.dOpenDownload(d_url);
                    }
                }).create().show();
    }

    public void dOpenDownload(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        startActivity(intent);
    }

    /**
     * Queues the address with the system DownloadManager, which runs the download in the
     * background on mobile or Wi-Fi, roaming included, and lists it in the Downloads screen. Any
     * exception while building or queueing the request is caught and reported with a toast.
     */
    public void dVidDownload(String url) {
        try {
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setAllowedOverRoaming(true);
            request.setTitle("Downloading...");
            request.setVisibleInDownloadsUi(true);
            // The current time in milliseconds gives each file a new name under a fixed subfolder
            // of the public Downloads directory, always with an .mp4 extension whatever the server
            // sends.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Hot Video Downloader/" + System.currentTimeMillis() + ".mp4");
            downloadManager.enqueue(request);
            Toast.makeText(this, "Downloading", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Download failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Forwards pause and resume to the WebView so its page activity follows the activity's
     * lifecycle.
     */
    public void onResume() {
        this.webView.onResume();
        super.onResume();
    }

    public void onPause() {
        this.webView.onPause();
        super.onPause();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * The toolbar home item steps back in the WebView instead of leaving. The download item hides
     * the keyboard and opens DownloadedActivity.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            if (this.webView.canGoBack()) {
                this.webView.goBack();
            }
        } else if (itemId == R.id.download) {
            dKeyboardHide(this, this.editText);
            startActivity(new Intent(this, DownloadedActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Back navigates the WebView history first. Only with no history left is the WebView destroyed
     * and the activity finished.
     */
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        this.webView.destroy();
        finish();
    }

    private void dNoVidDialog() {
        new MaterialAlertDialogBuilder(this).setTitle(
                "Notice").setMessage(
                "Can not detect any videos.\nPlease play video on website and try again.\nNote : You can not download youtube video due to Youtube Terms Service.").setPositiveButton(
                "I Understand", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create().show();
    }

    /**
     * The labels are built in the same order as arrayList, so a tapped position indexes back into
     * the matching entry.
     */
    private void dManyVidDialog(final ArrayList<VideoUrl> arrayList) {
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            labels.add(this.dStrFileTitle + " - " + arrayList.get(i).getsize());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose video");
        builder.setView(listView);
        builder.setNegativeButton(
                "Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        // The dialog is created before the item listener is set so the listener can dismiss it.
        final AlertDialog create = builder.create();
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        // A YouTube entry shows a notice and leaves the list open; any other entry
                        // opens the single-link prompt and closes the list.
                        if (arrayList.get(position).getUrl().matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+")) {
                            new MaterialAlertDialogBuilder(BrowserActivity.this).setTitle(
                                    "Notice").setMessage(
                                    "Unable to download Youtube Videos because of policy restriction.").setPositiveButton(
                                    "Okay", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    }).create().show();
                            return;
                        }
                        BrowserActivity.this.dOneVidDialog(arrayList.get(position));
                        if (create.isShowing()) {
                            create.dismiss();
                        }
                    }
                });
        create.show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 returns a bookmark and 2 a history entry. Only
        // StrUrlDownload is updated here; nothing is loaded.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String url = intent.getStringExtra("resultUrlBookmarks");
            if (url != null) {
                this.StrUrlDownload = url;
            }
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String url = intent.getStringExtra("resultUrlHistory");
            if (url != null) {
                this.StrUrlDownload = url;
            }
        }
    }

    /**
     * Hides the soft keyboard through the view's window token and turns focus off, so the field
     * needs another touch, handled by the listener set in onCreate, before it can be edited again.
     */
    public void dKeyboardHide(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        view.setFocusableInTouchMode(false);
        view.setFocusable(false);
    }
}
