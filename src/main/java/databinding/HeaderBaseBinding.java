/*
 * Abstract data-binding base that stores four views, a banner, a back icon, a RelativeLayout
 * container and a label. It registers no observable fields.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The about screen's fields, filled by subclasses from slots of their mapped bindings array.
 */
public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final View banner;
    public final AppCompatImageView imvBack;
    public final RelativeLayout container;
    /**
     * In TitleBarBinding this is the view with id tv, slot 7, not the one with id tvTitle.
     */
    public final AppCompatTextView label;
    
    public HeaderBaseBinding(Object _bindingComponent, View _root, View banner, AppCompatImageView imvBack, RelativeLayout container, AppCompatTextView label) {
        // Zero local fields, so ViewDataBinding tracks no observable properties for subclasses.
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.imvBack = imvBack;
        this.container = container;
        this.label = label;
    }
}
