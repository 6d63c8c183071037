package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the layout inside the root, the image and its tick.
 */
public abstract class TwoIconBinding extends ViewDataBinding {
    public final ConstraintLayout ctl;
    public final AppCompatImageView imvTick;
    public final AppCompatImageView imvBG;
    
    /**
     * Takes imvBG before imvTick, the reverse of the field order.
     */
    public TwoIconBinding(Object _bindingComponent, View _root, ConstraintLayout ctl, AppCompatImageView imvBG, AppCompatImageView imvTick) {
        super(_bindingComponent, _root, 0);
        this.ctl = ctl;
        this.imvBG = imvBG;
        this.imvTick = imvTick;
    }
}
