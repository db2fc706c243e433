/*
 * Drives the progress bar of one grid cell around an image load. It resets and shows the bar when
 * loading starts, and hides it on success or failure.
 */
package com.valdafen.GooglePixelWallpaper;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class GridImageLoadListener extends SimpleImageLoadingListener {

    final WallpaperGridAdapter adapter;
    final GridViewHolder holder;

    GridImageLoadListener(WallpaperGridAdapter adapter, GridViewHolder holder) {
        this.adapter=adapter;
        this.holder=holder;
    }
    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // The holder is reused for recycled cells, so the bar is reset to 0 instead of keeping the
        // previous image's progress.
        holder.progressBar.setProgress(0);
        holder.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        holder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Hiding on failure as well keeps a stalled bar from staying over the cell.
        holder.progressBar.setVisibility(View.GONE);
    }
}
