/*
 * Helpers for a download folder under the public Downloads directory: listing its files, deleting
 * a file by path, splitting a file name into base name and extension, and reading a file's
 * modification time as a Date. Only getVideoList needs the lazily built shared instance; the other
 * methods are static.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills;

import android.os.Environment;

import java.io.File;
import java.util.Date;

public class FileSupporterUtils {
    /**
     * Computed once when the class loads, and getVideoList reads it on every call.
     */
    public static String saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "Hot Video Downloader";

    private static FileSupporterUtils fileSupporterUtils;

    public static FileSupporterUtils getInstance() {
        if (fileSupporterUtils == null) {
            synchronized (FileSupporterUtils.class) {
                if (fileSupporterUtils == null) {
                    fileSupporterUtils = new FileSupporterUtils();
                }
            }
        }

        return fileSupporterUtils;
    }

    public static boolean fileDelete(String path) {
        return new File(path).delete();
    }

    public File[] getVideoList() {
        File files = new File(saveDirectory);
        // Gives null rather than an empty array when the folder is missing or is not a directory.
        return files.listFiles();

    }

    public static String getFileName(String name) {
        // Cuts at the last dot, so "clip.part.mp4" gives "clip.part". With no dot the whole name
        // comes back.
        int dot = name.lastIndexOf(".");
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static String getFileType(String name) {
        return name.substring(name.lastIndexOf(".") + 1);
    }

    public static Date setFileModified(String path) {
        long lastModified = new File(path).lastModified();
        Date date = new Date(lastModified);
        return date;
    }
}
