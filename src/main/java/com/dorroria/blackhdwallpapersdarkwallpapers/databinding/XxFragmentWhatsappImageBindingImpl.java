package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for xx_fragment_whatsapp_image. Nothing reads its views, so only the root is bound.
 */
public class XxFragmentWhatsappImageBindingImpl extends RootOnlyBinding {

    public XxFragmentWhatsappImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
