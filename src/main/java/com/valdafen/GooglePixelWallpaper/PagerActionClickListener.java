/*
 * Forwards any click to ImagePagerActivity.handleActionClick, so the handling lives in the
 * activity.
 */
package com.valdafen.GooglePixelWallpaper;

import android.view.View;

class PagerActionClickListener implements View.OnClickListener
{
    final ImagePagerActivity activity;
    PagerActionClickListener(ImagePagerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleActionClick();
    }
}
