/*
 * Handles navigation-drawer taps by item identifier. Identifier 1 shows the configured categories
 * in the main grid and 2 shows saved favorites. Identifiers 3 and 4 both open the app's store
 * listing. Several checks could match in one call only if identifiers overlapped, which they do
 * not.
 */
package com.valdafen.GooglePixelWallpaper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class DrawerItemClickListener implements Drawer.OnDrawerItemClickListener {

    final Context context;
    final MainActivity activity;
    DrawerItemClickListener(MainActivity activity, Context context) {
        this.activity=activity;
        this.context=context;
    }
    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        if (drawerItem.getIdentifier() == 1L) {
            // Copies the categories into a new array, so later writes to activity.images never
            // alias config.categories.
            List<String> temp = new ArrayList<String>(Arrays.asList(activity.config.categories));
            String[] arr = temp.toArray(new String[temp.size()]);
            activity.images = arr;
            activity.gridAdapter.updateImages(arr);
        }
        if (drawerItem.getIdentifier() == 2L) {
            // An empty favorites list leaves the grid unchanged and only shows a message.
            String[] favoriteSelection = activity.getFavorites(context);

            if (favoriteSelection.length > 0) {
                activity.images = favoriteSelection;
                activity.gridAdapter.updateImages(favoriteSelection);
            } else {
                Snackbar.make(view, "No favorites found.", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        }
        if (drawerItem.getIdentifier() == 3L || drawerItem.getIdentifier() == 4L) {
            final String APP_PNAME = activity.getPackageName();// package name of the app
            try {
                // Tries the store app's market: scheme first. When no activity handles it,
                // ActivityNotFoundException falls back to the web listing for the same package
                // name.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PNAME)));
            }
        }
        // Returning false marks the click as not consumed.
        return false;
    }
}
