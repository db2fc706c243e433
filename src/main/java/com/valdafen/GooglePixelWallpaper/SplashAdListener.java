package com.valdafen.GooglePixelWallpaper;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final  WallpaperConfig interstitialAd;
    final  SplashActivity activity;
    SplashAdListener (SplashActivity activity,WallpaperConfig interstitialAd) {
        this.activity=activity;
        this.interstitialAd=interstitialAd;
    }

    @Override
    public void onAdClosed() {
        activity.continueWithConfig(interstitialAd);
    }
}
