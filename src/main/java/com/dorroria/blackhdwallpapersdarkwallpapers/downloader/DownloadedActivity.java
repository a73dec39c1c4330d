/*
 * Lists the MP4 videos returned by FileSupporterUtils, newest first, in a ListView backed by
 * DownloadAdapter, or shows a not-found label. The scan runs in a background task on every resume,
 * so files renamed or deleted elsewhere show up when the screen returns. The background step
 * writes the files and modelDownloadeds fields and the UI step reads them; the String result
 * carries nothing. Back shows an interstitial and closes the screen.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorroria.blackhdwallpapersdarkwallpapers.BaseActivity;
import com.dorroria.blackhdwallpapersdarkwallpapers.R;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.FileSupporterUtils;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.VideoDuration;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.models.ModelDownloaded;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class DownloadedActivity extends BaseActivity {

    private File[] files;
    public ListView listView;
    public ArrayList<ModelDownloaded> modelDownloadeds;
    public TextView notfound;

    /**
     * Only finds views and starts ads here; the list itself is filled from onPostResume.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_download_downloaded);
        getSupportActionBar().hide();
        loadNative(this, findViewById(R.id.native_layout), BaseActivity.NativeType.SMALL);
        loadBanner(this, findViewById(R.id.banner_layout));
        loadInterstitial(this);
        this.listView = findViewById(R.id.list_downloaded);
        this.notfound = findViewById(R.id.notFound);
    }

    /**
     * Runs on each resume, the first one included, so every return to this screen rescans the
     * folder.
     */
    public void onPostResume() {
        super.onPostResume();
        initView();
    }

    private void initView() {
        new loadVideos().execute();
    }

    private class loadVideos extends AsyncTask<Void, Void, String> {
        public String doInBackground(Void... voids) {
            // A null array ends the task early, and onPostExecute then leaves the screen as it
            // was.
            DownloadedActivity.this.files = FileSupporterUtils.getInstance().getVideoList();
            if (DownloadedActivity.this.files == null) {
                return null;
            }
            // Newest files first
            Arrays.sort(DownloadedActivity.this.files, new Comparator<File>() {
                // Example: modified times 2000 and 1000 give -1, so the 2000 file comes first;
                // equal times give 0.
                public int compare(File file, File otherFile) {
                    if (file.lastModified() > otherFile.lastModified()) {
                        return -1;
                    }
                    return file.lastModified() < otherFile.lastModified() ? 1 : 0;
                }
            });
            // Each load builds a new list, so a reload replaces the earlier entries instead of
            // adding to them. The field gets the list only once it is complete.
            ArrayList<ModelDownloaded> found = new ArrayList<>();
            for (File file : DownloadedActivity.this.files) {
                // Directories are skipped, and the extension check ignores case, so CLIP.MP4 is
                // kept; each kept file's duration is read here, off the UI thread.
                if (!file.isDirectory()) {
                    String name = file.getName();
                    String fileType = FileSupporterUtils.getFileType(name);
                    if (fileType.toLowerCase().equals("mp4")) {
                        String fileName = FileSupporterUtils.getFileName(name);
                        String path = file.getPath();
                        found.add(new ModelDownloaded(fileName, fileType, path, VideoDuration.getVideoDuration(DownloadedActivity.this, Uri.fromFile(new File(path))), FileSupporterUtils.setFileModified(path)));
                    }
                }
            }
            DownloadedActivity.this.modelDownloadeds = found;
            return null;
        }

        public void onPostExecute(String result) {
            super.onPostExecute(result);
            if (DownloadedActivity.this.files != null) {
                // If nothing matched, only the label is shown; the list keeps any adapter from an
                // earlier load.
                if (DownloadedActivity.this.modelDownloadeds.size() > 0) {
                    // The adapter holds this same list, so its deletes and renames change
                    // modelDownloadeds too.
                    DownloadedActivity.this.listView.setAdapter(new DownloadAdapter(DownloadedActivity.this, DownloadedActivity.this.modelDownloadeds));
                    DownloadedActivity.this.notfound.setVisibility(View.GONE);
                    return;
                }
                DownloadedActivity.this.notfound.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        // The interstitial is requested after the default back handling, and then the activity is
        // finished.
        showInterstitial(this, false);
        finish();
    }
}
