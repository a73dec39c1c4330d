package com.dorroria.blackhdwallpapersdarkwallpapers.XXpojo;

import android.content.Intent;

/**
 * One feature card of the main screen: its name, its logo and the Intent that opens it.
 */
public class MenuModel {
    private final String name;
    private final int imageResourceId;
    private final Intent intent;

    public MenuModel(String name, int imageResourceId, Intent intent) {
        this.name = name;
        this.imageResourceId = imageResourceId;
        this.intent = intent;
    }

    public String getName() {
        return name;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public Intent getIntent() {
        return intent;
    }
}
