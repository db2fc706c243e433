/*
 * Shared base for the app's activities. Every subclass gets the activity_main layout and the
 * ImageLoader singleton. It also gets helpers that keep the favorites list as one newline-joined
 * string in encrypted preferences.
 */
package com.valdafen.GooglePixelWallpaper;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Menu;

import com.nostra13.universalimageloader.core.ImageLoader;

public abstract class BaseActivity extends AppCompatActivity {
    protected ImageLoader imageLoader = ImageLoader.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /** The app's settings (the saved config, the favorites), kept encrypted. */
    static EncryptedPreferences preferences(Context context) {
        // A new instance is made on each call. Its key is the SHA-256 of the package name, so
        // every instance reads the same stored entries.
        return new EncryptedPreferences(context, "settings", context.getPackageName(), true);
    }

    /** The favorite wallpapers' URLs, an empty array when there are none. */
    String[] getFavorites(Context context) {
        String saved = preferences(context).getString("favorites");
        return saved == null || saved.isEmpty() ? new String[0] : saved.split("\n");
    }

    void saveFavorites(String[] favorites, Context context) {
        // This is the reverse of getFavorites: an empty array joins to an empty string, which
        // getFavorites reads back as an empty array.
        preferences(context).putValue("favorites", TextUtils.join("\n", favorites));
    }

}
