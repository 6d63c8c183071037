package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields for a frame, the Next button and a list.
 */
public abstract class FrameListBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final RecyclerView rcv;
    public final AppCompatTextView next;
    
    /**
     * Takes frame, Next button and then list, unlike the field order.
     */
    public FrameListBinding(Object _bindingComponent, View _root, FrameLayout frame, AppCompatTextView next, RecyclerView rcv) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.next = next;
        this.rcv = rcv;
    }
}
