package com.valdafen.GooglePixelWallpaper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.mikepenz.materialdrawer.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class DrawerItemClickListener implements d_2 {

    final Context context;
    final MainActivity activity;
    DrawerItemClickListener(MainActivity activity, Context context) {
        this.activity=activity;
        this.context=context;
    }
    @Override
    public boolean a(View view, int position, com.mikepenz.materialdrawer.d.a.a drawerItem) {
        if (drawerItem.d() == 1L) {
            List<String> temp = new ArrayList<String>(Arrays.asList(activity.config.categories));
            String[] arr = temp.toArray(new String[temp.size()]);
            activity.images = arr;
            activity.gridAdapter.updateImages(arr);
        }
        if (drawerItem.d() == 2L) {
            String[] favoriteSelection = activity.getFavorites(context);

            if (favoriteSelection.length > 0) {
                activity.images = favoriteSelection;
                activity.gridAdapter.updateImages(favoriteSelection);
            } else {
                Snackbar.make(view, "No favorites found.", Snackbar.LENGTH_LONG)
                        .setAction("Action", (View.OnClickListener) null).show();
            }
        }
        if (drawerItem.d() == 3L || drawerItem.d() == 4L) {
            final String APP_PNAME = activity.getPackageName();// package name of the app
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PNAME)));
            }
        }
        return false;
    }
}
