/*
 * Fills the save folder with small files and opens the downloaded-videos screen. It checks which
 * files are listed, their order, and each row's name, date and duration, then works through the
 * row actions: play, share, rename and delete. The tests also check the static name, type and
 * duration helpers. Each test starts from an emptied folder, so files from one test never show up
 * in another.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorroria.blackhdwallpapersdarkwallpapers.R;
import com.dorroria.blackhdwallpapersdarkwallpapers.AppRunner;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.FileSupporterUtils;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.VideoDuration;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.models.ModelDownloaded;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The downloaded list and its row actions, on files written into the save folder. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedTest {
    private static final long HOUR = 3_600_000L;
    /**
     * Truncated to whole seconds because file times are only guaranteed to the nearest second, so
     * the time read back matches; for example, 12345 ms becomes 12000.
     */
    private final long now = System.currentTimeMillis() / 1000 * 1000;
    private File dir;

    @Before
    public void emptyFolder() {
        dir = AppRunner.deviceStorage();
        for (File file : dir.listFiles()) {
            file.delete();
        }
    }

    /**
     * The 16 zero bytes are only there so the file exists with a name; durations come from
     * metadata registered per test, not from the file's content.
     */
    private File video(String name, long modified) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[16]);
        }
        // The modified time is what the list is sorted by, newest first.
        file.setLastModified(modified);
        return file;
    }

    private DownloadedActivity open() throws Exception {
        DownloadedActivity activity = Robolectric.buildActivity(DownloadedActivity.class).setup().get();
        // Waits until the list model exists. The sleep and the second idleUntil then give work
        // that finishes after the list is built time to reach the views before the test reads
        // them.
        AppRunner.idleUntil(() -> activity.modelDownloadeds != null);
        Thread.sleep(200);
        AppRunner.idleUntil(() -> true);
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheMp4FilesNewestFirstWithDateAndDuration() throws Exception {
        // Of the five entries, three are expected. notes.txt is excluded even though it is the
        // newest, folder.mp4 is excluded because it is a directory, and middle.MP4 counts, so the
        // extension match ignores case.
        video("old clip.mp4", now - 2 * HOUR);
        File newest = video("new clip.mp4", now);
        video("middle.MP4", now - HOUR);
        video("notes.txt", now + HOUR);
        new File(dir, "folder.mp4").mkdir();
        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s, so the first row should read "01:02:05".
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(newest)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3725000");

        DownloadedActivity activity = open();
        ListView list = activity.listView;
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(View.GONE, activity.notfound.getVisibility());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("new clip", text(first, R.id.name));
        // The expected date is built with the same pattern in the default time zone, so the test
        // holds wherever it runs.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(now)), text(first, R.id.time_duration));
        assertEquals("01:02:05", text(first, R.id.duration));
        assertEquals("middle", text(list.getAdapter().getView(1, null, list), R.id.name));
        assertEquals("old clip", text(list.getAdapter().getView(2, null, list), R.id.name));
    }

    @Test
    public void anEmptyFolderShowsNotFound() throws Exception {
        // With no mp4 file, the not-found view is shown and no adapter is ever set on the list.
        video("notes.txt", now);
        DownloadedActivity activity = open();
        assertEquals(View.VISIBLE, activity.notfound.getVisibility());
        assertNull(activity.listView.getAdapter());
    }

    @Test
    public void rowsPlayShareRenameAndDelete() throws Exception {
        File clip = video("clip.mp4", now);
        video("other.mp4", now - HOUR);
        DownloadedActivity activity = open();
        ListView list = activity.listView;
        View row = list.getAdapter().getView(0, null, list);

        // Play opens a content URI under the app's own authority with read permission granted, so
        // the viewer can open the private file.
        row.findViewById(R.id.ivDownloaded).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertEquals("content://" + activity.getPackageName() + "/downloads/clip.mp4", play.getDataString());
        assertTrue((play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Share is wrapped in a chooser; the inner send intent carries the same content URI as its
        // data and as the stream extra.
        row.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(shared.getData(), shared.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("content", shared.getData().getScheme());
        assertEquals(activity.getPackageName(), shared.getData().getAuthority());
        assertTrue(shared.getData().getPath().endsWith("/clip.mp4"));

        // A name of spaces alone is rejected with a toast and the file is left untouched.
        rename(row, "   ");
        assertEquals("Please insert new name", ShadowToast.getTextOfLatestToast());
        assertTrue(clip.exists());
        // A rename keeps the .mp4 extension and updates the model at position 0, so the list shows
        // the new name without a reload.
        rename(row, "holiday");
        assertFalse(clip.exists());
        assertTrue(new File(dir, "holiday.mp4").exists());
        assertEquals("holiday", ((ModelDownloaded) list.getAdapter().getItem(0)).getD_name());

        // Menu option 1 deletes the file and removes its row, leaving only "other".
        more(row, 1);
        assertFalse(new File(dir, "holiday.mp4").exists());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("other", ((ModelDownloaded) list.getAdapter().getItem(0)).getD_name());
    }

    /**
     * Opens a row's menu, checks that option 0 is "Rename", clicks the given option, then idles
     * the main looper so work it posts has run.
     */
    private static void more(View row, int item) {
        row.findViewById(R.id.ivMore).performClick();
        ListView options = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals("Rename", options.getAdapter().getItem(0));
        shadowOf(options).performItemClick(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Option 0 opens a dialog whose view is an EditText; the name is typed in and confirmed with
     * the positive button.
     */
    private static void rename(View row, String name) {
        more(row, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void namesTypesDurationsAndShortNames() {
        // Only the last extension is split off, and a name with no dot is returned whole as its
        // own type.
        assertEquals("clip.part", FileSupporterUtils.getFileName("clip.part.mp4"));
        assertEquals("mp4", FileSupporterUtils.getFileType("clip.part.mp4"));
        assertEquals("noext", FileSupporterUtils.getFileType("noext"));
        assertEquals("01:02:05", VideoDuration.getDurationINSec(3_725_000));
        assertEquals("00:00:00", VideoDuration.getDurationINSec(0));
        // Hours are not capped at two digits: 100 h plus 59999 ms gives 100:00:59, and the
        // leftover 999 ms is dropped.
        assertEquals("100:00:59", VideoDuration.getDurationINSec(100 * HOUR + 59_999));
        ModelDownloaded model = new ModelDownloaded("twelve chars", "mp4", "/x/twelve chars.mp4", 0, new Date(0));
        // For the 12-character name, a limit of 8 gives the first seven characters, "twelve ", and
        // a limit of 12 gives the whole name.
        assertEquals("twelve ", model.getD_NameByLength(8));
        assertEquals("twelve chars", model.getD_NameByLength(12));
    }
}
