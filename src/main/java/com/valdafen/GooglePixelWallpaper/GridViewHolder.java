/*
 * Caches a grid cell's thumbnail and progress views in the cell's tag, so recycled cells skip
 * findViewById.
 */
package com.valdafen.GooglePixelWallpaper;

import android.widget.ImageView;
import android.widget.ProgressBar;

class GridViewHolder {

    final WallpaperGridAdapter adapter;
    GridViewHolder(WallpaperGridAdapter adapter) {
        this.adapter=adapter;
    }
    ImageView thumbnail;
    ProgressBar progressBar;
}
