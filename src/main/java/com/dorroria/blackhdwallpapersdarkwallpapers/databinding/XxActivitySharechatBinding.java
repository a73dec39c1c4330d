/*
 * Exposes six views of one layout through final fields and offers static factories to obtain them.
 * A caller either inflates the layout through inflate or wraps a view already inflated from it
 * through bind. Each overload without a component uses the library's default component and
 * delegates to its component-taking twin. That twin gives ViewDataBinding the layout id, and the
 * instance it creates receives the views through the protected constructor.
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
 * Cannot be instantiated directly; the factories below return a subclass whose constructor fills
 * these fields once.
 */
public abstract class XxActivitySharechatBinding extends ViewDataBinding {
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
   * Each view is kept as given; the integer is forwarded to ViewDataBinding as its count of
   * observed local fields.
   */
  protected XxActivitySharechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static XxActivitySharechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app registered through DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xx_activity_sharechat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static XxActivitySharechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root; false uses root only for layout
    // parameters, and root may be null.
    return ViewDataBinding.<XxActivitySharechatBinding>inflateInternal(inflater, R.layout.xx_activity_sharechat, root, attachToRoot, component);
  }

  @NonNull
  public static XxActivitySharechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xx_activity_sharechat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static XxActivitySharechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root view has no parent and no container
    // layout parameters.
    return ViewDataBinding.<XxActivitySharechatBinding>inflateInternal(inflater, R.layout.xx_activity_sharechat, null, false, component);
  }

  public static XxActivitySharechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static XxActivitySharechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding for this layout; the cast relies
    // on view having been inflated from it.
    return (XxActivitySharechatBinding)bind(component, view, R.layout.xx_activity_sharechat);
  }
}
