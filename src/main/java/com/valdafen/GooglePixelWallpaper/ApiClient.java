/*
 * Builds a Retrofit client per instance that sends requests to the configured endpoint, with one
 * shared interceptor adding the static session cookie to each request. It also offers helpers that
 * read a named string or array field from JSON text. The helpers check that the text parses as an
 * object or array, then read the field, returning null when the text is not JSON, is an array, or
 * lacks the field.
 */
package com.valdafen.GooglePixelWallpaper;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.android.AndroidLog;

public class ApiClient implements Serializable {

    /**
     * CookieInterceptor reads this on every request; null or empty means no Cookie header is sent.
     */
    static String sessionCookie;
    /**
     * Static, so the adapters of all ApiClient instances share this one interceptor.
     */
    private static final RequestInterceptor requestInterceptor = new CookieInterceptor();
    RestAdapter restAdapter = new RestAdapter.Builder()
            .setLogLevel(RestAdapter.LogLevel.BASIC)
            .setLog(new AndroidLog("Retrofit Tag"))
            .setEndpoint(endpoint())
            .setRequestInterceptor(requestInterceptor)
            .build();
    HelloService helloService = restAdapter.create(HelloService.class);

    /** The backend's address: the system property wallpaper.endpoint, else the app's own server. */
    static String endpoint() {
        return System.getProperty("wallpaper.endpoint", "https://api.wallpaper-backend.example/");
    }

    public String getJsonString(String jsonString, String name) {
        String value = null;
        if (isJson(jsonString)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // A missing name throws here, and the catch turns that into a null result.
                value = jsonObject.getString(name);
            } catch (JSONException e) {
                Log.e("Yparser Error", e.getMessage());
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Tries an object parse, then an array parse, and returns true if either succeeds, so "[1]"
     * passes while the getters still return null for it.
     */
    public boolean isJson(String json) {
        try {
            new JSONObject(json);
        } catch (JSONException ex) {
            try {
                new JSONArray(json);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    public JSONArray getJsonArray(String jsonString, String name) {
        JSONArray jsonArray = null;
        if (isJson(jsonString)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                jsonArray = jsonObject.getJSONArray(name);
            } catch (JSONException e) {
                Log.e("Yparser Error", e.getMessage());
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

}
