// Stand-in for the StartApp SDK (not served here): only the members this app calls.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class StartAppAd {
    private static boolean serving = false;

    private StartAppAd() {
    }

    /** Only a test's own call may make StartApp deliver ads. */
    public static void serveAdsForTest(boolean serve) {
        serving = serve;
    }

    public static boolean isServingForTest() {
        return serving;
    }

    /** Shows an interstitial over the activity when one is served; returns whether it showed. */
    public static boolean showAd(Context context) {
        if (!serving || !(context instanceof Activity)) {
            return false;
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(context);
        text.setText("Test Ad");
        dialog.setContentView(text);
        dialog.show();
        return true;
    }
}
