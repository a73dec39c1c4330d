/*
 * Feeds a ListView of downloaded videos, one row per ModelDownloaded, and offers actions on each
 * file. getView binds a row's thumbnail, name, modified time and duration, and wires its buttons.
 * Tapping the thumbnail or the row opens the video in an outside player, the share icon opens a
 * share chooser, and the more icon opens a Rename/Delete menu. Rename and delete change the file
 * on disk first, and only on success update the shared list and the media index and redraw the
 * rows. The dialog field holds the open menu so its item handler can close it.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.dorroria.blackhdwallpapersdarkwallpapers.R;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.FileSupporterUtils;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.VideoDuration;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.models.ModelDownloaded;

import java.io.File;
import java.util.ArrayList;

public class DownloadAdapter extends BaseAdapter {

    /**
     * Host activity, used to inflate rows, build dialogs, show toasts and start other apps;
     * getView casts it to FragmentActivity for Glide.
     */
    public Activity activity;
    /**
     * The caller's list itself, not a copy, so removals and renames made here also change the list
     * the caller holds.
     */
    private final ArrayList<ModelDownloaded> downloadeds;
    private final LayoutInflater layoutInflater;
    /**
     * Last menu built by moreDialog, kept so that choosing a menu item can dismiss it.
     */
    public Dialog dialog;

    /**
     * Caches a row's child views in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    private static class ViewHolder {

        TextView duration;
        ImageView icons;
        LinearLayout linearDonwload;
        ImageView moreDownload;
        TextView name;
        ImageView shareDownload;
        TextView timDownload;
    }

    public DownloadAdapter(Activity activity, ArrayList<ModelDownloaded> arrayList) {
        this.downloadeds = arrayList;
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Ids are just positions, so after a delete the same id can name a different file.
     */
    public long getItemId(int position) {
        return position;
    }

    public Object getItem(int position) {
        return this.downloadeds.get(position);
    }

    public int getCount() {
        return this.downloadeds.size();
    }

    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = this.layoutInflater.inflate(R.layout.item_downloaded, null);
            viewHolder = new ViewHolder();
            viewHolder.icons = view.findViewById(R.id.ivDownloaded);
            viewHolder.moreDownload = view.findViewById(R.id.ivMore);
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.linearDonwload = view.findViewById(R.id.layout_downloaded);
            viewHolder.duration = view.findViewById(R.id.duration);
            viewHolder.shareDownload = view.findViewById(R.id.ivShare);
            viewHolder.timDownload = view.findViewById(R.id.time_duration);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Listeners are set on every bind, not only on inflate, because a recycled row must act on
        // the item now at this position.
        final ModelDownloaded mod_Downladed = this.downloadeds.get(position);
        // The cast fails unless the host activity is a FragmentActivity.
        Glide.with((FragmentActivity) this.activity).load(mod_Downladed.getD_path()).into(viewHolder.icons);
        viewHolder.name.setText(mod_Downladed.getD_NameByLength(30));
        viewHolder.timDownload.setText(mod_Downladed.getD_modified());
        viewHolder.duration.setText(VideoDuration.getDurationINSec(mod_Downladed.getD_durations()));
        viewHolder.icons.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DownloadAdapter.this.playDialog(mod_Downladed);
            }
        });
        viewHolder.linearDonwload.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DownloadAdapter.this.playDialog(mod_Downladed);
            }
        });
        viewHolder.shareDownload.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DownloadAdapter.this.fileDialog(mod_Downladed.getD_path());
            }
        });
        viewHolder.moreDownload.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Passes the position, not the model; rename and delete look the item up again by
                // index.
                DownloadAdapter.this.moreDialog(position);
            }
        });
        return view;
    }

    /**
     * Shows a two-item menu where the tapped index picks the action: 0 opens the rename prompt, 1
     * deletes at once with no confirmation.
     */
    public void moreDialog(final int position) {
        ListView listView = new ListView(this.activity);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_list_item_1, new String[]{"Rename", "Delete"});
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int which, long id) {
                switch (which) {
                    case 0:
                        // The rename prompt opens before the menu is dismissed; the menu closes
                        // for either choice.
                        DownloadAdapter.this.nameDialog(position);
                        if (DownloadAdapter.this.dialog != null) {
                            DownloadAdapter.this.dialog.dismiss();
                        }
                        return;
                    case 1:
                        DownloadAdapter.this.deleteDialog(position);
                        if (DownloadAdapter.this.dialog != null) {
                            DownloadAdapter.this.dialog.dismiss();
                        }
                        return;
                    default:
                        return;
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setCancelable(true);
        builder.setView(listView);
        this.dialog = builder.create();
        this.dialog.show();
    }

    /**
     * Renames the file in its own folder and uses the stored type as the extension. Example: path
     * /videos/clip.mp4, type mp4 and newName trip give /videos/trip.mp4. With no slash in the
     * path, lastIndexOf gives -1, the prefix is empty and the new path is just trip.mp4.
     */
    public void renameDialog(int position, String newName) {
        String d_name = this.downloadeds.get(position).getD_name();
        String d_path = this.downloadeds.get(position).getD_path();
        String d_type = this.downloadeds.get(position).getD_type();
        File file = new File(d_path);
        String newPath = d_path.substring(0, d_path.lastIndexOf("/") + 1) + newName + "." + d_type;
        // The model and list change only if the disk rename succeeds; otherwise only the failure
        // toast appears.
        if (file.renameTo(new File(newPath))) {
            this.downloadeds.get(position).setD_name(newName);
            this.downloadeds.get(position).setD_path(newPath);
            notifyDataSetChanged();
            Toast.makeText(this.activity, "Rename " + d_name + " to " + newName, Toast.LENGTH_SHORT).show();
            // Both paths are scanned so the media index drops the old entry and picks up the new
            // one.
            MediaScannerConnection.scanFile(this.activity, new String[]{d_path, newPath}, null, null);
            return;
        }
        Toast.makeText(this.activity, "Cannot rename " + d_name + " to " + newName, Toast.LENGTH_LONG).show();
    }

    /**
     * Prompts for the new name. The input is trimmed, and a blank result shows a hint toast
     * instead of renaming; the dialog closes in both cases.
     */
    public void nameDialog(final int position) {
        final EditText editText = new EditText(this.activity);
        editText.setHint("New name...");
        editText.setTextColor(this.activity.getResources().getColor(android.R.color.black));
        editText.setPadding(5, 10, 5, 10);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setCancelable(true);
        builder.setView(editText);
        builder.setPositiveButton("Rename", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                String newName = editText.getText().toString().trim();
                if (!newName.equals("")) {
                    DownloadAdapter.this.renameDialog(position, newName);
                } else {
                    Toast.makeText(DownloadAdapter.this.activity, "Please insert new name", Toast.LENGTH_SHORT).show();
                }
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * On success the deleted path is scanned so the media index forgets it, then the item leaves
     * the shared list and the rows redraw; on failure the list is left as it was.
     */
    public void deleteDialog(int position) {
        String d_name = this.downloadeds.get(position).getD_name();
        String d_path = this.downloadeds.get(position).getD_path();
        if (FileSupporterUtils.fileDelete(d_path)) {
            MediaScannerConnection.scanFile(this.activity, new String[]{d_path}, null, null);
            this.downloadeds.remove(position);
            notifyDataSetChanged();
            Toast.makeText(this.activity, "Delete " + d_name, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.activity, "Can't Delete" + d_name, Toast.LENGTH_SHORT).show();
    }

    public void playDialog(ModelDownloaded modelDownloaded) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The file goes out as a content address from the FileProvider, readable by the player.
        intent.setDataAndType(FileProvider.getUriForFile(this.activity, this.activity.getPackageName(), new File(modelDownloaded.getD_path())), "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If starting the player throws, the error is caught and a toast suggests a file browser.
        try {
            this.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this.activity, "Cannot open. Try open it using your file browser.", Toast.LENGTH_SHORT).show();
        }
    }

    public void fileDialog(String path) {
        Uri uriForFile = FileProvider.getUriForFile(this.activity, this.activity.getPackageName(), new File(path));
        this.activity.startActivity(Intent.createChooser(ShareCompat.IntentBuilder.from(this.activity).setStream(uriForFile).setType("//*").getIntent().setAction(Intent.ACTION_SEND).setDataAndType(uriForFile, "video/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "Share using..."));
    }
}
