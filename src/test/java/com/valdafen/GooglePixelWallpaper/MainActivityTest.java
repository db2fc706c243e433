/*
 * Tests MainActivity's grid and drawer with a config whose only field is three backend image URLs.
 * The drawer's items are clicked by position: 0 for all wallpapers, 1 for favourites and 2 for the
 * store page.
 */
package com.valdafen.GooglePixelWallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.mikepenz.materialdrawer.Drawer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    String[] urls;
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        String base = Backend.start() + "images/";
        urls = new String[] {base + "1.png", base + "2.png", base + "3.png"};
        WallpaperConfig config = new WallpaperConfig();
        config.setCategories(urls);
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("config", config)).setup().get();
    }

    void clickDrawerItem(int position) {
        Drawer drawer = activity.findViewById(R.id.drawer);
        // The position doubles as the row id passed to the click listener.
        drawer.performItemClick(drawer.getChildAt(position), position, position);
    }

    @Test
    public void gridShowsTheWallpapersAndATapOpensThePagerThere() throws Exception {
        GridView grid = activity.findViewById(R.id.grid);
        assertEquals(3, grid.getAdapter().getCount());
        GridViewHolder cell = (GridViewHolder) grid.getChildAt(1).getTag();
        // The thumbnail arrives asynchronously; once it has, the cell's progress bar must be gone.
        Backend.idleUntil(() -> cell.thumbnail.getDrawable());
        assertEquals(View.GONE, cell.progressBar.getVisibility());

        // Tapping the second cell must open the pager at position 1 with the grid's full URL list.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("position", -1));
        assertArrayEquals(urls, next.getStringArrayExtra("images"));
    }

    @Test
    public void drawerShowsFavoritesOrSaysThereAreNoneAndAllBringsThemBack() {
        clickDrawerItem(1);
        // With no favourites saved, the Favorites item only shows a toast and leaves images
        // untouched.
        assertEquals("No favorites found.", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(urls, activity.images);

        // Once a favourite is saved, the Favorites item swaps both images and the adapter to the
        // one saved URL.
        activity.saveFavorites(new String[] {urls[2]}, activity);
        clickDrawerItem(1);
        assertArrayEquals(new String[] {urls[2]}, activity.images);
        assertEquals(1, activity.gridAdapter.getCount());

        clickDrawerItem(0);
        assertArrayEquals(urls, activity.images);
    }

    @Test
    public void drawerRateItemAsksForTheStorePage() {
        clickDrawerItem(2);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the running package's name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
