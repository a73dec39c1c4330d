package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for xx_fragment_history. Nothing reads its views, so only the root is bound.
 */
public class XxFragmentHistoryBindingImpl extends RootOnlyBinding {

    public XxFragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
