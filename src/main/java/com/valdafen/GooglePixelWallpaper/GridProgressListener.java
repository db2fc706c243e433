/*
 * Turns byte counts from the image loader into a 0 to 100 percentage on a grid cell's progress
 * bar.
 */
package com.valdafen.GooglePixelWallpaper;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class GridProgressListener implements ImageLoadingProgressListener {
    final WallpaperGridAdapter adapter;
    final GridViewHolder holder;

    GridProgressListener(WallpaperGridAdapter adapter, GridViewHolder holder) {
        this.adapter=adapter;
        this.holder=holder;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Example: 512 of 2048 gives round(25.0) = 25. Float division avoids integer truncation to
        // 0.
        holder.progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
