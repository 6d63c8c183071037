/*
 * Abstract base for a wallpaper screen, holding final references to three image views, three
 * LinearLayouts, a FrameLayout and three text views. The constructor copies its ten view arguments
 * into the same-named fields and reports zero local fields to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperBaseBinding extends ViewDataBinding {

    public final AppCompatImageView imv;

    public final AppCompatImageView imvBack;

    public final AppCompatImageView imvHome;

    public final LinearLayout llDownload;

    public final LinearLayout llSetWallpaper;

    public final LinearLayout llShare;

    public final FrameLayout frameLayout;

    public final AppCompatTextView tv1;

    public final AppCompatTextView tv2;

    public final AppCompatTextView tv3;

    /**
     * Subclasses read their views from slots in a different order from these parameters. Because
     * several parameters share a type, such as tv2 and tv3, a swapped argument would still compile
     * but bind the wrong view.
     */
    public WallpaperBaseBinding(Object _bindingComponent, View _root, AppCompatImageView imv, AppCompatImageView imvBack, AppCompatImageView imvHome, LinearLayout llDownload, LinearLayout llSetWallpaper, LinearLayout llShare, FrameLayout frameLayout, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3) {
        super(_bindingComponent, _root, 0);
        this.imv = imv;
        this.imvBack = imvBack;
        this.imvHome = imvHome;
        this.llDownload = llDownload;
        this.llSetWallpaper = llSetWallpaper;
        this.llShare = llShare;
        this.frameLayout = frameLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }
}
