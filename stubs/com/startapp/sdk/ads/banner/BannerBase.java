// Stand-in for the StartApp SDK (not served here): only the members this app calls.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppAd;

/** A banner of a given size in dp; like an ad server with nothing to serve, it fails unless a test serves ads. */
public abstract class BannerBase extends FrameLayout {
    private BannerListener listener;

    protected BannerBase(Context context, BannerListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /** The answer comes on the main thread. */
    public void loadAd(int width, int height) {
        boolean fill = StartAppAd.isServingForTest();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                TextView text = new TextView(getContext());
                text.setText("Test Ad " + width + "x" + height);
                addView(text);
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }
}
