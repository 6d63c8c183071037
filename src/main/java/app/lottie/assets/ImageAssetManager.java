/*
 * Keeps an image folder path, a caller-supplied map of image assets keyed by id, and the
 * application context of the view callback; updateBitmap sets a bitmap on one asset under a lock
 * shared by all instances.
 */
package app.lottie.assets;

import com.airbnb.lottie.LottieImageAsset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageAssetManager {

    public static final Object lock = new Object();
    public final Context context;
    public final String imagesFolder;
    public final Map<String, LottieImageAsset> images;

    public ImageAssetManager(Drawable.Callback callback, String folderName, Map imageAssets) {
        String folder = folderName;
        // Adds a trailing slash to a non-empty folder name, so "images" becomes "images/" while
        // "images/" is kept; a null or empty name stays as given.
        if (!TextUtils.isEmpty(folderName)) {
            if (folderName.charAt(folderName.length() - 1) != '/') {
                folder = folderName + '/';
            }
        }
        imagesFolder = folder;
        images = imageAssets;
        Context appContext = null;

        // Only a View callback yields a context; otherwise context stays null.
        if ((callback instanceof View)) {
            appContext = ((View) callback).getContext().getApplicationContext();
        }
        context = appContext;
    }

    public final void updateBitmap(String key, Bitmap bitmap) {
        // The lock is static, so bitmap updates from every instance of this class run one at a
        // time.
        synchronized (ImageAssetManager.lock) {
            images.get(key).setBitmap(bitmap);
            return;
        }
    }
}
