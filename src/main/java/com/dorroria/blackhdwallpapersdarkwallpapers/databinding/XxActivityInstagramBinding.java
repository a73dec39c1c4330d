/*
 * Gives typed, non-null access to sixteen views of the xx_activity_instagram layout, among them
 * two RecyclerViews, a SwitchMaterial, an EditText, a ProgressBar, four TextViews and several
 * container layouts. The inflate overloads build a new tree from R.layout.xx_activity_instagram,
 * while bind wraps a tree that already exists; both paths end in ViewDataBinding, which fills the
 * fields through the protected constructor. Each field is final, so changing which view a field
 * points to means inflating or binding again.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorroria.blackhdwallpapersdarkwallpapers.R;

public abstract class XxActivityInstagramBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, so code reading it gets LinearLayout methods and layout parameters.
   */
  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final RelativeLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLLoginInstagram;

  @NonNull
  public final RelativeLayout RLTopLayout;

  /**
   * RVStories and RVUserList share a type, so code that reads them gets no compile-time check
   * against using one in place of the other.
   */
  @NonNull
  public final RecyclerView RVStories;

  @NonNull
  public final RecyclerView RVUserList;

  @NonNull
  public final SwitchMaterial SwitchLogin;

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

  @NonNull
  public final ProgressBar prLoadingBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginInstagram;

  @NonNull
  public final TextView tvViewStories;

  /**
   * Parameters follow the field order, capitalised names first; a subclass must pass views in
   * exactly this order, because several arguments share a type and a swap would still compile.
   */
  protected XxActivityInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout RLDownloadLayout, RelativeLayout RLEdittextLayout,
      RelativeLayout RLLoginInstagram, RelativeLayout RLTopLayout, RecyclerView RVStories,
      RecyclerView RVUserList, SwitchMaterial SwitchLogin, EditText etText, ImageView imBack,
      LinearLayout lnrMain, TextView loginBtn1, FrameLayout nativeLayout, ProgressBar prLoadingBar,
      TextView tvLogin, TextView tvLoginInstagram, TextView tvViewStories) {
    // _localFieldCount is passed to the base class unchanged and sets how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLLoginInstagram = RLLoginInstagram;
    this.RLTopLayout = RLTopLayout;
    this.RVStories = RVStories;
    this.RVUserList = RVUserList;
    this.SwitchLogin = SwitchLogin;
    this.etText = etText;
    this.imBack = imBack;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.nativeLayout = nativeLayout;
    this.prLoadingBar = prLoadingBar;
    this.tvLogin = tvLogin;
    this.tvLoginInstagram = tvLoginInstagram;
    this.tvViewStories = tvViewStories;
  }

  @NonNull
  public static XxActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the tree is added to root,
    // otherwise root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.xx_activity_instagram and returns the binding for that
    // layout, which this generic call types as XxActivityInstagramBinding.
    return ViewDataBinding.<XxActivityInstagramBinding>inflateInternal(inflater, R.layout.xx_activity_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static XxActivityInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // applied until the view is added to a container.
    return ViewDataBinding.<XxActivityInstagramBinding>inflateInternal(inflater, R.layout.xx_activity_instagram, null, false, component);
  }

  public static XxActivityInstagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxActivityInstagramBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated xx_activity_instagram tree; the generic result is
    // cast to this type.
    return (XxActivityInstagramBinding)bind(component, view, R.layout.xx_activity_instagram);
  }
}
