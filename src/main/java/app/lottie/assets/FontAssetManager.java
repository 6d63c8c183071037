package app.lottie.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import f3.i_2;

import java.util.HashMap;

import m3.c_2;

public final class FontAssetManager {

    public final i_2 lock = new i_2(0);
    public final HashMap fonts;
    public final HashMap images;
    public String fontExtension;
    public final AssetManager assets;

    public FontAssetManager(Drawable.Callback callback) {
        fonts = new HashMap();
        images = new HashMap();
        // Non-final, so the default extension can be replaced after construction.
        fontExtension = ".ttf";
        AssetManager result;

        // Assets are reachable only through a View's context; any other callback logs a message
        // and leaves assets null.
        if (!(callback instanceof View)) {
            c_2.b("LottieDrawable must be inside of a view for images to work.");
            result = null;
        } else {
            result = ((View) callback).getContext().getAssets();
        }
        assets = result;
    }
}
