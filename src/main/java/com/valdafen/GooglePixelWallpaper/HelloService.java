/*
 * Declares the asynchronous hello call, a POST carrying pkg and cc as query parameters, with the
 * JSON reply delivered to the callback.
 */
package com.valdafen.GooglePixelWallpaper;

import com.google.gson.JsonElement;

import retrofit.Callback;
import retrofit.http.POST;
import retrofit.http.Query;

public interface HelloService {
    @POST("/api/v1/hello")
    public void sendHello(@Query("pkg") String pkg, @Query("cc") String cc, Callback<JsonElement> cb);

}
