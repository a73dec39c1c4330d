/*
 * Gives typed access to seven views of one layout: an edit-text layout, a download row, the input
 * field, a back image, a main container, a text view and a frame. Unlike the similar bindings in
 * this package it has no top-layout field. Factories without a component use the library default
 * and forward to those with one, which pass the layout id to ViewDataBinding; the created instance
 * passes each view to the protected constructor.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroria.blackhdwallpapersdarkwallpapers.R;

/**
 * Cannot be built directly; inflate and bind return a subclass, and its constructor fills each
 * final field exactly once.
 */
public abstract class XxActivityTwitterBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the matching view in the layout must stay a LinearLayout or the
   * subclass cast fails.
   */
  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final RelativeLayout RLEdittextLayout;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final TextView loginBtn1;

  @NonNull
  public final FrameLayout nativeLayout;

  /**
   * Keeps each view as passed, in field order; the integer is forwarded to ViewDataBinding as its
   * observed local field count.
   */
  protected XxActivityTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout RLDownloadLayout, RelativeLayout RLEdittextLayout, EditText etText,
      ImageView imBack, LinearLayout lnrMain, TextView loginBtn1, FrameLayout nativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.etText = etText;
    this.imBack = imBack;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.nativeLayout = nativeLayout;
  }

  @NonNull
  public static XxActivityTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, or null when none is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xx_activity_twitter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static XxActivityTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree under root; false uses root only for layout parameters,
    // and root may be null.
    return ViewDataBinding.<XxActivityTwitterBinding>inflateInternal(inflater, R.layout.xx_activity_twitter, root, attachToRoot, component);
  }

  @NonNull
  public static XxActivityTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xx_activity_twitter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static XxActivityTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<XxActivityTwitterBinding>inflateInternal(inflater, R.layout.xx_activity_twitter, null, false, component);
  }

  public static XxActivityTwitterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static XxActivityTwitterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast assumes view is this
    // layout's root.
    return (XxActivityTwitterBinding)bind(component, view, R.layout.xx_activity_twitter);
  }
}
