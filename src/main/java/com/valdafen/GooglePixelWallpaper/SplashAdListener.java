/*
 * After the splash interstitial closes, continues startup with the configuration captured when the
 * listener was created.
 */
package com.valdafen.GooglePixelWallpaper;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final  WallpaperConfig config;
    final  SplashActivity activity;
    SplashAdListener (SplashActivity activity,WallpaperConfig config) {
        this.activity=activity;
        this.config=config;
    }

    @Override
    public void onAdClosed() {
        activity.continueWithConfig(config);
    }
}
