package com.dorroria.blackhdwallpapersdarkwallpapers;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dorroria.blackhdwallpapersdarkwallpapers";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 14;
    public static final String VERSION_NAME = "1.14";
}
