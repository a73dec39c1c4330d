/*
 * Holds one downloaded file's name, type, path, duration and modification date, with a getter and
 * setter for each. The date is returned as formatted text rather than as a Date.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.models;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ModelDownloaded {
    private String d_name, d_type, d_path;
    private long d_durations;
    private Date d_modified;

    public ModelDownloaded(String d_name, String d_type, String d_path, long d_durations, Date d_modified) {
        this.d_name = d_name;
        this.d_type = d_type;
        this.d_path = d_path;
        this.d_durations = d_durations;
        this.d_modified = d_modified;
    }

    public String getD_name() {
        return d_name;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public String getD_type() {
        return d_type;
    }

    public void setD_type(String d_type) {
        this.d_type = d_type;
    }

    public String getD_path() {
        return d_path;
    }

    public void setD_path(String d_path) {
        this.d_path = d_path;
    }

    public long getD_durations() {
        return d_durations;
    }

    public void setD_durations(long d_durations) {
        this.d_durations = d_durations;
    }

    public String getD_modified() {
        // A new formatter is built on every call rather than shared, since SimpleDateFormat keeps
        // mutable state. The output uses the default time zone and gives year/month/day followed
        // by 24-hour time.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return formatter.format(d_modified);
    }

    public void setD_modified(Date d_modified) {
        this.d_modified = d_modified;
    }

    public String getD_NameByLength(int limit) {
        // A name no longer than limit comes back unchanged, and a longer one is cut down to a
        // leading prefix.
        if (this.d_name.length() > limit) {
            return this.d_name.substring(0, limit - 1);
        }
        return d_name;
    }
}
