package com.dorroria.blackhdwallpapersdarkwallpapers;

import androidx.multidex.MultiDexApplication;

import com.flurry.android.FlurryAgent;
import com.onesignal.OneSignal;

public class MyApp extends MultiDexApplication {
    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate() {
        // MultiDexApplication needs its own onCreate to run before any other setup here.
        super.onCreate();

        // ///////    Flurry Code start here
        new FlurryAgent.Builder()
                .withCaptureUncaughtExceptions(true)
                .build(this, "YOUR_FLURRY_API_KEY");
        // ///////    Flurry Code ends here

        // ///////    OneSignal Code start here
        // OneSignal Initialization
        OneSignal.initWithContext(this);
        // The context is handed to OneSignal before the app id is set, so this order stays. Both
        // run in Application.onCreate, before any activity starts.
        OneSignal.setAppId(ONESIGNAL_APP_ID);
        // Verbose logcat logging, no visual alerts
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // ///////    OneSignal Code ends here

        new AppOpenManager(this);
    }
}
