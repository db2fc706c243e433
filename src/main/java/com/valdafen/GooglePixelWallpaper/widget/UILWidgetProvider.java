/*
 * Refreshes the home-screen widgets when the system asks for an update. It first makes sure the
 * image loader is configured. Then, for each widget id, it starts two asynchronous loads of the
 * first two image URLs, and their callbacks write the top and bottom images into one shared
 * RemoteViews and push it to that widget.
 */
package com.valdafen.GooglePixelWallpaper.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.valdafen.GooglePixelWallpaper.ImageUrls;
import com.valdafen.GooglePixelWallpaper.R;
import com.valdafen.GooglePixelWallpaper.UILApplication;

public class UILWidgetProvider extends AppWidgetProvider {
    /**
     * Built once for the class and reused by every load.
     */
    private static DisplayImageOptions displayOptions = DisplayImageOptions.createSimple();

    static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // One RemoteViews per widget, shared by both callbacks, so whichever load finishes second
        // sends both images.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidget);

        // This code loads and updates the Widget
        ImageSize targetSize = new ImageSize(70, 70);
        // The 70 by 70 target lets the loader decode small bitmaps instead of full-size images.
        ImageLoader.getInstance().loadImage(ImageUrls.urls[0], targetSize,displayOptions, new TopImageCallback(views, appWidgetManager, appWidgetId));
        ImageLoader.getInstance().loadImage(ImageUrls.urls[1], targetSize,displayOptions, new BottomImageCallback(views, appWidgetManager, appWidgetId));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Runs before any load, because ImageLoader.getInstance() must be configured before
        // loadImage is called.
        UILApplication.initImageLoader(context);
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
