/*
 * Start screen of the downloader: one button opens the in-app browser and the other opens the list
 * of downloaded videos, each logging an analytics event before it navigates. Banner, native and
 * interstitial ads come from BaseActivity helpers.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.downloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.flurry.android.FlurryAgent;
import com.dorroria.blackhdwallpapersdarkwallpapers.BaseActivity;
import com.dorroria.blackhdwallpapersdarkwallpapers.R;

public class DownloadStartActivity extends BaseActivity {
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_download_start);
        // Loaded at creation so it can be ready when the Open Downloaded tap shows it.
        loadInterstitial(this);
        findViewById(R.id.openBrowser).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FlurryAgent.logEvent("Open Browser");
                DownloadStartActivity.this.startActivity(new Intent(DownloadStartActivity.this, BrowserActivity.class));
            }
        });
        findViewById(R.id.openDownload).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FlurryAgent.logEvent("Open Downloaded");
                DownloadStartActivity.this.startActivity(new Intent(DownloadStartActivity.this, DownloadedActivity.class));
                // The interstitial is requested only after the downloaded list has been started.
                DownloadStartActivity.this.showInterstitial(DownloadStartActivity.this, true);
            }
        });
        loadBanner(this, findViewById(R.id.banner_layout));
        loadNative(this, findViewById(R.id.native_layout), BaseActivity.NativeType.LARGE);
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
