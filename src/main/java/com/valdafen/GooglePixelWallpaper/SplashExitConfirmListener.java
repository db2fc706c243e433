/*
 * Finishes the splash activity when a dialog button wired to this listener is pressed; which
 * button was pressed is ignored.
 */
package com.valdafen.GooglePixelWallpaper;

import android.content.DialogInterface;

class SplashExitConfirmListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;
    SplashExitConfirmListener(SplashActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
