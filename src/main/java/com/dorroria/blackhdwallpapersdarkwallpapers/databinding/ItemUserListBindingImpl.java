package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_user_list. Nothing reads its views, so only the root is bound.
 */
public class ItemUserListBindingImpl extends RootOnlyBinding {

    public ItemUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
