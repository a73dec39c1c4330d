/*
 * Full-screen activity that shows one of seven drawables chosen at random. A tap on the image
 * passes qurek_url to BaseActivity.goToAd, and the close button finishes the activity.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.Random;

public class QurekaActivity extends BaseActivity {

    private final int[] images = {R.drawable.full_1, R.drawable.full_2, R.drawable.full_3,
            R.drawable.full_4, R.drawable.full_5, R.drawable.full_6, R.drawable.full_7};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qureka);

        findViewById(R.id.ivClose).setOnClickListener(view -> finish());

        ImageView imageView = findViewById(R.id.ivMain);
        Random random = new Random();
        // nextInt(images.length) returns 0 to 6 here, so the index stays inside the array, and the
        // range follows the array if drawables are added.
        int x = random.nextInt(images.length);
        imageView.setImageResource(images[x]);

        imageView.setOnClickListener(v -> BaseActivity.goToAd(this, qurek_url));
    }

    // Back navigation is disabled; the close button must be used
    @Override
    public void onBackPressed() {

    }

}
