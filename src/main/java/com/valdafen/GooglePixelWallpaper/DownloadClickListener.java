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
        Snackbar.a(view, "Downloading...", Snackbar.LENGTH_SHORT)
                .a("Action", (View.OnClickListener) null).a();
        new WallpaperDownloadTask(activity, activity.imageUrls[activity.pager.getCurrentItem()], context).execute("");

    }
}
