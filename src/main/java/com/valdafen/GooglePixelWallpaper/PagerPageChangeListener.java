/*
 * Receives ViewPager page events, but every callback is empty, so currentPage keeps the 0 set by
 * the constructor and the activity is never called.
 */
package com.valdafen.GooglePixelWallpaper;

import android.support.v4.view.ViewPager;

class PagerPageChangeListener implements ViewPager.OnPageChangeListener
{
    int currentPage;
    final ImagePagerActivity activity;
    PagerPageChangeListener(ImagePagerActivity activity) {
        this.activity = activity;
        currentPage=0;
    }


    @Override
    public void onPageSelected(int pageNumber) {
    }

    @Override
    public void onPageScrolled(int position, float offsetFactor, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
