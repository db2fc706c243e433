/*
 * Startup screen that fetches the wallpaper config, turns it into a WallpaperConfig and hands it
 * to MainActivity. onCreate posts a runnable with the device's country code. fetchConfig sends the
 * country code and the package name through the hello service to SplashCallback. saveConfig and
 * getSavedConfig keep the raw JSON in preferences, which a later start falls back on when the
 * request fails. A disabled config or a failed load ends in a dialog that closes the app.
 */
package com.valdafen.GooglePixelWallpaper;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONArray;

import java.util.Locale;

public class SplashActivity extends AppCompatActivity {
    InterstitialAd interstitialAd;
    ApiClient apiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiClient = new ApiClient();
        interstitialAd = new InterstitialAd(this);
        new Handler().post(new SplashPackageRunnable(this, Locale.getDefault().getCountry()));
    }

    void fetchConfig(String pkg, String cc) {
        apiClient.helloService.sendHello(pkg, cc, new SplashCallback(this));
    }

    void saveConfig(String config) {
        BaseActivity.preferences(this).putValue("config", config);
    }

    String getSavedConfig() {
        return BaseActivity.preferences(this).getString("config");
    }

    void parseConfig(String json) {
        WallpaperConfig config = new WallpaperConfig();
        config.setName(apiClient.getJsonString(json, "name"));
        // parseBoolean is true only for "true" in any case, so a missing or unreadable "enabled"
        // counts as disabled and shows the notice below.
        config.setEnabled(Boolean.parseBoolean(apiClient.getJsonString(json, "enabled")));
        JSONArray array = apiClient.getJsonArray(json, "categories");
        // A missing or non-array "categories" gives null from getJsonArray, and so an empty array
        // rather than an exception.
        String[] categories = new String[array == null ? 0 : array.length()];
        for (int i = 0; i < categories.length; i++) {
            categories[i] = array.optString(i);
        }
        config.setCategories(categories);
        config.setAuthor(apiClient.getJsonString(json, "author"));
        config.setShowInfo(Boolean.parseBoolean(apiClient.getJsonString(json, "showInfo")));
        config.setUrl(apiClient.getJsonString(json, "url"));
        config.setUseCache(Boolean.parseBoolean(apiClient.getJsonString(json, "useCache")));
        config.setThumbnail(apiClient.getJsonString(json, "thumbnail"));
        config.setFavorite(Boolean.parseBoolean(apiClient.getJsonString(json, "favorite")));
        config.setSource(apiClient.getJsonString(json, "source"));
        config.setLicense(apiClient.getJsonString(json, "license"));
        config.setDescription(apiClient.getJsonString(json, "description"));
        config.setCredit(apiClient.getJsonString(json, "credit"));
        config.setLink(apiClient.getJsonString(json, "link"));

        // The config is built in full first; returning here skips the ad and never starts
        // MainActivity.
        if (!config.enabled) {
            new AlertDialog.Builder(this)
                    .setMessage("These wallpapers are no longer available.")
                    .setPositiveButton(android.R.string.ok, new SplashExitConfirmListener(this))
                    .setOnCancelListener(new SplashExitDismissListener(this))
                    .show();
            return;
        }
        // The listener is set before loadAd so no ad callback is missed; both it and the posted
        // runnable carry the config to continue with.
        interstitialAd.setAdListener(new SplashAdListener(this, config));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        new Handler().post(new SplashInterstitialRunnable(this, config));
    }

    void showLoadError() {
        new AlertDialog.Builder(this)
                .setMessage("The wallpapers could not be loaded. Please check your connection.")
                .setPositiveButton(android.R.string.ok, new SplashExitOkListener(this))
                .setOnCancelListener(new SplashExitCancelListener(this))
                .show();
    }

    void continueWithConfig(WallpaperConfig config) {
        startActivity(new Intent(this, MainActivity.class).putExtra("config", config));
        // Finishing takes the splash off the back stack, so Back from the grid does not return to
        // it.
        finish();
    }
}
