package com.dorroria.blackhdwallpapersdarkwallpapers.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorroria.blackhdwallpapersdarkwallpapers.R;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Root of native_main_large and native_main_small: shows a native ad's headline, body and call to
 * action in the layout's views.
 */
public class TemplateView extends LinearLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        ((TextView) findViewById(R.id.headline)).setText(nativeAd.getHeadline());
        ((TextView) findViewById(R.id.body)).setText(nativeAd.getBody());
        ((TextView) findViewById(R.id.cta)).setText(nativeAd.getCallToAction());
    }
}
