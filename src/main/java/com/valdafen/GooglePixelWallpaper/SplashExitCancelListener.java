/*
 * Finishes the splash activity whenever the dialog it is attached to is cancelled, such as by the
 * back button.
 */
package com.valdafen.GooglePixelWallpaper;

import android.content.DialogInterface;

class SplashExitCancelListener implements DialogInterface.OnCancelListener
{
    final SplashActivity activity;
    SplashExitCancelListener(SplashActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();

    }
}
