/*
 * Abstract data-binding base holding six ConstraintLayout panels and a FrameLayout, with no
 * observable fields. FragmentHomeBinding fills it from its mapped slots.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBaseBinding extends ViewDataBinding {
    public final ConstraintLayout ctl1;
    public final ConstraintLayout ctl2;
    public final ConstraintLayout ctl3;
    public final ConstraintLayout ctl4;
    public final ConstraintLayout ctl5;
    public final ConstraintLayout ctl6;
    /**
     * Filled from slot 1 in FragmentHomeBinding, a view found without an id entry.
     */
    public final FrameLayout frameContainer;
    
    public PanelBaseBinding(Object _bindingComponent, View _root, ConstraintLayout ctl1, ConstraintLayout ctl2, ConstraintLayout ctl3, ConstraintLayout ctl4, ConstraintLayout ctl5, ConstraintLayout ctl6, FrameLayout frameContainer) {
        // Zero means no observable properties are registered.
        super(_bindingComponent, _root, 0);
        this.ctl1 = ctl1;
        this.ctl2 = ctl2;
        this.ctl3 = ctl3;
        this.ctl4 = ctl4;
        this.ctl5 = ctl5;
        this.ctl6 = ctl6;
        this.frameContainer = frameContainer;
    }
}
