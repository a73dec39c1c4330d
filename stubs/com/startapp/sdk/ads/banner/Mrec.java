// Stand-in for the StartApp SDK (not served here): only the members this app calls.
package com.startapp.sdk.ads.banner;

import android.app.Activity;

public class Mrec extends BannerBase {
    public Mrec(Activity activity, BannerListener listener) {
        super(activity, listener);
    }
}
