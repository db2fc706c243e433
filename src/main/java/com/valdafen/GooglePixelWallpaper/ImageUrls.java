/*
 * These URLs are fixed when the class first initialises, from whatever ApiClient.endpoint()
 * returns at that moment.
 */
package com.valdafen.GooglePixelWallpaper;

/** The backend's wallpapers that the widget shows: [0] on top, [1] below. */
public class ImageUrls {
    public static final String[] urls = {
            ApiClient.endpoint() + "images/1.png",
            ApiClient.endpoint() + "images/2.png"
    };
}
