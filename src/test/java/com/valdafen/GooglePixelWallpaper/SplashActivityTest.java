/*
 * Runs the splash screen against the local backend, whose served config lists four images. Tests
 * break the endpoint by pointing it at a missing/ path, then check the saved-config fallback and
 * the dialogs that close the app.
 */
package com.valdafen.GooglePixelWallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    String endpoint;

    @Before
    public void setUp() throws Exception {
        endpoint = Backend.start();
    }

    Intent startAndWaitForGrid() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The splash starts MainActivity only after the config request returns, so the test polls
        // for the next started activity.
        Intent next = Backend.idleUntil(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void startOpensTheGridWithTheServedConfig() throws Exception {
        WallpaperConfig config = (WallpaperConfig) startAndWaitForGrid().getSerializableExtra("config");
        String base = endpoint + "images/";
        assertArrayEquals(new String[] {base + "1.png", base + "2.png", base + "3.png", base + "4.png"},
                config.categories);
        assertEquals("Solid Colours", config.name);
        assertTrue(config.showInfo);
    }

    @Test
    public void serverErrorWithoutSavedConfigShowsLoadErrorThatEndsTheApp() throws Exception {
        // Requests below missing/ fail; Backend.start in the next setUp restores the endpoint
        // property.
        System.setProperty("wallpaper.endpoint", endpoint + "missing/");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        AlertDialog dialog = Backend.idleUntil(() -> (AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("could not be loaded"));
        // The button's listener is reached through a handler message, so the main looper is idled
        // before the check.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void serverErrorAfterAGoodStartUsesTheSavedConfig() throws Exception {
        // The first start succeeds and saves the config; the second, with a failing endpoint, must
        // still reach the grid from the saved copy.
        startAndWaitForGrid();
        System.setProperty("wallpaper.endpoint", endpoint + "missing/");
        WallpaperConfig config = (WallpaperConfig) startAndWaitForGrid().getSerializableExtra("config");
        assertEquals(endpoint + "images/1.png", config.categories[0]);
    }

    @Test
    public void disabledConfigShowsANoticeThatEndsTheApp() throws Exception {
        // Only create() runs, so parseConfig is called directly with a disabled config instead of
        // waiting for a fetch.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.parseConfig("{\"enabled\": false, \"categories\": []}");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("no longer available"));
        // Cancelling, not pressing OK, exercises the dialog's cancel listener, which must also
        // finish the app.
        dialog.cancel();
        shadowOf(getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
