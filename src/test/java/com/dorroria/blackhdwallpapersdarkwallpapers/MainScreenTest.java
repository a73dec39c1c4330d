/*
 * Robolectric tests of MainActivity: its tab titles, the screens and intents its cards start, the
 * StartApp ad placed in its native slot, and the page scaling of PopTransformation. StartApp
 * serving is switched on in the first test and switched off after every test.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.DownloadStartActivity;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.DownloadedActivity;
import com.google.android.material.tabs.TabLayout;
import com.startapp.sdk.ads.banner.banner3d.Banner3D;
import com.startapp.sdk.adsbase.StartAppAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void stopServing() {
        StartAppAd.serveAdsForTest(false);
    }

    @Test
    public void cardsTabsButtonsAndNativeAd() {
        StartAppAd.serveAdsForTest(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Video Downloader", tabs.getTabAt(0).getText().toString());
        assertEquals("Browser", tabs.getTabAt(1).getText().toString());
        assertEquals("Downloaded Videos", tabs.getTabAt(2).getText().toString());

        // Each click is checked through getNextStartedActivity, which also takes that intent off
        // the queue, so the next assertion sees only the start caused by the following click.
        activity.findViewById(R.id.open).performClick();
        assertEquals(DownloadStartActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.rvGallery).performClick();
        assertEquals(DownloadedActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        String storePage = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
        activity.findViewById(R.id.rvRate).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(storePage, rate.getDataString());
        activity.findViewById(R.id.rvShare).performClick();
        // Share starts a chooser; the ACTION_SEND intent it offers is carried in EXTRA_INTENT and
        // holds the same store page as the rate card.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(storePage, share.getStringExtra(Intent.EXTRA_TEXT));

        FrameLayout nativeLayout = activity.findViewById(R.id.native_layout);
        // With only StartApp serving, the native slot ends up holding a Banner3D.
        assertEquals(Banner3D.class, nativeLayout.getChildAt(0).getClass());
    }

    @Test
    public void popTransformationScalesAndShiftsPages() {
        // The activity is only built, not set up, because the page just needs a context.
        View page = new View(Robolectric.buildActivity(MainActivity.class).get());
        page.layout(0, 0, 100, 200);
        PopTransformation pop = new PopTransformation();
        // Worked values on a 100 by 200 page: at -0.5 the page keeps full scale and shifts left by
        // half its width (-50). At 0.3 it shrinks to 0.7 about its centre (50, 100) and shifts
        // -7.5. At 0.6 the scale is 0.5 and the shift is -15, twice the shift at 0.3.
        pop.transformPage(page, -0.5f);
        assertEquals(1f, page.getScaleX(), 1e-6);
        assertEquals(-50f, page.getTranslationX(), 1e-6);
        pop.transformPage(page, 0.3f);
        assertEquals(0.7f, page.getScaleY(), 1e-6);
        assertEquals(-7.5f, page.getTranslationX(), 1e-6);
        assertEquals(50f, page.getPivotX(), 1e-6);
        assertEquals(100f, page.getPivotY(), 1e-6);
        pop.transformPage(page, 0.6f);
        assertEquals(0.5f, page.getScaleX(), 1e-6);
        assertEquals(-15f, page.getTranslationX(), 1e-6);
    }
}
