package com.valdafen.GooglePixelWallpaper;

class SplashPackageRunnable  implements Runnable {
    final SplashActivity activity;
    final  String value;
    SplashPackageRunnable (SplashActivity activity,String value) {
        this.activity=activity;
        this.value=value;
    }

    @Override
    public void run() {
        activity.fetchConfig(activity.getApplicationContext().getPackageName(),value);
    }
}
