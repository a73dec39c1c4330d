/*
 * Gives typed, non-null access to six views of the xx_activity_likee layout: a RelativeLayout, an
 * EditText, an ImageView, a LinearLayout, a TextView and a FrameLayout. Each inflate overload
 * builds a new tree from R.layout.xx_activity_likee, and bind attaches to a tree that already
 * exists; both go through ViewDataBinding, which fills the final fields once through the protected
 * constructor.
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

public abstract class XxActivityLikeeBinding extends ViewDataBinding {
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
   * Views arrive in field order; _localFieldCount is passed on unchanged and tells the base class
   * how many observable fields to watch.
   */
  protected XxActivityLikeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static XxActivityLikeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false, root only lends its layout
    // parameters and the tree is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxActivityLikeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as
    // XxActivityLikeeBinding.
    return ViewDataBinding.<XxActivityLikeeBinding>inflateInternal(inflater, R.layout.xx_activity_likee, root, attachToRoot, component);
  }

  @NonNull
  public static XxActivityLikeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxActivityLikeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<XxActivityLikeeBinding>inflateInternal(inflater, R.layout.xx_activity_likee, null, false, component);
  }

  public static XxActivityLikeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxActivityLikeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated xx_activity_likee tree; the generic result is cast
    // to this type.
    return (XxActivityLikeeBinding)bind(component, view, R.layout.xx_activity_likee);
  }
}
