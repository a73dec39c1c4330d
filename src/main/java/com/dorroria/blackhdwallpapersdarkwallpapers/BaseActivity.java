/*
 * Base activity that starts the Mobile Ads SDK on creation and gives subclasses helpers to put
 * banner, interstitial and native ads into containers. Banner and native loads first show a
 * placeholder layout sized in dp, then swap it for the AdMob ad on success, or for a StartApp
 * banner or Mrec on failure. Interstitials load into one field and are shown later. When none is
 * held, showInterstitial turns to the Qureka page, in a custom tab or QurekaActivity as the stored
 * flags decide, or else to a StartApp ad. AdPreference supplies every ad unit ID.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.ads.banner.banner3d.Banner3D;
import com.startapp.sdk.adsbase.StartAppAd;
import com.dorroria.blackhdwallpapersdarkwallpapers.nativetemplates.TemplateView;

public class BaseActivity extends AppCompatActivity {
    /**
     * Holds at most one loaded interstitial. loadInterstitial's callback sets it and it is cleared
     * once shown, so null means nothing is loaded yet or the last ad was already displayed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Opened by goToAd when both the Qureka flag and the Qureka DC flag are on.
     */
    protected String qurek_url = "https://682.win.qureka.com/";

    /**
     * Opens url in a Custom Tab with the page title shown and fade animations on exit.
     */
    public static void goToAd(Activity activity, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(true);
        builder.setExitAnimations(activity, android.R.anim.fade_in, android.R.anim.fade_out);
        builder.build().launchUrl(activity, Uri.parse(url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The completion listener is empty, so ad loads are not held back until initialization
        // finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    protected void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /**
     * A 55 dp placeholder fills the container first. At 440 dpi that is 55 × 2.75 = 151.25,
     * truncated to 151 px. It stays until the AdMob result arrives.
     */
    public void loadBanner(Activity activity, FrameLayout frameLayout) {
        frameLayout.addView(activity.getLayoutInflater().inflate(R.layout.banner_placeholder, null), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) DPtoPixel(activity, 55.0f)));
        AdView adView = new AdView(activity);
        adView.setAdSize(getAdSize(activity));
        adView.setAdUnitId(AdPreference.getInstance(activity).getAdMobBanner());
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Removing the placeholder first leaves the loaded ad as the container's only
                // child.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // The container stays empty unless the StartApp banner arrives, since its failure
                // callback does nothing.
                frameLayout.removeAllViews();
                // Fall back to a StartApp banner when AdMob has nothing to show
                final Banner3D banner = new Banner3D(activity);
                banner.setBannerListener(new BannerListener() {
                    @Override
                    public void onReceiveAd(View view) {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(3, 3, 3, 3);
                        frameLayout.addView(banner, params);
                    }

                    @Override
                    public void onFailedToReceiveAd(View view) {
                    }

                    @Override
                    public void onImpression(View view) {
                    }

                    @Override
                    public void onClick(View view) {
                    }
                });
                banner.loadAd(320, 50);
            }
        });
    }

    /**
     * Converts by densityDpi / 160. At 160 dpi the factor is 1; at 480 dpi, 130 dp becomes 390 px.
     * Callers cast the result to int, which truncates.
     */
    private static float DPtoPixel(Context context, float dp) {
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160.0f);
    }

    /**
     * Tries a held AdMob interstitial first, then Qureka if enabled, then a StartApp ad. Any
     * exception is printed and swallowed, so the caller gets no sign of failure.
     */
    public void showInterstitial(final Activity activity, final boolean reload) {
        try {
            if (this.mInterstitialAd != null) {
                this.mInterstitialAd.show(activity);
                // Once shown, the field is cleared so the same ad is not shown twice. On dismissal
                // a fresh one loads only when reload is true.
                this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        if (reload) {
                            BaseActivity.this.loadInterstitial(activity);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        BaseActivity.this.mInterstitialAd = null;
                    }
                });
            } else if (AdPreference.getInstance(activity).getQurekaEnable()) {
                // The DC flag picks the external custom tab over the in-app QurekaActivity.
                if (AdPreference.getInstance(activity).getQurekaDCEnable()) {
                    goToAd(this, this.qurek_url);
                } else {
                    startActivity(new Intent(activity, QurekaActivity.class));
                }
            } else {
                StartAppAd.showAd(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadInterstitial(Activity activity) {
        try {
            // A held ad makes this a no-op. A call made while an earlier load is pending starts
            // another request, since the field stays null until a callback runs.
            if (this.mInterstitialAd == null) {
                InterstitialAd.load(activity, AdPreference.getInstance(activity).getAdMobInterstitial(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        BaseActivity.this.mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving the field null lets the next loadInterstitial call try again.
                        BaseActivity.this.mInterstitialAd = null;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The placeholder is 300 dp tall for LARGE and 130 dp for SMALL. Either one is replaced by a
     * template or a StartApp fallback.
     */
    public void loadNative(final Activity activity, final FrameLayout frameLayout, final NativeType adType) {
        if (adType == NativeType.LARGE) {
            frameLayout.addView(activity.getLayoutInflater().inflate(R.layout.native_placeholder_large, null), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) DPtoPixel(activity, 300.0f)));
        } else if (adType == NativeType.SMALL) {
            frameLayout.addView(activity.getLayoutInflater().inflate(R.layout.native_placeholder_small, null), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) DPtoPixel(activity, 130.0f)));
        }
        // This activity is the loader's context, while the activity argument inflates the layouts.
        AdLoader.Builder builder = new AdLoader.Builder(this, AdPreference.getInstance(activity).getAdMobNative());
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The success path clears the placeholder, then inflates the template that matches
                // adType and binds the ad to it.
                frameLayout.removeAllViews();
                if (adType == NativeType.LARGE) {
                    TemplateView template = (TemplateView) activity.getLayoutInflater().inflate(R.layout.native_main_large, null);
                    template.setNativeAd(nativeAd);
                    frameLayout.addView(template);
                } else if (adType == NativeType.SMALL) {
                    TemplateView template = (TemplateView) activity.getLayoutInflater().inflate(R.layout.native_main_small, null);
                    template.setNativeAd(nativeAd);
                    frameLayout.addView(template);
                }
            }
        }).build();
        // Video content in native ads starts muted.
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build());
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frameLayout.removeAllViews();
                // Fall back to StartApp ads sized to match the requested native type
                if (adType == NativeType.LARGE) {
                    new Mrec(activity, new BannerListener() {
                        @Override
                        public void onReceiveAd(View view) {
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(3, 3, 3, 3);
                            frameLayout.addView(view, layoutParams);
                        }

                        @Override
                        public void onFailedToReceiveAd(View view) {
                        }

                        @Override
                        public void onImpression(View view) {
                        }

                        @Override
                        public void onClick(View view) {
                        }
                    }).loadAd(300, 220);
                } else if (adType == NativeType.SMALL) {
                    final Banner3D banner = new Banner3D(activity);
                    banner.setBannerListener(new BannerListener() {
                        @Override
                        public void onReceiveAd(View view) {
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.setMargins(3, 3, 3, 3);
                            frameLayout.addView(banner, params);
                        }

                        @Override
                        public void onFailedToReceiveAd(View view) {
                        }

                        @Override
                        public void onImpression(View view) {
                        }

                        @Override
                        public void onClick(View view) {
                        }
                    });
                    banner.loadAd(320, 50);
                }
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Width in dp is widthPixels / density. For example, 1080 px at density 2.75 gives 392.7,
     * truncated to 392, which then sets the anchored adaptive banner size for the current
     * orientation.
     */
    private AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * Chooses the placeholder height, the template layout and the StartApp fallback format in
     * loadNative.
     */
    public enum NativeType {
        SMALL,
        LARGE
    }
}
