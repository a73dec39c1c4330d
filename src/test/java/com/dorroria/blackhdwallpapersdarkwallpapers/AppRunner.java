package com.dorroria.blackhdwallpapersdarkwallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.dorroria.blackhdwallpapersdarkwallpapers.downloader.downloaderUtills.FileSupporterUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Starts the app under Robolectric as Android would, and waits for work off the main thread. */
public final class AppRunner {
    private AppRunner() {
    }

    /**
     * Lays out external storage as a device has it, with the public Downloads folder inside it
     * (Robolectric keeps the two apart), and returns the app's save folder, created.
     */
    public static File deviceStorage() {
        File saveFolder = new File(FileSupporterUtils.saveDirectory);
        ShadowEnvironment.setExternalStorageDirectory(saveFolder.getParentFile().getParentFile().toPath());
        saveFolder.mkdirs();
        return saveFolder;
    }

    /** Creates the content providers that the manifest declares, as Android does before any activity. */
    public static void startProviders() throws Exception {
        deviceStorage();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (ProviderInfo provider : pm.getPackageInfo(pkg, PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Starts the providers, then the launcher activity that the manifest names. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        startProviders();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    /** Runs the main thread's tasks until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            Thread.sleep(20);
        }
    }
}
