/*
 * Robolectric tests of the ad paths in the app's screens: interstitial, banner and native ads
 * requested through DownloadStartActivity, the QurekaActivity screen, the ad shown when the app
 * returns to the foreground, and AdPreference storage. Each test switches on what should be served
 * through AdRequest.serveAdsForTest, StartAppAd.serveAdsForTest and the Qureka flags in
 * AdPreference. It then checks the result: a dialog owned by the activity, the next started
 * activity, or the views placed in a container. freshPreferences and stopServing run around every
 * test, so neither the preference singleton nor a serving switch carries over to the next one.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.DownloadStartActivity;
import com.dorroria.blackhdwallpapersdarkwallpapers.nativetemplates.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.ads.banner.banner3d.Banner3D;
import com.startapp.sdk.adsbase.StartAppAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Ads through the screens that call them; the stand-ins fail unless a test serves ads. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private AdPreference prefs;

    @Before
    public void freshPreferences() {
        // Clearing both static fields keeps getInstance from handing back the instance an earlier
        // test left behind, so each test starts from the application's stored preferences.
        AdPreference.mPrefs = null;
        AdPreference.adPreference = null;
        prefs = AdPreference.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServing() {
        // The serving switches are set through static calls, so they are turned off here to keep
        // one test's ads from reaching the next; the Qureka flags are reset for the same reason.
        AdRequest.serveAdsForTest(false);
        StartAppAd.serveAdsForTest(false);
        prefs.setQurekaEnable(false);
        prefs.setQurekaDCEnable(false);
    }

    private static DownloadStartActivity screen() {
        return Robolectric.buildActivity(DownloadStartActivity.class).setup().get();
    }

    private static void idle() {
        // Runs every task queued on the main looper; the tests call this after an ad request
        // because a loaded or failed result only shows up once those tasks have run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean adShownOn(Activity activity) {
        // Only a dialog that is still showing and is owned by the given activity counts, so
        // dialogs dismissed earlier or opened by another activity are ignored.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getOwnerActivity() == activity) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void interstitialPrefersAdmobThenQurekaThenStartApp() {
        // Order checked here: a loaded AdMob interstitial shows first as a dialog and starts no
        // activity. The next call, with no reload asked for, falls back to QurekaActivity. With
        // setQurekaDCEnable also on, qurek_url is opened as a VIEW intent instead. With Qureka
        // off, StartApp's interstitial shows.
        AdRequest.serveAdsForTest(true);
        prefs.setQurekaEnable(true);
        DownloadStartActivity activity = screen();
        activity.showInterstitial(activity, false);
        idle();
        assertTrue("a loaded AdMob ad comes first", adShownOn(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // There is no idle() between the two calls and false was passed before, so the AdMob ad
        // used by the first call has not been replaced.
        activity.showInterstitial(activity, false);
        assertEquals("an ad shows once", QurekaActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        prefs.setQurekaDCEnable(true);
        activity.showInterstitial(activity, false);
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(activity.qurek_url, tab.getDataString());

        prefs.setQurekaEnable(false);
        StartAppAd.serveAdsForTest(true);
        ShadowDialog.reset();
        activity.showInterstitial(activity, false);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue("StartApp's interstitial", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void interstitialReloadsAfterDismissalWhenAsked() {
        AdRequest.serveAdsForTest(true);
        DownloadStartActivity activity = screen();
        // Passing true asks for a new AdMob interstitial once this one is dismissed; the second
        // call passes false and still expects a dialog, which only holds if the reload happened.
        activity.showInterstitial(activity, true);
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        ShadowDialog.reset();
        activity.showInterstitial(activity, false);
        idle();
        assertTrue(adShownOn(activity));
    }

    @Test
    public void bannerShowsAPlaceholderThenAdmobOrStartApp() {
        DownloadStartActivity activity = screen();
        FrameLayout frame = new FrameLayout(activity);
        activity.loadBanner(activity, frame);
        assertTrue(frame.getChildAt(0) instanceof ShimmerFrameLayout);
        idle();
        assertEquals("nothing to serve anywhere", 0, frame.getChildCount());

        StartAppAd.serveAdsForTest(true);
        activity.loadBanner(activity, frame);
        idle();
        // Each load leaves exactly one child in the frame, so a later result replaces what an
        // earlier load put there: StartApp's Banner3D when only StartApp serves, and an AdView
        // once AdMob serves too.
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof Banner3D);

        AdRequest.serveAdsForTest(true);
        activity.loadBanner(activity, frame);
        idle();
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof AdView);
    }

    @Test
    public void nativeAdsShowAPlaceholderThenTheTemplateOrStartApp() {
        prefs.setAdMobNative("native-unit-7");
        DownloadStartActivity activity = screen();
        StartAppAd.serveAdsForTest(true);
        FrameLayout large = new FrameLayout(activity);
        FrameLayout small = new FrameLayout(activity);
        activity.loadNative(activity, large, BaseActivity.NativeType.LARGE);
        activity.loadNative(activity, small, BaseActivity.NativeType.SMALL);
        assertTrue(large.getChildAt(0) instanceof ShimmerFrameLayout);
        assertTrue(large.getChildAt(0).getLayoutParams().height > small.getChildAt(0).getLayoutParams().height);
        idle();
        assertTrue(large.getChildAt(0) instanceof Mrec);
        assertTrue(small.getChildAt(0) instanceof Banner3D);

        AdRequest.serveAdsForTest(true);
        activity.loadNative(activity, large, BaseActivity.NativeType.LARGE);
        idle();
        assertEquals(1, large.getChildCount());
        TemplateView template = (TemplateView) large.getChildAt(0);
        // A body equal to the unit id set at the start shows that the template was filled from the
        // ad loaded for that unit.
        assertEquals("native-unit-7", ((TextView) template.findViewById(R.id.body)).getText().toString());
    }

    @Test
    public void qurekaScreenShowsOneOfSevenImages() {
        QurekaActivity activity = Robolectric.buildActivity(QurekaActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.ivMain);
        List<Integer> images = new ArrayList<>(List.of(R.drawable.full_1, R.drawable.full_2, R.drawable.full_3,
                R.drawable.full_4, R.drawable.full_5, R.drawable.full_6, R.drawable.full_7));
        // Any of the seven drawables is accepted, so the check holds whichever one the screen
        // picks.
        assertTrue(images.contains(shadowOf(image.getDrawable()).getCreatedFromResId()));
        image.performClick();
        assertEquals(activity.qurek_url, shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.ivClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void comingToTheForegroundShowsAnAppOpenAd() throws Exception {
        AdRequest.serveAdsForTest(true);
        Activity activity = AppRunner.launch().get();
        idle();
        // ProcessLifecycleOwner is one per process, and earlier tests' activities count in it:
        // the app's moves to the background and back are given to it directly.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // At most two background-and-foreground cycles are run, and the loop stops as soon as the
        // launched activity owns a showing dialog, so the test passes whether the ad appears on
        // the first return or the second.
        for (int i = 0; i < 2 && !adShownOn(activity); i++) {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            idle();
        }
        assertTrue(adShownOn(activity));
    }

    @Test
    public void settingsAreKeptAcrossRestarts() {
        // These are the defaults before anything is written: the update address is the store page
        // for this application id, the banner unit is "-" and force update is off.
        assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID, prefs.getUpdateUrl());
        assertEquals("-", prefs.getAdMobBanner());
        assertFalse(prefs.getForceUpdate());
        prefs.setAdMobBanner("banner-1");
        prefs.setAdMobInterstitial("interstitial-2");
        prefs.setAdMobNative("native-3");
        prefs.setAdmobAppOpen("open-4");
        prefs.setUpdateUrl("https://example.org/update");
        prefs.setForceUpdate(true);
        prefs.setQurekaEnable(true);
        prefs.setQurekaDCEnable(true);

        AdPreference.mPrefs = null;
        AdPreference.adPreference = null;
        AdPreference restarted = AdPreference.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("banner-1", restarted.getAdMobBanner());
        assertEquals("interstitial-2", restarted.getAdMobInterstitial());
        assertEquals("native-3", restarted.getAdMobNative());
        assertEquals("open-4", restarted.getAdmobAppOpen());
        assertEquals("https://example.org/update", restarted.getUpdateUrl());
        assertTrue(restarted.getForceUpdate() && restarted.getQurekaEnable() && restarted.getQurekaDCEnable());
        // stopServing must reset the Qureka flags on the instance now in use, so the field is
        // pointed at the reloaded one.
        prefs = restarted;
    }
}
