package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for xx_activity_full_view. Nothing reads its views, so only the root is bound.
 */
public class XxActivityFullViewBindingImpl extends RootOnlyBinding {

    public XxActivityFullViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
