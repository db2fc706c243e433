package com.valdafen.GooglePixelWallpaper;

import android.util.Log;

import com.google.gson.JsonElement;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

class SplashCallback implements Callback<JsonElement> {
    final  SplashActivity activity;

    SplashCallback(SplashActivity activity){
        this.activity=activity;
    }
    public void handleResponse(JsonElement obj, Response response) {
        String jsonFile = new String(((TypedByteArray) response.getBody()).getBytes());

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
            activity.showLoadError();
        }
    }

    @Override
    public void success(JsonElement obj, Response response) {
        handleResponse(obj, response);
    }
}
