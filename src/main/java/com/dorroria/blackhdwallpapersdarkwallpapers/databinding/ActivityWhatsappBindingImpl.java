package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_whatsapp. Nothing reads its views, so only the root is bound.
 */
public class ActivityWhatsappBindingImpl extends RootOnlyBinding {

    public ActivityWhatsappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
