/*
 * Receives the bitmap that ImagePagerActivity.saveWallpaper asked the image loader for and sets it
 * as the device wallpaper.
 */
package com.valdafen.GooglePixelWallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.IOException;

class WallpaperLoadListener extends SimpleImageLoadingListener {
    final ImagePagerActivity activity;

    WallpaperLoadListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        try {
            WallpaperManager.getInstance(activity).setBitmap(loadedImage);
        } catch (IOException e) {
            // The failure is only logged and the user sees no message; failed loads never reach
            // this class, because the base class ignores them.
            Log.e("Wallpaper", "Could not set " + imageUri, e);
        }
    }
}
