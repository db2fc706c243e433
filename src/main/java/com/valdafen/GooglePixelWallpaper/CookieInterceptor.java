/*
 * Adds ApiClient.sessionCookie to each outgoing Retrofit request as a Cookie header, and skips it
 * when null or empty.
 */
package com.valdafen.GooglePixelWallpaper;

import retrofit.RequestInterceptor;

final  class CookieInterceptor implements RequestInterceptor {
    @Override public void intercept(RequestFacade request) {
        if(ApiClient.sessionCookie != null && ApiClient.sessionCookie.length() > 0) {
            request.addHeader("Cookie", ApiClient.sessionCookie);
        }
    }
}
