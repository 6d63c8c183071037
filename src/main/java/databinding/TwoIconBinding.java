package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a root layout and two icons.
 */
public abstract class TwoIconBinding extends ViewDataBinding {
    public final ConstraintLayout ctlRoot;
    public final AppCompatImageView imvEnd;
    public final AppCompatImageView imvStart;
    
    /**
     * Takes imvStart before imvEnd, the reverse of the field order.
     */
    public TwoIconBinding(Object _bindingComponent, View _root, ConstraintLayout ctlRoot, AppCompatImageView imvStart, AppCompatImageView imvEnd) {
        super(_bindingComponent, _root, 0);
        this.ctlRoot = ctlRoot;
        this.imvStart = imvStart;
        this.imvEnd = imvEnd;
    }
}
