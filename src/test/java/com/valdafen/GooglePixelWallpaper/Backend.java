/*
 * Shares one local backend server among the run's tests and gives them a polling wait that keeps
 * the main looper turning.
 */
package com.valdafen.GooglePixelWallpaper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import backend.BackendServer;

/** Starts the backend replacement once and points the app's endpoint setting at it. */
final class Backend {
    static String endpoint;

    static String start() throws Exception {
        if (endpoint == null) {
            // Port 0 lets the system pick a free port; the kept URL makes later calls reuse it.
            endpoint = "http://localhost:" + BackendServer.start(0).getAddress().getPort() + "/";
        }
        // Set on every call because tests point the property elsewhere, and the next setUp must
        // restore it.
        System.setProperty("wallpaper.endpoint", endpoint);
        return endpoint;
    }

    /** Runs the main looper until the result is there: requests and loads post their results to it. */
    static <T> T idleUntil(Callable<T> result) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        for (T value = result.call(); ; value = result.call()) {
            // Null and Boolean.FALSE both mean not yet, so boolean checks work as well as values.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
