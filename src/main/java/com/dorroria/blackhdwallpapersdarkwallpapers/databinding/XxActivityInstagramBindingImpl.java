/*
 * Builds the binding for the xx_activity_instagram layout, which has sixteen id'd views and no
 * variables. The public constructor collects the views into a seventeen-slot array with
 * mapBindings, and the private constructor casts each slot and hands it to the superclass in field
 * order. A single dirty flag, set by invalidateAll and cleared by executeBindings, is all the
 * rebinding state there is.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroria.blackhdwallpapersdarkwallpapers.R;

public class XxActivityInstagramBindingImpl extends XxActivityInstagramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order views are listed here, slot 0 being the root. For example
        // R.id.RLDownloadLayout is put at 10, and bindings[10] is cast to LinearLayout as the
        // first view argument; a slot and its cast must change together, or construction fails
        // with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.native_layout, 3);
        sViewsWithIds.put(R.id.lnr_main, 4);
        sViewsWithIds.put(R.id.RLLoginInstagram, 5);
        sViewsWithIds.put(R.id.tvLoginInstagram, 6);
        sViewsWithIds.put(R.id.SwitchLogin, 7);
        sViewsWithIds.put(R.id.RLEdittextLayout, 8);
        sViewsWithIds.put(R.id.et_text, 9);
        sViewsWithIds.put(R.id.RLDownloadLayout, 10);
        sViewsWithIds.put(R.id.login_btn1, 11);
        sViewsWithIds.put(R.id.tvViewStories, 12);
        sViewsWithIds.put(R.id.tvLogin, 13);
        sViewsWithIds.put(R.id.RVUserList, 14);
        sViewsWithIds.put(R.id.pr_loading_bar, 15);
        sViewsWithIds.put(R.id.RVStories, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public XxActivityInstagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is one root slot plus the sixteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private XxActivityInstagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in field order, not slot order: slot 16 (RVStories) comes before slot 14
        // (RVUserList).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // The root of this layout is cast to RelativeLayout, so the layout's outer element must
        // stay that type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the layout tag from the root, then stores this binding on it so it can later be
        // retrieved from the view.
        setRootTag(root);
        // Sets the dirty flag so executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer ran before the constructor body, so this write replaces
                // the all-ones start value; the lock keeps it from interleaving with the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is accepted, nothing is kept and true comes back.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since localFieldCount is 0, so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, only the flag is cleared, and hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
