package android.app.wallpaper;

/**
 * Stand-in for the Android 16 class that Robolectric 4.18.1's wallpaper shadow names in its
 * signatures; the Android 15 framework jar lacks it, so without it WallpaperManager cannot load
 * under Robolectric. Nothing here uses it.
 */
public final class WallpaperDescription {
}
