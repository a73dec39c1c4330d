/*
 * Binds six views of a single layout resource to public final fields and offers static factories
 * for them. inflate builds the view tree from the layout, while bind wraps a tree that already
 * exists. The variants without a component supply the library default and call the variants with
 * one. Those variants pass the layout id to ViewDataBinding, which creates the instance and passes
 * every view into the protected constructor.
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
 * Only a subclass can create this; all six fields are assigned once during construction and never
 * change.
 */
public abstract class XxActivitySnackvideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLTopLayout;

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
   * Views are stored without checks; the integer passes through to ViewDataBinding as the number
   * of local fields it observes.
   */
  protected XxActivitySnackvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLTopLayout, EditText etText, ImageView imBack, LinearLayout lnrMain,
      TextView loginBtn1, FrameLayout nativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTopLayout = RLTopLayout;
    this.etText = etText;
    this.imBack = imBack;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.nativeLayout = nativeLayout;
  }

  @NonNull
  public static XxActivitySnackvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xx_activity_snackvideo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static XxActivitySnackvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views join root; when false, root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<XxActivitySnackvideoBinding>inflateInternal(inflater, R.layout.xx_activity_snackvideo, root, attachToRoot, component);
  }

  @NonNull
  public static XxActivitySnackvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xx_activity_snackvideo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static XxActivitySnackvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root view that has no layout parameters
    // from a container.
    return ViewDataBinding.<XxActivitySnackvideoBinding>inflateInternal(inflater, R.layout.xx_activity_snackvideo, null, false, component);
  }

  public static XxActivitySnackvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static XxActivitySnackvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates; the cast holds only for a view that
    // is the root of this layout.
    return (XxActivitySnackvideoBinding)bind(component, view, R.layout.xx_activity_snackvideo);
  }
}
