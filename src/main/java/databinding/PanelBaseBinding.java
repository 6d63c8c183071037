package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBaseBinding extends ViewDataBinding {
    public final ConstraintLayout panelTop;
    public final ConstraintLayout panelMiddle;
    public final ConstraintLayout panelBottom;
    public final ConstraintLayout panelLeft;
    public final ConstraintLayout panelRight;
    public final ConstraintLayout panelExtra;
    public final FrameLayout frameContainer;
    
    public PanelBaseBinding(Object _bindingComponent, View _root, ConstraintLayout panelTop, ConstraintLayout panelMiddle, ConstraintLayout panelBottom, ConstraintLayout panelLeft, ConstraintLayout panelRight, ConstraintLayout panelExtra, FrameLayout frameContainer) {
        super(_bindingComponent, _root, 0);
        this.panelTop = panelTop;
        this.panelMiddle = panelMiddle;
        this.panelBottom = panelBottom;
        this.panelLeft = panelLeft;
        this.panelRight = panelRight;
        this.panelExtra = panelExtra;
        this.frameContainer = frameContainer;
    }
}
