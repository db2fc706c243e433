/*
 * Finishes the splash activity when a dialog is cancelled; as an OnCancelListener it is not called
 * for a plain dismiss.
 */
package com.valdafen.GooglePixelWallpaper;

import android.content.DialogInterface;

class SplashExitDismissListener implements DialogInterface.OnCancelListener
{
    final SplashActivity activity;
    SplashExitDismissListener(SplashActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();

    }
}
