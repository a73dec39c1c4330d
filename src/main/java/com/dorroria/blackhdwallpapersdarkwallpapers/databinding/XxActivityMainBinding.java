/*
 * Gives typed, non-null access to six views of the xx_activity_main layout: a FrameLayout, three
 * RelativeLayouts, a TabLayout and a ViewPager. Callers get an instance by inflating
 * R.layout.xx_activity_main through one of the inflate overloads or by wrapping an already
 * inflated root with bind; both routes go through ViewDataBinding, which fills the final fields
 * once through the protected constructor.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorroria.blackhdwallpapersdarkwallpapers.R;

public abstract class XxActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeLayout;

  /**
   * rvGallery, rvRate and rvShare are typed as RelativeLayout, so only RelativeLayout methods and
   * layout parameters apply to them.
   */
  @NonNull
  public final RelativeLayout rvGallery;

  @NonNull
  public final RelativeLayout rvRate;

  @NonNull
  public final RelativeLayout rvShare;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive in field order; rvGallery, rvRate and rvShare share a type, so passing them in
   * the wrong order would still compile. _localFieldCount goes to the base class unchanged.
   */
  protected XxActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeLayout, RelativeLayout rvGallery, RelativeLayout rvRate,
      RelativeLayout rvShare, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeLayout = nativeLayout;
    this.rvGallery = rvGallery;
    this.rvRate = rvRate;
    this.rvShare = rvShare;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static XxActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the tree is added to root,
    // otherwise root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XxActivityMainBinding>inflateInternal(inflater, R.layout.xx_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static XxActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<XxActivityMainBinding>inflateInternal(inflater, R.layout.xx_activity_main, null, false, component);
  }

  public static XxActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated xx_activity_main tree; the generic result is cast
    // to this type.
    return (XxActivityMainBinding)bind(component, view, R.layout.xx_activity_main);
  }
}
