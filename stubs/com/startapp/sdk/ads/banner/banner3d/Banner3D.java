// Stand-in for the StartApp SDK (not served here): only the members this app calls.
package com.startapp.sdk.ads.banner.banner3d;

import android.app.Activity;

import com.startapp.sdk.ads.banner.BannerBase;

public class Banner3D extends BannerBase {
    public Banner3D(Activity activity) {
        super(activity, null);
    }
}
