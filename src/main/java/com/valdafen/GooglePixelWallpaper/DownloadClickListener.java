/*
 * Starts a download of the wallpaper shown on the pager's current page and tells the user with a
 * short Snackbar.
 */
package com.valdafen.GooglePixelWallpaper;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

class DownloadClickListener implements View.OnClickListener
{
    final ImagePagerActivity activity;
    final Context context;
    DownloadClickListener(ImagePagerActivity activity, Context context) {
        this.activity=activity;
        this.context=context;
    }

    @Override
    public void onClick(View view) {
        Snackbar.make(view, "Downloading...", Snackbar.LENGTH_SHORT)
                .setAction("Action", null).show();
        // The empty-string argument is ignored; the task downloads the URL given to its
        // constructor, taken from the page visible at click time.
        new WallpaperDownloadTask(activity, activity.imageUrls[activity.pager.getCurrentItem()], context).execute("");

    }
}
