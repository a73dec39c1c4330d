/*
 * Holds typed references to nine views of one layout: the header and edit-text layouts, a download
 * row with two text views, the input field, a back image, a main container and a frame. Static
 * factories either inflate the layout or attach to a tree already inflated from it. Overloads
 * lacking a component fetch the library default and call the overloads that take one. Those pass
 * the layout id to ViewDataBinding, whose subclass instance fills the fields through the protected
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

/**
 * Abstract; instances come only from the subclass created by inflate or bind, and every field is
 * final.
 */
public abstract class XxActivityTikTokBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout despite its prefix; the subclass casts the matching view to this
   * type, so the layout must keep it a LinearLayout.
   */
  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final RelativeLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final TextView tvWithMark;

  @NonNull
  public final TextView tvWithoutMark;

  /**
   * Arguments arrive in field-declaration order, not in the order views appear in the layout; the
   * integer goes to ViewDataBinding as the number of observed local fields.
   */
  protected XxActivityTikTokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout RLDownloadLayout, RelativeLayout RLEdittextLayout, RelativeLayout RLTopLayout,
      EditText etText, ImageView imBack, LinearLayout lnrMain, FrameLayout nativeLayout,
      TextView tvWithMark, TextView tvWithoutMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLTopLayout = RLTopLayout;
    this.etText = etText;
    this.imBack = imBack;
    this.lnrMain = lnrMain;
    this.nativeLayout = nativeLayout;
    this.tvWithMark = tvWithMark;
    this.tvWithoutMark = tvWithoutMark;
  }

  @NonNull
  public static XxActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was registered; the Object overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xx_activity_tik_tok, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static XxActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root only shape layout parameters, and
    // root may then be null.
    return ViewDataBinding.<XxActivityTikTokBinding>inflateInternal(inflater, R.layout.xx_activity_tik_tok, root, attachToRoot, component);
  }

  @NonNull
  public static XxActivityTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xx_activity_tik_tok, null, false, component)
   */
  @NonNull
  @Deprecated
  public static XxActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root view comes back detached with no container layout
    // parameters.
    return ViewDataBinding.<XxActivityTikTokBinding>inflateInternal(inflater, R.layout.xx_activity_tik_tok, null, false, component);
  }

  public static XxActivityTikTokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static XxActivityTikTokBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the library so it builds the matching binding; the cast presumes view
    // is the root of this layout.
    return (XxActivityTikTokBinding)bind(component, view, R.layout.xx_activity_tik_tok);
  }
}
