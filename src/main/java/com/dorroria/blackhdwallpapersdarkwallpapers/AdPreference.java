/*
 * Keeps ad unit IDs, an update URL and three feature flags in the app's SharedPreferences, behind
 * one lazily created instance. getInstance must run before any getter or setter, because it opens
 * the preferences file named after the package and caches one editor in static fields that every
 * accessor uses. Each setter writes one key and commits at once. Each getter falls back to "-" for
 * ad IDs, false for flags, or a store page URL for the update link.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPreference {
    static AdPreference adPreference = null;
    private static final String AdmobAppOpen = "admob_app_open";
    private static final String admob_banner = "admob_banner";
    private static final String admob_interstitial = "admob_interstitial";
    private static final String admob_native = "admob_native";
    private static final String force_update = "force_update";
    /**
     * Shared by all accessors and set once by getInstance. Until then it is null and any getter
     * would throw.
     */
    static SharedPreferences mPrefs = null;
    private static final String qureka_dc = "is_qureka_dc";
    private static final String qureka_enable = "is_qureka";
    /**
     * A single editor is reused by every setter, so each put is followed by its own commit to
     * write that key out immediately.
     */
    static SharedPreferences.Editor prefsEditor = null;
    private static final String update_url = "update_url";

    /**
     * The first call opens the preferences in private mode and caches a single shared editor.
     * Later calls ignore their context. Every getter and setter reads these static fields, so they
     * depend on this having run first.
     */
    public static AdPreference getInstance(Context context) {
        if (mPrefs == null) {
            mPrefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            prefsEditor = mPrefs.edit();
        }
        if (adPreference == null) {
            adPreference = new AdPreference();
        }
        return adPreference;
    }

    public void setAdMobBanner(String banner) {
        prefsEditor.putString(admob_banner, banner);
        // commit writes synchronously on the calling thread, so a following getter on any instance
        // sees the new value.
        prefsEditor.commit();
    }

    public void setAdMobInterstitial(String interstitial) {
        prefsEditor.putString(admob_interstitial, interstitial);
        prefsEditor.commit();
    }

    public void setAdMobNative(String nativeId) {
        prefsEditor.putString(admob_native, nativeId);
        prefsEditor.commit();
    }

    public void setUpdateUrl(String url) {
        prefsEditor.putString(update_url, url);
        prefsEditor.commit();
    }

    public void setAdmobAppOpen(String appOpenId) {
        prefsEditor.putString(AdmobAppOpen, appOpenId);
        prefsEditor.commit();
    }

    public String getAdMobBanner() {
        return mPrefs.getString(admob_banner, "-");
    }

    public String getAdMobInterstitial() {
        return mPrefs.getString(admob_interstitial, "-");
    }

    public String getAdMobNative() {
        return mPrefs.getString(admob_native, "-");
    }

    public String getAdmobAppOpen() {
        return mPrefs.getString(AdmobAppOpen, "-");
    }

    public String getUpdateUrl() {
        // With nothing stored, this yields the store details URL ending in
        // BuildConfig.APPLICATION_ID, here com.dorroria.blackhdwallpapersdarkwallpapers.
        return mPrefs.getString(update_url, "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
    }

    public void setForceUpdate(boolean forceUpdate) {
        prefsEditor.putBoolean(force_update, forceUpdate);
        prefsEditor.commit();
    }

    public boolean getForceUpdate() {
        // Flags default to false when never set, so features stay off until a setter stores true.
        return mPrefs.getBoolean(force_update, false);
    }

    public void setQurekaEnable(boolean enable) {
        prefsEditor.putBoolean(qureka_enable, enable);
        prefsEditor.commit();
    }

    public boolean getQurekaEnable() {
        return mPrefs.getBoolean(qureka_enable, false);
    }

    public void setQurekaDCEnable(boolean enable) {
        prefsEditor.putBoolean(qureka_dc, enable);
        prefsEditor.commit();
    }

    public boolean getQurekaDCEnable() {
        return mPrefs.getBoolean(qureka_dc, false);
    }
}
