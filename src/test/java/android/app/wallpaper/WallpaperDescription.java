// Robolectric 4.18.1's wallpaper shadow names this Android 16 class in a method signature, and the
// SDK 35 jar lacks it: without this empty class, WallpaperManager can't load under the tests.
package android.app.wallpaper;

/**
 * Empty: only the type's name needs to resolve for the shadow to load.
 */
public final class WallpaperDescription {
}
