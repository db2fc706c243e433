/*
 * Keeps two flags, pauseOnScroll and pauseOnFling, across activity recreation by writing them to
 * the saved-state Bundle and reading them back.
 */
package com.valdafen.GooglePixelWallpaper;

import android.os.Bundle;

public class ScrollStateActivity extends BaseActivity {
    protected boolean pauseOnScroll = false;
    protected boolean pauseOnFling = true;

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The fallback values match the field defaults, so a Bundle without these keys leaves the
        // flags unchanged.
        pauseOnScroll = savedInstanceState.getBoolean("STATE_PAUSE_ON_SCROLL", false);
        pauseOnFling = savedInstanceState.getBoolean("STATE_PAUSE_ON_FLING", true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("STATE_PAUSE_ON_SCROLL", pauseOnScroll);
        outState.putBoolean("STATE_PAUSE_ON_FLING", pauseOnFling);
    }
}
