/*
 * Forwards a tap on a grid cell to MainActivity.openImage with the cell's position, which is its
 * index in activity.images.
 */
package com.valdafen.GooglePixelWallpaper;

import android.view.View;
import android.widget.AdapterView;

class MainGridClickListener implements AdapterView.OnItemClickListener
{
    MainGridClickListener(MainActivity activity) {
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.openImage(position);
    }
}
