/*
 * Takes the finished bitmap from Universal Image Loader, puts it in the widget's top image view,
 * and pushes the layout to the one widget id it holds. Other loading events, including failures,
 * are left to the parent class's empty handlers.
 */
package com.valdafen.GooglePixelWallpaper.widget;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.valdafen.GooglePixelWallpaper.R;

final class TopImageCallback extends  SimpleImageLoadingListener{
    final RemoteViews views;
    final AppWidgetManager manager;
    final int widgetId;

    TopImageCallback(RemoteViews views, AppWidgetManager manager, int widgetId) {
        this.views = views;
        this.manager = manager;
        this.widgetId = widgetId;
    }

    @Override public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        views.setImageViewBitmap(R.id.imageViewWidgetTop, loadedImage);
        // The views object is shared with BottomImageCallback, so this update also resends any
        // bottom image already set.
        manager.updateAppWidget(widgetId, views);
    }



}
