/*
 * Finishes the splash activity when the dialog button it is attached to is pressed; the button
 * index is ignored.
 */
package com.valdafen.GooglePixelWallpaper;

import android.content.DialogInterface;

class SplashExitOkListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;
    SplashExitOkListener(SplashActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
