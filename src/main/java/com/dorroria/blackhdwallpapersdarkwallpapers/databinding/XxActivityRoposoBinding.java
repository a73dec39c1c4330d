/*
 * Gives typed access to six views of one layout resource, with static factories that either
 * inflate that layout or attach to a view tree already inflated from it. The overloads that take
 * no component fetch the library's default component and forward to the overloads that take one.
 * Those pass the layout id to ViewDataBinding, whose subclass instance hands each found view to
 * the protected constructor. Callers then read the public final fields instead of searching the
 * tree by id.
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
 * Abstract, so an instance only comes from a subclass reached through inflate or bind; every field
 * is final and set once.
 */
public abstract class XxActivityRoposoBinding extends ViewDataBinding {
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
   * Stores each view exactly as passed; the integer goes to ViewDataBinding as the number of local
   * fields it tracks for changes.
   */
  protected XxActivityRoposoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static XxActivityRoposoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when the app has registered none, and the Object-typed
    // overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xx_activity_roposo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static XxActivityRoposoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<XxActivityRoposoBinding>inflateInternal(inflater, R.layout.xx_activity_roposo, root, attachToRoot, component);
  }

  @NonNull
  public static XxActivityRoposoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xx_activity_roposo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static XxActivityRoposoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<XxActivityRoposoBinding>inflateInternal(inflater, R.layout.xx_activity_roposo, null, false, component);
  }

  public static XxActivityRoposoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static XxActivityRoposoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes view is
    // the root of that layout.
    return (XxActivityRoposoBinding)bind(component, view, R.layout.xx_activity_roposo);
  }
}
