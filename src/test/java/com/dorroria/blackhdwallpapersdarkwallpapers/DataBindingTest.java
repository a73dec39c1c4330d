/*
 * Robolectric tests for the generated data-binding code. Every listed layout must inflate through
 * DataBindingUtil to its generated BindingImpl class, with every public view field filled. The
 * static inflate and bind methods of XxActivityMainBinding must reach the same views as plain
 * inflation. DataBinderMapperImpl must answer tag and layout-id lookups as asserted.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroria.blackhdwallpapersdarkwallpapers.databinding.XxActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Each row pairs a layout with the stem of its binding class; the expected class name is the
     * application id, ".databinding.", the stem and "BindingImpl", e.g. XxActivityMainBindingImpl
     * for xx_activity_main.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_whatsapp, "ActivityWhatsapp"}, {R.layout.item_user_list, "ItemUserList"},
            {R.layout.items_file_view, "ItemsFileView"}, {R.layout.items_whatsapp_view, "ItemsWhatsappView"},
            {R.layout.xx_activity_facebook, "XxActivityFacebook"}, {R.layout.xx_activity_full_view, "XxActivityFullView"},
            {R.layout.xx_activity_gallery, "XxActivityGallery"}, {R.layout.xx_activity_instagram, "XxActivityInstagram"},
            {R.layout.xx_activity_likee, "XxActivityLikee"}, {R.layout.xx_activity_login, "XxActivityLogin"},
            {R.layout.xx_activity_main, "XxActivityMain"}, {R.layout.xx_activity_roposo, "XxActivityRoposo"},
            {R.layout.xx_activity_sharechat, "XxActivitySharechat"}, {R.layout.xx_activity_snackvideo, "XxActivitySnackvideo"},
            {R.layout.xx_activity_tik_tok, "XxActivityTikTok"}, {R.layout.xx_activity_twitter, "XxActivityTwitter"},
            {R.layout.xx_activity_webview, "XxActivityWebview"}, {R.layout.xx_fragment_history, "XxFragmentHistory"},
            {R.layout.xx_fragment_whatsapp_image, "XxFragmentWhatsappImage"},
    };

    private static LayoutInflater inflater() {
        // Layouts are inflated under AppTheme so the theme attributes they reference resolve.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void everyLayoutInflatesToItsBindingWithItsViews() throws Exception {
        for (Object[] layout : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater(), (int) layout[0], null, false);
            assertEquals(BuildConfig.APPLICATION_ID + ".databinding." + layout[1] + "BindingImpl", binding.getClass().getName());
            assertNotNull(binding.getRoot());
            // The public view fields are declared on the binding class that BindingImpl extends,
            // hence getSuperclass; a null field names the layout and the field in the failure
            // message.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout[1] + "." + field.getName(), field.get(binding));
                }
            }
        }
        XxActivityMainBinding main = XxActivityMainBinding.inflate(inflater());
        assertEquals(R.id.rvShare, main.rvShare.getId());
        View raw = inflater().inflate(R.layout.xx_activity_main, null);
        // bind on a plainly inflated tree must return the very viewpager found there by id.
        assertEquals(raw.findViewById(R.id.viewpager), XxActivityMainBinding.bind(raw).viewpager);
    }

    @Test
    public void mapperChecksTagsAndLayoutIds() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        // Expected answers: an untagged root throws, and a root tagged for another layout throws
        // IllegalArgumentException. item_pager is not a binding layout, so it gives null, and the
        // View[] form gives null here. Tags map back to layout ids, with 0 for an unknown tag or
        // null. BR id 0 is "_all".
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.xx_activity_main));
        view.setTag("layout/xx_activity_login_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.xx_activity_main));
        assertNull(mapper.getDataBinder(null, view, R.layout.item_pager));
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.xx_activity_main));
        assertEquals(R.layout.xx_activity_main, mapper.getLayoutId("layout/xx_activity_main_0"));
        assertEquals(0, mapper.getLayoutId("layout/item_pager_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(0));
    }
}
