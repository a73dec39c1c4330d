/*
 * Keeps at most one loaded app-open ad and shows it over the most recently started or resumed
 * activity when the process comes to the foreground. The constructor registers the same object for
 * activity callbacks, which track currentActivity, and for the process lifecycle, which drives
 * onStart. onStart either uses up the held ad or calls fetchAd. fetchAd's callback fills appOpenAd
 * later. For example, the first foreground has no ad, so a load starts. The next foreground shows
 * that ad and clears the field, and the one after that loads again.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad when the app comes to the foreground. onStart is reached through the
 * generated AppOpenManager_LifecycleAdapter when ProcessLifecycleOwner starts.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Serves both as the Context for loading the ad and as the source of the ad unit id read from
     * AdPreference.
     */
    private final Application application;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * A loaded ad is shown over the current activity once; without one, a new one is loaded.
     */
    void onStart() {
        if (appOpenAd != null && currentActivity != null) {
            appOpenAd.show(currentActivity);
            appOpenAd = null;
        } else {
            fetchAd();
        }
    }

    private void fetchAd() {
        AppOpenAd.load(application, AdPreference.getInstance(application).getAdmobAppOpen(), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad, so the next onStart tries to load again.
                appOpenAd = null;
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the field, so destroying some other activity leaves the
        // foreground one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
