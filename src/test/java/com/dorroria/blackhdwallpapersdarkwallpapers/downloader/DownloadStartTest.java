/*
 * Checks the screen that starts a download: with ad fills switched on, it expects a banner and a
 * native template in their slots, then routes each button to its activity. After the main looper
 * runs, it expects an interstitial to be showing over the activity. The @After hook switches fills
 * back off, so tests run later get only no-fill answers.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;

import com.dorroria.blackhdwallpapersdarkwallpapers.R;
import com.dorroria.blackhdwallpapersdarkwallpapers.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadStartTest {

    @After
    public void stopServing() {
        // The serving flag is static, so clearing it here keeps fills from carrying over into
        // other tests.
        AdRequest.serveAdsForTest(false);
    }

    @Test
    public void opensBrowserOrDownloadedThenAnInterstitial() {
        AdRequest.serveAdsForTest(true);
        DownloadStartActivity activity = Robolectric.buildActivity(DownloadStartActivity.class).setup().get();
        // These checks run before the main looper is idled, so both ad views are already in place
        // right after setup.
        assertEquals(AdView.class, ((FrameLayout) activity.findViewById(R.id.banner_layout)).getChildAt(0).getClass());
        assertEquals(TemplateView.class, ((FrameLayout) activity.findViewById(R.id.native_layout)).getChildAt(0).getClass());

        activity.findViewById(R.id.openBrowser).performClick();
        // getNextStartedActivity removes the intent it returns, so each click's intent is checked
        // on its own and in order.
        assertEquals(BrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.openDownload).performClick();
        assertEquals(DownloadedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Ad answers are posted to the main looper, so the interstitial can only appear after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(activity, ad.getOwnerActivity());
    }
}
