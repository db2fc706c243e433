/*
 * Saves the wallpaper on the current pager page, confirms with a Snackbar, and may then show an
 * interstitial ad.
 */
package com.valdafen.GooglePixelWallpaper;

import android.support.design.widget.Snackbar;
import android.view.View;

class PagerFabClickListener implements View.OnClickListener
{
    final ImagePagerActivity activity;
    PagerFabClickListener(ImagePagerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.saveWallpaper(activity.pager.getCurrentItem());
        Snackbar.make(view, activity.getString(R.string.save_wallpaper_content), Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
        // The ad shows only when the config's showInfo is on and the ad has finished loading;
        // otherwise nothing more happens.
        if (activity.config.showInfo && activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }

    }
}
