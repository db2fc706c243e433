/*
 * Adds the wallpaper on the pager's current page to the saved favorites unless it is already
 * there, and reports the outcome in a Snackbar.
 */
package com.valdafen.GooglePixelWallpaper;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class FavoriteClickListener  implements View.OnClickListener
{
    final ImagePagerActivity activity;
    final Context context;
    FavoriteClickListener(ImagePagerActivity activity,Context context) {
        this.activity=activity;
        this.context=context;
    }

    @Override
    public void onClick(View view) {
        String currentImage = activity.imageUrls[activity.pager.getCurrentItem()];
        String[] favorites = activity.getFavorites(context);

        // Uses an exact string match on the URL, so the same wallpaper is never stored twice.
        if (Arrays.asList(favorites).contains(currentImage)) {
            Snackbar.make(view, "This wallpaper is already in your favorites.", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else {
            List<String> temp = new ArrayList<String>(Arrays.asList(favorites));
            temp.add(currentImage);
            // Example: favorites a and b plus current c give a, b and c, which saveFavorites
            // stores joined by newlines.
            String[] arr = temp.toArray(new String[0]);

            activity.saveFavorites(arr, context);

            Snackbar.make(view, "Wallpaper added to favorites.", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }
    }
}
