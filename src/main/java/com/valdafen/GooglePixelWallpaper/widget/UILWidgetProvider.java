package com.valdafen.GooglePixelWallpaper.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.a.a.b.a.f;
import com.a.a.b.d_2;
import com.a.a.b.g_2;
import com.valdafen.GooglePixelWallpaper.ImageUrls;
import com.valdafen.GooglePixelWallpaper.R;
import com.valdafen.GooglePixelWallpaper.UILApplication;

public class UILWidgetProvider extends AppWidgetProvider {
    private static d_2 imageLoader = d_2.t();

    static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Both callbacks share this RemoteViews, so each update it pushes carries every bitmap set
        // on it so far.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidget);

        // This code loads and updates the Widget
        f targetSize = new f(70, 70);
        // ImageUrls.urls needs at least two entries: index 0 fills the top image, index 1 the
        // bottom.
        g_2.a().a(ImageUrls.urls[0], targetSize,imageLoader, new TopImageCallback(views, appWidgetManager, appWidgetId));
        g_2.a().a(ImageUrls.urls[1], targetSize,imageLoader, new BottomImageCallback(views, appWidgetManager, appWidgetId));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Runs once, before the loop, so every widget's image loads follow it.
        UILApplication.initImageLoader(context);
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
