/*
 * Requests the remote config for this app, identified by its package name, together with the
 * country code captured at construction.
 */
package com.valdafen.GooglePixelWallpaper;

class SplashPackageRunnable  implements Runnable {
    final SplashActivity activity;
    final  String countryCode;
    SplashPackageRunnable (SplashActivity activity,String countryCode) {
        this.activity=activity;
        this.countryCode=countryCode;
    }

    @Override
    public void run() {
        activity.fetchConfig(activity.getApplicationContext().getPackageName(),countryCode);
    }
}
