/*
 * Holds empty font and image maps, a ".ttf" default font extension, a reusable pair, and the asset
 * manager taken from the callback's view context.
 */
package app.lottie.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;

import java.util.HashMap;

import com.airbnb.lottie.utils.Logger;

public final class FontAssetManager {

    public final MutablePair tempPair = new MutablePair();
    public final HashMap fonts;
    public final HashMap images;
    public String fontExtension;
    public final AssetManager assets;

    public FontAssetManager(Drawable.Callback callback) {
        fonts = new HashMap();
        images = new HashMap();
        fontExtension = ".ttf";
        AssetManager assetManager;

        // Only a View callback supplies a context; any other callback, including null, logs a
        // warning and leaves assets null.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assetManager = null;
        } else {
            assetManager = ((View) callback).getContext().getAssets();
        }
        assets = assetManager;
    }
}
