package com.valdafen.GooglePixelWallpaper;

import android.view.View;

class GridProgressListener implements com.a.a.b.f.b {
    final WallpaperGridAdapter adapter;
    final GridViewHolder holder;

    GridProgressListener(WallpaperGridAdapter adapter, GridViewHolder holder) {
        this.adapter=adapter;
        this.holder=holder;
    }

    @Override
    public void a(String imageUri, View view, int current, int total) {
        holder.progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
