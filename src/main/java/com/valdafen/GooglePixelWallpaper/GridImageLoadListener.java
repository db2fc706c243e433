package com.valdafen.GooglePixelWallpaper;

import android.graphics.Bitmap;
import android.view.View;

class GridImageLoadListener extends com.a.a.b.f.c {

    final WallpaperGridAdapter adapter;
    final GridViewHolder holder;

    GridImageLoadListener(WallpaperGridAdapter adapter, GridViewHolder holder) {
        this.adapter=adapter;
        this.holder=holder;
    }
    @Override
    public void a(String imageUri, View view) {
        holder.progressBar.setProgress(0);
        holder.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        holder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
        holder.progressBar.setVisibility(View.GONE);
    }
}
