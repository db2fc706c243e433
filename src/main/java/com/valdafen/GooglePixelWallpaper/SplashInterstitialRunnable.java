package com.valdafen.GooglePixelWallpaper;

class SplashInterstitialRunnable  implements Runnable {
    final SplashActivity activity;
    final  WallpaperConfig interstitialAd;
    SplashInterstitialRunnable (SplashActivity activity,WallpaperConfig interstitialAd) {
        this.activity=activity;
        this.interstitialAd=interstitialAd;
    }
    @Override
    public void run() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            activity.continueWithConfig(interstitialAd);
        }
    }
}
