/*
 * Pager adapter that builds one page per MenuModel from item_pager, showing its image and name.
 * Tapping the page's open button logs the name as a Flurry event and hands the model's intent to
 * the OnClick callback, which leaves navigation to the caller. Pages are added to the container
 * when created and removed when destroyed. Each page view is its own key object, which
 * isViewFromObject compares by identity.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.flurry.android.FlurryAgent;
import com.dorroria.blackhdwallpapersdarkwallpapers.XXpojo.MenuModel;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<MenuModel> menuModels;
    private OnClick onClick;

    /**
     * Receives the tapped model's intent, so the host decides how to start it.
     */
    public interface OnClick {
        void onClick(Intent intent);
    }

    public CustomPagerAdapter(Context context, ArrayList<MenuModel> models, OnClick onClick) {
        this.mContext = context;
        // The list is kept by reference, so a change to it needs notifyDataSetChanged before the
        // pager sees it.
        this.menuModels = models;
        this.onClick = onClick;
    }

    public Object instantiateItem(ViewGroup collection, int position) {
        final MenuModel menuModel = this.menuModels.get(position);
        ViewGroup layout = (ViewGroup) LayoutInflater.from(this.mContext).inflate(R.layout.item_pager, collection, false);
        TextView btnOpen = layout.findViewById(R.id.open);
        TextView title = layout.findViewById(R.id.title);
        ((ImageView) layout.findViewById(R.id.logo)).setImageResource(menuModel.getImageResourceId());
        title.setText(menuModel.getName());
        btnOpen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Concatenating "" turns a null name into the event name "null".
                FlurryAgent.logEvent(menuModel.getName() + "");
                CustomPagerAdapter.this.onClick.onClick(menuModel.getIntent());
            }
        });
        // The page must be attached here, because PagerAdapter leaves adding views to
        // instantiateItem.
        collection.addView(layout);
        return layout;
    }

    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    public int getCount() {
        return this.menuModels.size();
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public CharSequence getPageTitle(int position) {
        return this.menuModels.get(position).getName();
    }
}
