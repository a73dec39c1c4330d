/*
 * Pops ViewPager pages into view. Pages at a negative position keep full scale and are shifted
 * left by their own offset. Pages at a positive position shrink about their centre and slide back
 * by a quarter of their offset.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PopTransformation implements ViewPager.PageTransformer {
    // Clamps the scale so pages never shrink below half size
    private static float min(float number) {
        return Math.max(number, 0.5f);
    }

    @Override
    public void transformPage(View view, float position) {
        float pageHeight = view.getHeight();
        float pageWidth = view.getWidth();
        // Example: position 0.4 gives scale 0.6 and a translation of -0.1 of the width; 0.8 gives
        // 0.2, which min raises to 0.5; because of abs, 1.6 gives 0.6, so pages beyond one width
        // grow again.
        float scaleFactor = position < 0 ? 1F : Math.abs(1f - position);

        float init_scale = min(scaleFactor);
        view.setScaleX(init_scale);
        view.setScaleY(init_scale);
        view.setPivotX(pageWidth * 0.5f);
        view.setPivotY(pageHeight * 0.5f);
        view.setTranslationX(position < 0 ? (pageWidth * position) : (-pageWidth * position * 0.25f));
    }
}
