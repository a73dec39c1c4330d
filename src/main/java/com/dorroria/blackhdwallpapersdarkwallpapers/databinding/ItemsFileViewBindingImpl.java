package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for items_file_view. Nothing reads its views, so only the root is bound.
 */
public class ItemsFileViewBindingImpl extends RootOnlyBinding {

    public ItemsFileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
