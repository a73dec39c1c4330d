/*
 * Gives typed, non-null access to the two views of the xx_activity_login layout, a
 * SwipeRefreshLayout and a WebView. The inflate overloads create the tree from
 * R.layout.xx_activity_login and bind wraps an existing one; both hand off to ViewDataBinding,
 * which fills the final fields once through the protected constructor.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroria.blackhdwallpapersdarkwallpapers.R;

public abstract class XxActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView;

  /**
   * Receives the two views already found by the subclass; _localFieldCount is passed to the base
   * class unchanged.
   */
  protected XxActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @NonNull
  public static XxActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root only lends layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XxActivityLoginBinding>inflateInternal(inflater, R.layout.xx_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static XxActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the view
    // is added to a container.
    return ViewDataBinding.<XxActivityLoginBinding>inflateInternal(inflater, R.layout.xx_activity_login, null, false, component);
  }

  public static XxActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated xx_activity_login tree; the generic result is cast
    // to this type.
    return (XxActivityLoginBinding)bind(component, view, R.layout.xx_activity_login);
  }
}
