package com.valdafen.GooglePixelWallpaper;

import android.support.v4.view.dz;

class PagerPageChangeListener implements dz
{
    int currentPage;
    final ImagePagerActivity activity;
    PagerPageChangeListener(ImagePagerActivity activity) {
        this.activity = activity;
        currentPage=0;
    }


    @Override
    public void a(int pageNumber) {
    }

    @Override
    public void a(int position, float offsetFactor, int offsetPixels) {
    }

    @Override
    public void b(int position) {
    }
}
