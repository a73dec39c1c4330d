// Stand-in for Google Mobile Ads (play-services-ads does not resolve here): only the members this app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Like an ad server with nothing to serve, every load that takes a request answers on the main
 * thread through its failure callback, unless a test has called {@link #serveAdsForTest}.
 */
public class AdRequest {
    private static boolean serving = false;

    private AdRequest() {
    }

    /** Only a test's own call may make loads deliver ads. */
    public static void serveAdsForTest(boolean serve) {
        serving = serve;
    }

    /** Posts onFill or onNoFill (with a no-fill error) to the main thread. */
    public void answer(Runnable onFill, Consumer<LoadAdError> onNoFill) {
        boolean fill = serving;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                onFill.run();
            } else {
                onNoFill.accept(new LoadAdError(3, "No fill."));
            }
        });
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
