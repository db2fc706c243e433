/*
 * Lets ImagePagerActivity react through onInterstitialClosed once the user closes its interstitial
 * ad.
 */
package com.valdafen.GooglePixelWallpaper;

import com.google.android.gms.ads.AdListener;

class PagerAdListener extends AdListener
{
    final ImagePagerActivity activity;

    PagerAdListener(ImagePagerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        activity.onInterstitialClosed();
    }
}
