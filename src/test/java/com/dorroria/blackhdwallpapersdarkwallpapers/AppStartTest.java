/*
 * Checks the start path: the application object is MyApp, and launching through AppRunner (the
 * manifest's providers, then its launcher activity) lands on MainActivity, whose tab layout has
 * three tabs.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnTheMainScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        Activity activity = AppRunner.launch().get();
        assertTrue(activity instanceof MainActivity);
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
    }
}
