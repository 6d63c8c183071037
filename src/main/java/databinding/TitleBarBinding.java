/*
 * Binds the about screen's header layout. Six ids map to slots 2 to 7 of an 8-slot array. Slot 0
 * is a ConstraintLayout, and slot 1 is the RelativeLayout that becomes container. The private
 * constructor passes banner, back icon, container and label to HeaderBaseBinding and type-checks
 * three other views. It clears the tags of the two untabled slots, stores itself on the root and
 * requests a rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velmero.language.keyboard.fonts.letter.R;

public final class TitleBarBinding extends HeaderBaseBinding  {
    /**
     * Slots 0 and 1 are absent from the table, so mapBindings finds those views through their
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.appCompatImageView7, 5);
        sViewsWithIds.put(R.id.appCompatTextView10, 6);
        sViewsWithIds.put(R.id.tv, 7);
    }

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indexes 0 to 7. Raise the count if an id is added past 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes banner, 3 imvBack, 1 container and 7 label. tvTitle in slot 4 is only
        // type-checked.
        super(bindingComponent, root, (View) bindings[2], 
               (AppCompatImageView) bindings[3], 
               (RelativeLayout) bindings[1], 
               (AppCompatTextView) bindings[7]);
        // Type checks of mapped views that this binding does not keep
        AppCompatImageView appCompatImageView7 = (AppCompatImageView) bindings[5];
        // These locals are discarded after the cast.
        AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[6];
        // A view with id tvTitle is type-checked but not stored; label comes from slot 7 instead.
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // container is slot 1, so its tag is cleared along with slot 0's.
        this.container.setTag(null);
        // Stores the binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with bit 0 set, so hasPendingBindings returns true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which here only clears mDirtyFlags.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
