/*
 * Drives the real startup path under Robolectric. The package's launch intent starts the splash
 * screen, and Backend.idleUntil waits until the splash asks for its next activity. That activity
 * is then started and its grid reported.
 */
package com.valdafen.GooglePixelWallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's run command, not one of the tests: starts the app as the launcher would, against the
 * backend that -Dwallpaper.endpoint names, then the activity it asks for, and prints the grid.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    static Activity start(Intent intent) throws Exception {
        // Needs an explicit component, whose class name picks the activity class; setup() takes
        // the activity through create, start and resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        MainActivity main = (MainActivity) start(Backend.idleUntil(() -> shadowOf(splash).getNextStartedActivity()));
        GridView grid = main.findViewById(R.id.grid);
        System.out.println("The grid shows " + grid.getCount() + " wallpapers:");
        // getChildCount counts only the cells laid out, which can be fewer than getCount.
        for (int i = 0; i < grid.getChildCount(); i++) {
            GridViewHolder cell = (GridViewHolder) grid.getChildAt(i).getTag();
            Bitmap image = Backend.idleUntil(() -> (BitmapDrawable) cell.thumbnail.getDrawable()).getBitmap();
            // The mask drops alpha, so an opaque pixel 0xFF388E3C prints as #388E3C.
            System.out.printf("  %s: %dx%d, colour #%06X%n", main.images[i], image.getWidth(), image.getHeight(),
                    image.getPixel(0, 0) & 0xFFFFFF);
        }
    }
}
