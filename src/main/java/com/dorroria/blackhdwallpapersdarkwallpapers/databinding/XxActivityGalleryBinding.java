/*
 * Gives typed, non-null access to eight views of the xx_activity_gallery layout: three
 * RelativeLayouts, a TextView, an ImageView, a FrameLayout, a TabLayout and a ViewPager. Every
 * inflate and bind overload ends in a ViewDataBinding call carrying the layout id
 * R.layout.xx_activity_gallery, and the resulting binding fills these fields through the protected
 * constructor. The fields are final and assigned once, so one binding object always refers to the
 * views of a single inflated tree.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorroria.blackhdwallpapersdarkwallpapers.R;

public abstract class XxActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLTab;

  @NonNull
  public final RelativeLayout RLTop;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final TextView TVTitle;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives views already found by the subclass, in the same order as the fields;
   * _localFieldCount goes to the base class unchanged and tells it how many observable fields to
   * track.
   */
  protected XxActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLTab, RelativeLayout RLTop, RelativeLayout RLTopLayout, TextView TVTitle,
      ImageView imBack, FrameLayout nativeLayout, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTab = RLTab;
    this.RLTop = RLTop;
    this.RLTopLayout = RLTopLayout;
    this.TVTitle = TVTitle;
    this.imBack = imBack;
    this.nativeLayout = nativeLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static XxActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the new tree is added to
    // root, otherwise root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XxActivityGalleryBinding>inflateInternal(inflater, R.layout.xx_activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static XxActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // applied until the caller adds the view to a container.
    return ViewDataBinding.<XxActivityGalleryBinding>inflateInternal(inflater, R.layout.xx_activity_gallery, null, false, component);
  }

  public static XxActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated xx_activity_gallery tree; the generic result is
    // cast to this type.
    return (XxActivityGalleryBinding)bind(component, view, R.layout.xx_activity_gallery);
  }
}
