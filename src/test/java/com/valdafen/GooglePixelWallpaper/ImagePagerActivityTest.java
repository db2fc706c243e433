/*
 * Exercises ImagePagerActivity against the local backend, which serves solid-colour images. Each
 * test opens the activity straight from an intent with a small config, then presses a button or
 * swipes. It polls with Backend.idleUntil for the asynchronous result: the pager's image, the
 * system wallpaper, a file in Pictures, a toast or a dialog.
 */
package com.valdafen.GooglePixelWallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImagePagerActivityTest {
    /**
     * GREEN is 0x388E3C and BLUE 0x1976D2, the colours the backend's 2.png and 3.png show at
     * positions 1 and 2.
     */
    static final int GREEN = Color.rgb(56, 142, 60);
    static final int BLUE = Color.rgb(25, 118, 210);
    String base;

    @Before
    public void setUp() throws Exception {
        base = Backend.start() + "images/";
    }

    ImagePagerActivity open(int position, String... urls) {
        // Only the fields the info test reads are set; the rest stay null.
        WallpaperConfig config = new WallpaperConfig();
        config.setName("Solid Colours");
        config.setDescription("Plain colours.");
        config.setAuthor("An author");
        config.setLicense("Public domain");
        config.setShowInfo(true);
        Intent intent = new Intent().putExtra("images", urls).putExtra("position", position).putExtra("config", config);
        return Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
    }

    int shownColor(ImagePagerActivity activity) throws Exception {
        // Waits for the drawable because the pager's image arrives from an asynchronous load; the
        // top-left pixel stands for the whole solid image.
        Bitmap shown = Backend.idleUntil(() -> (BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        return shown.getPixel(0, 0);
    }

    void swipeLeft(ImagePagerActivity activity) {
        long time = SystemClock.uptimeMillis();
        // A 300-pixel leftward drag in 20 ms, from x 400 to 100, is fast and long enough for the
        // pager to move one page forward.
        activity.pager.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 400, 100, 0));
        activity.pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 250, 100, 0));
        activity.pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void opensAtTheTappedWallpaperAndASwipeShowsTheNext() throws Exception {
        ImagePagerActivity activity = open(1, base + "1.png", base + "2.png", base + "3.png");
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals(GREEN, shownColor(activity));

        swipeLeft(activity);
        assertEquals(2, activity.pager.getCurrentItem());
        assertEquals(BLUE, shownColor(activity));
    }

    @Test
    public void setAsWallpaperSetsThatImageAndShowsTheInterstitial() throws Exception {
        ImagePagerActivity activity = open(2, base + "1.png", base + "2.png", base + "3.png");
        int[] closed = {0};
        // The subclass calls super so the activity's own close handling still runs while the count
        // records each close.
        activity.interstitialAd.setAdListener(new PagerAdListener(activity) {
            @Override
            public void onAdClosed() {
                closed[0]++;
                super.onAdClosed();
            }
        });
        // The pager opened at position 2, so the wallpaper must come out BLUE; the ad is expected
        // to close once and be loaded again afterwards.
        activity.findViewById(R.id.set_wallpaper).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        Bitmap wallpaper = Backend.idleUntil(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(BLUE, wallpaper.getPixel(0, 0));
        assertEquals(1, closed[0]);
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void downloadWritesThePicture() throws Exception {
        ImagePagerActivity activity = open(0, base + "1.png");
        activity.findViewById(R.id.download).performClick();
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Polls until the folder has a file, returning null until then; the stub Snackbar shows
        // its message as a toast, which is why ShadowToast sees it.
        File[] files = Backend.idleUntil(() -> folder.listFiles().length > 0 ? folder.listFiles() : null);
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("[a-zA-Z0-9]{8}\\.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wallpaper saved to"));
    }

    @Test
    public void aMissingWallpaperShowsTheFailReasonAndItsDownloadFails() throws Exception {
        // missing.png is not served, so the pager's load fails and the page reports "Input/Output
        // error"; downloading the same URL then fails as well.
        ImagePagerActivity activity = open(0, base + "missing.png");
        Backend.idleUntil(() -> "Input/Output error".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.download).performClick();
        Backend.idleUntil(() -> "There was an error downloading this wallpaper.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void favoriteAddsOnceAndSaysSoOnARepeat() {
        ImagePagerActivity activity = open(0, base + "1.png", base + "2.png");
        activity.findViewById(R.id.favorite).performClick();
        assertEquals("Wallpaper added to favorites.", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.favorite).performClick();
        assertEquals("This wallpaper is already in your favorites.", ShadowToast.getTextOfLatestToast());
        // A second activity instance sees one favourite, so the favourite is stored and not just
        // held by the first activity.
        assertEquals(1, open(1, base + "1.png", base + "2.png").getFavorites(activity).length);
    }

    @Test
    public void infoShowsTheConfigText() {
        ImagePagerActivity activity = open(0, base + "1.png");
        activity.findViewById(R.id.info).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Solid Colours", shadowOf(dialog).getTitle().toString());
        String text = shadowOf(dialog).getMessage().toString();
        // Credit and the other unset fields show as null text, which this check does not look at.
        assertTrue(text.contains("Plain colours.") && text.contains("Author: An author") && text.contains("License: Public domain"));
    }
}
