/*
 * Checks that adding a widget fills its two image views from the backend: red 0xD32F2F on top from
 * the first of ImageUrls, green 0x388E3C below from the second.
 */
package com.valdafen.GooglePixelWallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.valdafen.GooglePixelWallpaper.widget.UILWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    int shownColor(ShadowAppWidgetManager manager, int widgetId, int imageId) throws Exception {
        // Polls until the widget's rendered image view holds a bitmap, then reads its top-left
        // pixel.
        return Backend.idleUntil(() -> (BitmapDrawable) ((ImageView) manager.getViewFor(widgetId).findViewById(imageId))
                .getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void anUpdateSetsTheTopAndBottomImages() throws Exception {
        // Runs first so the endpoint property points at the local server before the widget builds
        // its image URLs.
        Backend.start();
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int widgetId = manager.createWidget(UILWidgetProvider.class, R.layout.appwidget);
        assertEquals(Color.rgb(211, 47, 47), shownColor(manager, widgetId, R.id.imageViewWidgetTop));
        assertEquals(Color.rgb(56, 142, 60), shownColor(manager, widgetId, R.id.imageViewWidgetBottom));
    }
}
