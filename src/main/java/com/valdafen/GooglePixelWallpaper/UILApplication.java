/*
 * Initialises the shared image loader with its default configuration when the process starts,
 * before any activity or widget asks it for an image.
 */
package com.valdafen.GooglePixelWallpaper;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class UILApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        initImageLoader(this);
    }

    /** Sets up the image loader's single instance; a second call leaves it as it is. */
    public static void initImageLoader(Context context) {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
    }
}
