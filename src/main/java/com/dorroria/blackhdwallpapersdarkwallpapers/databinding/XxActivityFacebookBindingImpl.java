package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for xx_activity_facebook. Nothing reads its views, so only the root is bound.
 */
public class XxActivityFacebookBindingImpl extends RootOnlyBinding {

    public XxActivityFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
