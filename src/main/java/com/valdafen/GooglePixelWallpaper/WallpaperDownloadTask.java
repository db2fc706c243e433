/*
 * Downloads one wallpaper off the main thread and saves it under a random name, or shows an error
 * Snackbar when the download fails.
 */
package com.valdafen.GooglePixelWallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.design.widget.Snackbar;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

class WallpaperDownloadTask  extends AsyncTask<String, Integer, Bitmap> {

    final  ImagePagerActivity activity;

    public WallpaperDownloadTask(ImagePagerActivity activity,String curUrl,Context context) {
        this.activity=activity;
        url=curUrl;
        this.context=context;
    }

    Context context;
    String url;
    // Do the long-running work in here
    protected Bitmap downloadBitmap(String... params) {
        Bitmap bmp = null;
        // Reads the url field, not params. try-with-resources closes the stream even when decoding
        // throws.
        try (InputStream stream = new URL(url).openStream()) {
            bmp = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            Log.e("Error", "Exceptioon : " + e.getMessage());
            e.printStackTrace();
        }

        return bmp;

    }



    @Override
    protected void onPostExecute(Bitmap result) {
        showDownloadResult(result);

    }

    protected void showDownloadResult(Bitmap bitmap) {
        if(bitmap == null) { // Could not download the file
            Log.e("Effectivement", "NULL BMP");
            // The Snackbar is anchored to a view looked up in the activity's current layout by id.
            Snackbar.make(activity.findViewById(R.id.GoogleWallpaperImageLayout), "There was an error downloading this wallpaper.", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else {
            activity.saveBitmap(bitmap, ImagePagerActivity.generateName(8));
        }
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }
}
