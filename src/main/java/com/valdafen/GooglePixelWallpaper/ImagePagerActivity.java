/*
 * Pages through the wallpaper URLs the starting intent supplies and lets the user set, download,
 * favourite or inspect the current one. onCreate reads the "images", "position" and "config"
 * extras and wires the pager and buttons. saveWallpaper hands a URL to the image loader, whose
 * WallpaperLoadListener sets the result as wallpaper. saveBitmap writes a bitmap to Pictures and
 * reports the outcome. One interstitial ad is loaded at start and loaded again after each close.
 */
package com.valdafen.GooglePixelWallpaper;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class ImagePagerActivity extends BaseActivity {
    String[] imageUrls;
    ViewPager pager;
    ImageView imageView;
    DisplayImageOptions displayOptions = DisplayImageOptions.createSimple();
    WallpaperConfig config;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        imageUrls = getIntent().getStringArrayExtra("images");
        config = (WallpaperConfig) getIntent().getSerializableExtra("config");
        pager = findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter(this, imageUrls));
        // Follows setAdapter so the pages exist; without a "position" extra the pager opens at
        // item 0.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        pager.addOnPageChangeListener(new PagerPageChangeListener(this));
        findViewById(R.id.set_wallpaper).setOnClickListener(new PagerFabClickListener(this));
        findViewById(R.id.download).setOnClickListener(new DownloadClickListener(this, this));
        findViewById(R.id.favorite).setOnClickListener(new FavoriteClickListener(this, this));
        findViewById(R.id.info).setOnClickListener(new PagerActionClickListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new PagerAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Loads the wallpaper at position at the screen's size; WallpaperLoadListener sets it. */
    void saveWallpaper(int position) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Asks for the screen's pixel size so the decode fits the display; the call returns at
        // once and the bitmap arrives later on the listener. A position outside imageUrls throws.
        imageLoader.loadImage(imageUrls[position], new ImageSize(metrics.widthPixels, metrics.heightPixels), displayOptions,
                new WallpaperLoadListener(this));
    }

    void saveBitmap(Bitmap bitmap, String name) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(folder, name + ".png");
        String message = "Wallpaper saved to " + file.getPath();
        try {
            // If the folder cannot be made, the FileOutputStream constructor throws an
            // IOException, and the failure message replaces the default one.
            folder.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            Log.e("Download", "Could not save " + file, e);
            message = "The wallpaper could not be saved.";
        }
        Snackbar.make(findViewById(R.id.GoogleWallpaperImageLayout), message, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }

    /**
     * Draws each of the length characters independently from the 62 letters and digits, so length
     * 8 gives one of 62^8 names matching [a-zA-Z0-9]{8}.
     */
    static String generateName(int length) {
        String characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < length; i++) {
            name.append(characters.charAt(random.nextInt(characters.length())));
        }
        return name.toString();
    }

    /**
     * Null config fields are concatenated as the text "null", so an unset credit shows as "Credit:
     * null".
     */
    void handleActionClick() {
        new AlertDialog.Builder(this)
                .setTitle(config.name)
                .setMessage(config.description + "\n\nAuthor: " + config.author + "\nCredit: " + config.credit
                        + "\nSource: " + config.source + "\nLicense: " + config.license + "\n" + config.link)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * An interstitial can be shown once per load, so a fresh request keeps the next one ready.
     */
    void onInterstitialClosed() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
