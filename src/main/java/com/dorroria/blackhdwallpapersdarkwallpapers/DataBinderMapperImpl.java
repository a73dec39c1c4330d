/*
 * Maps Android layout resource ids and layout tag strings to the generated data-binding classes
 * for nineteen layouts. The single-view getDataBinder turns an R.layout id into a local id from 1
 * to 19 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching binding. getLayoutId goes the other way,
 * from a tag string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString
 * resolves variable ids through InnerBrLookup. All tables are static and filled once in static
 * initializers, and collectDependencies adds the library's base-adapters mapper.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.ActivityWhatsappBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.ItemUserListBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.ItemsFileViewBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.ItemsWhatsappViewBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityFacebookBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityFullViewBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityGalleryBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityInstagramBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityLikeeBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityLoginBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityMainBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityRoposoBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivitySharechatBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivitySnackvideoBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityTikTokBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityTwitterBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityWebviewBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxFragmentHistoryBindingImpl;
import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxFragmentWhatsappImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  //region variables
  private static final int LAYOUT_ACTIVITYWHATSAPP = 1;

  private static final int LAYOUT_ITEMUSERLIST = 2;

  private static final int LAYOUT_ITEMSFILEVIEW = 3;

  private static final int LAYOUT_ITEMSWHATSAPPVIEW = 4;

  private static final int LAYOUT_XXACTIVITYFACEBOOK = 5;

  private static final int LAYOUT_XXACTIVITYFULLVIEW = 6;

  private static final int LAYOUT_XXACTIVITYGALLERY = 7;

  private static final int LAYOUT_XXACTIVITYINSTAGRAM = 8;

  private static final int LAYOUT_XXACTIVITYLIKEE = 9;

  private static final int LAYOUT_XXACTIVITYLOGIN = 10;

  private static final int LAYOUT_XXACTIVITYMAIN = 11;

  private static final int LAYOUT_XXACTIVITYROPOSO = 12;

  private static final int LAYOUT_XXACTIVITYSHARECHAT = 13;

  private static final int LAYOUT_XXACTIVITYSNACKVIDEO = 14;

  private static final int LAYOUT_XXACTIVITYTIKTOK = 15;

  private static final int LAYOUT_XXACTIVITYTWITTER = 16;

  private static final int LAYOUT_XXACTIVITYWEBVIEW = 17;

  private static final int LAYOUT_XXFRAGMENTHISTORY = 18;

  private static final int LAYOUT_XXFRAGMENTWHATSAPPIMAGE = 19;

  /**
   * Maps an R.layout id to a local constant and is sized for its 19 entries. SparseIntArray.get
   * returns 0 for a key that was never put, so the local ids start at 1 and callers test for a
   * value above 0 to tell a layout of this module from any other.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);
  //endregion

  //region helpers
  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. A put with
    // no matching switch case makes getDataBinder fall through and return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp, LAYOUT_ACTIVITYWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_facebook, LAYOUT_XXACTIVITYFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_full_view, LAYOUT_XXACTIVITYFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_gallery, LAYOUT_XXACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_instagram, LAYOUT_XXACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_likee, LAYOUT_XXACTIVITYLIKEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_login, LAYOUT_XXACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_main, LAYOUT_XXACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_roposo, LAYOUT_XXACTIVITYROPOSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_sharechat, LAYOUT_XXACTIVITYSHARECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_snackvideo, LAYOUT_XXACTIVITYSNACKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_tik_tok, LAYOUT_XXACTIVITYTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_twitter, LAYOUT_XXACTIVITYTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_activity_webview, LAYOUT_XXACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_fragment_history, LAYOUT_XXFRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx_fragment_whatsapp_image, LAYOUT_XXFRAGMENTWHATSAPPIMAGE);
  }
  //endregion

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.xx_activity_main resolves to 11 (LAYOUT_XXACTIVITYMAIN), while a layout id
    // that is not put above resolves to 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unmapped
      // layouts need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout with no tag throws instead of returning null, so the caller cannot
        // mistake it for an unmapped layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag literal for its layout, and because equals is called
      // on the literal, a tag that is not a String is rejected too. Trace: id 11 requires the tag
      // "layout/xx_activity_main_0", and only then is XxActivityMainBindingImpl built from the
      // given component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWHATSAPP: {
          if ("layout/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBindingImpl(component, view);
          }
          // A matched layout whose tag names something else, such as "layout/item_user_list_0"
          // arriving here, throws with the received tag in the message; every case below follows
          // the same pattern.
          throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFILEVIEW: {
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWHATSAPPVIEW: {
          if ("layout/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYFACEBOOK: {
          if ("layout/xx_activity_facebook_0".equals(tag)) {
            return new XxActivityFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYFULLVIEW: {
          if ("layout/xx_activity_full_view_0".equals(tag)) {
            return new XxActivityFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYGALLERY: {
          if ("layout/xx_activity_gallery_0".equals(tag)) {
            return new XxActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYINSTAGRAM: {
          if ("layout/xx_activity_instagram_0".equals(tag)) {
            return new XxActivityInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYLIKEE: {
          if ("layout/xx_activity_likee_0".equals(tag)) {
            return new XxActivityLikeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_likee is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYLOGIN: {
          if ("layout/xx_activity_login_0".equals(tag)) {
            return new XxActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYMAIN: {
          if ("layout/xx_activity_main_0".equals(tag)) {
            return new XxActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYROPOSO: {
          if ("layout/xx_activity_roposo_0".equals(tag)) {
            return new XxActivityRoposoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_roposo is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYSHARECHAT: {
          if ("layout/xx_activity_sharechat_0".equals(tag)) {
            return new XxActivitySharechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_sharechat is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYSNACKVIDEO: {
          if ("layout/xx_activity_snackvideo_0".equals(tag)) {
            return new XxActivitySnackvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_snackvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYTIKTOK: {
          if ("layout/xx_activity_tik_tok_0".equals(tag)) {
            return new XxActivityTikTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_tik_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYTWITTER: {
          if ("layout/xx_activity_twitter_0".equals(tag)) {
            return new XxActivityTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_twitter is invalid. Received: " + tag);
        }
        case  LAYOUT_XXACTIVITYWEBVIEW: {
          if ("layout/xx_activity_webview_0".equals(tag)) {
            return new XxActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_XXFRAGMENTHISTORY: {
          if ("layout/xx_fragment_history_0".equals(tag)) {
            return new XxFragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_XXFRAGMENTWHATSAPPIMAGE: {
          if ("layout/xx_fragment_whatsapp_image_0".equals(tag)) {
            return new XxFragmentWhatsappImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xx_fragment_whatsapp_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids with no local mapping, since each case either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the array form before views[0] is indexed; a null or empty array yields null, the
    // same result as an unmapped layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a mapped layout the switch matches nothing and the method
      // returns null once the tag check passes. A layout that needs this multi-view path has to
      // get a case here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers see one not-found result.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check in getDataBinder: "layout/xx_activity_main_0" yields
    // R.layout.xx_activity_main. The Integer is unboxed only after the null test, so an absent tag
    // returns 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids that were never put, so only 0 resolves here, to "_all",
    // and any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single element, the library's base-adapters mapper, which is returned as this
    // mapper's only dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  //region internal classes
  private static class InnerBrLookup {
    /**
     * As a nested static class, this table is built only when convertBrIdToString first reads it,
     * not when the outer class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to an R.layout id, with a capacity of 19 to match its entry count; like
     * InnerBrLookup, it is filled on first use by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must match, character for character, the literal that getDataBinder compares
      // against, or the two methods will disagree about the same view.
      sKeys.put("layout/activity_whatsapp_0", R.layout.activity_whatsapp);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/items_file_view_0", R.layout.items_file_view);
      sKeys.put("layout/items_whatsapp_view_0", R.layout.items_whatsapp_view);
      sKeys.put("layout/xx_activity_facebook_0", R.layout.xx_activity_facebook);
      sKeys.put("layout/xx_activity_full_view_0", R.layout.xx_activity_full_view);
      sKeys.put("layout/xx_activity_gallery_0", R.layout.xx_activity_gallery);
      sKeys.put("layout/xx_activity_instagram_0", R.layout.xx_activity_instagram);
      sKeys.put("layout/xx_activity_likee_0", R.layout.xx_activity_likee);
      sKeys.put("layout/xx_activity_login_0", R.layout.xx_activity_login);
      sKeys.put("layout/xx_activity_main_0", R.layout.xx_activity_main);
      sKeys.put("layout/xx_activity_roposo_0", R.layout.xx_activity_roposo);
      sKeys.put("layout/xx_activity_sharechat_0", R.layout.xx_activity_sharechat);
      sKeys.put("layout/xx_activity_snackvideo_0", R.layout.xx_activity_snackvideo);
      sKeys.put("layout/xx_activity_tik_tok_0", R.layout.xx_activity_tik_tok);
      sKeys.put("layout/xx_activity_twitter_0", R.layout.xx_activity_twitter);
      sKeys.put("layout/xx_activity_webview_0", R.layout.xx_activity_webview);
      sKeys.put("layout/xx_fragment_history_0", R.layout.xx_fragment_history);
      sKeys.put("layout/xx_fragment_whatsapp_image_0", R.layout.xx_fragment_whatsapp_image);
    }
  }
  //endregion
}
