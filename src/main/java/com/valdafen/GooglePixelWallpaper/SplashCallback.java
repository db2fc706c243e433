/*
 * Retrofit callback for the remote config. On success it stores the JSON and then parses it. On
 * failure it parses the last stored copy, or shows a load error if none exists.
 */
package com.valdafen.GooglePixelWallpaper;

import android.util.Log;

import com.google.gson.JsonElement;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class SplashCallback implements Callback<JsonElement> {
    final  SplashActivity activity;

    SplashCallback(SplashActivity activity){
        this.activity=activity;
    }
    public void handleResponse(JsonElement obj, Response response) {
        String jsonFile = obj.toString();

        // Saving before parsing keeps a copy that the failure path can use on a later launch.
        activity.saveConfig(jsonFile);
        activity.parseConfig(jsonFile);
    }
    @Override
    public void failure(RetrofitError error) {
        error.printStackTrace();
        Log.e("Fail", "Fail");

        String file = activity.getSavedConfig();
        if (file == null || file.isEmpty()) {
            activity.showLoadError();
        } else {
            activity.parseConfig(file);
        }
    }

    @Override
    public void success(JsonElement obj, Response response) {
        handleResponse(obj, response);
    }
}
