/*
 * Shows the splash interstitial if it has loaded. Otherwise it continues startup with the config
 * at once, so startup never waits for an ad that is not ready.
 */
package com.valdafen.GooglePixelWallpaper;

class SplashInterstitialRunnable  implements Runnable {
    final SplashActivity activity;
    final  WallpaperConfig config;
    SplashInterstitialRunnable (SplashActivity activity,WallpaperConfig config) {
        this.activity=activity;
        this.config=config;
    }
    @Override
    public void run() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            activity.continueWithConfig(config);
        }
    }
}
