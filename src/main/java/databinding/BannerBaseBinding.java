/*
 * Abstract base holding final references to a banner layout's views: a plain View, four
 * AppCompatImageViews and a RelativeLayout. The constructor stores each argument as given, without
 * null checks, and passes zero local fields to ViewDataBinding. Subclasses must therefore resolve
 * the views before calling it.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBaseBinding extends ViewDataBinding {
    public final View banner;
    public final AppCompatImageView imv;
    public final AppCompatImageView imvBack;
    public final AppCompatImageView imvDelete;
    public final AppCompatImageView imvShare;
    public final RelativeLayout relativeLayout;

    public BannerBaseBinding(Object _bindingComponent, View _root, View banner, AppCompatImageView imv, AppCompatImageView imvBack,
                             AppCompatImageView imvDelete, AppCompatImageView imvShare, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.imv = imv;
        this.imvBack = imvBack;
        this.imvDelete = imvDelete;
        this.imvShare = imvShare;
        this.relativeLayout = relativeLayout;
    }
}
