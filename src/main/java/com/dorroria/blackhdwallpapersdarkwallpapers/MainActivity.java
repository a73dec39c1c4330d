/*
 * Builds the home screen. Three feature cards sit in a pager with tabs. Tapping a card launches
 * its Intent and then requests an interstitial. Gallery, rate and share buttons sit below, with a
 * small native ad. The rate and share buttons both use the update address from AdPreference, which
 * is read once here.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorroria.blackhdwallpapersdarkwallpapers.XXpojo.MenuModel;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityMainBinding;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.BrowserActivity;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.DownloadStartActivity;
import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.DownloadedActivity;

import java.util.ArrayList;

/**
 * Launcher: a pager of feature cards, each opening its screen, with gallery, rate and share
 * buttons and a native ad.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XxActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.xx_activity_main);
        // Runs before any card can be tapped, so the interstitial load begins ahead of the first
        // showInterstitial call.
        loadInterstitial(this);
        // The cards go to the adapter as one list, in this order: downloader, browser, downloaded
        // videos.
        ArrayList<MenuModel> menuModels = new ArrayList<>();
        menuModels.add(new MenuModel("Video Downloader", R.drawable.card_downloader, new Intent(this, DownloadStartActivity.class)));
        menuModels.add(new MenuModel("Browser", R.drawable.card_browser, new Intent(this, BrowserActivity.class)));
        menuModels.add(new MenuModel("Downloaded Videos", R.drawable.card_downloaded, new Intent(this, DownloadedActivity.class)));
        binding.viewpager.setAdapter(new CustomPagerAdapter(this, menuModels, intent -> {
            // The target screen starts first, and the interstitial is requested over it.
            startActivity(intent);
            showInterstitial(this, true);
        }));
        binding.viewpager.setPageTransformer(true, new PopTransformation());
        // Tabs are built from the adapter set just above, one per card.
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // Both listeners below capture this value, so a change in preferences is not seen until
        // the activity is created again.
        String updateUrl = AdPreference.getInstance(this).getUpdateUrl();
        binding.rvGallery.setOnClickListener(view -> startActivity(new Intent(this, DownloadedActivity.class)));
        binding.rvRate.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))));
        binding.rvShare.setOnClickListener(view -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, updateUrl), "Share using...")));
        loadNative(this, binding.nativeLayout, NativeType.SMALL);
    }
}
