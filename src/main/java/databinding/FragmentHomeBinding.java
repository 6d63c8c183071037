/*
 * Binds the home layout. Twenty-one view ids map to slots 2 to 22 of a 23-slot array. Slot 0 holds
 * a ScrollView, and slot 1 holds the FrameLayout that becomes frameContainer. The private
 * constructor passes the six panels and the frame to PanelBaseBinding, then casts the other mapped
 * views only to check their types. It also clears the two untabled slots' tags, stores itself on
 * the root and requests a rebind. mDirtyFlags follows the same set-then-clear cycle as the other
 * screen bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velmero.language.keyboard.fonts.letter.R;

/**
 * Home screen binding. It fills the six panel fields and the frame from mapped slots.
 */
public final class FragmentHomeBinding extends PanelBaseBinding  {
    /**
     * View id to slot index. Each panel field takes the slot its own id maps to; for example ctl4
     * gets slot 11 and ctl3 gets slot 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Overwritten with 1 in the constructor, so -1 is never what hasPendingBindings sees after
     * construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imv, 2);
        sViewsWithIds.put(R.id.ctl, 3);
        sViewsWithIds.put(R.id.tvFolower, 4);
        sViewsWithIds.put(R.id.tvLanguage, 5);
        sViewsWithIds.put(R.id.gl, 6);
        sViewsWithIds.put(R.id.ctl1, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.ctl2, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.ctl4, 11);
        sViewsWithIds.put(R.id.appCompatImageView2, 12);
        sViewsWithIds.put(R.id.appCompatTextView2, 13);
        sViewsWithIds.put(R.id.ctl3, 14);
        sViewsWithIds.put(R.id.appCompatImageView1, 15);
        sViewsWithIds.put(R.id.appCompatTextView1, 16);
        sViewsWithIds.put(R.id.ctl5, 17);
        sViewsWithIds.put(R.id.appCompatImageView3, 18);
        sViewsWithIds.put(R.id.appCompatTextView3, 19);
        sViewsWithIds.put(R.id.ctl6, 20);
        sViewsWithIds.put(R.id.appCompatImageView4, 21);
        sViewsWithIds.put(R.id.appCompatTextView4, 22);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots cover indexes 0 to 22. Adding an id past 22 means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 23, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The panels ctl1 to ctl6 are in slots 7, 9, 14, 11, 17 and 20. Slot order does not follow
        // the numbers in the names.
        super(bindingComponent, root, (ConstraintLayout) bindings[7], 
               (ConstraintLayout) bindings[9], 
               (ConstraintLayout) bindings[14], 
               (ConstraintLayout) bindings[11], 
               (ConstraintLayout) bindings[17], 
               (ConstraintLayout) bindings[20], 
               (FrameLayout) bindings[1]);
        // Type checks of mapped views that this binding does not keep
        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[15];
        // These locals are discarded after the cast. A view type that does not match the layout
        // throws ClassCastException during construction.
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[12];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[18];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[21];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[16];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[13];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[19];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[22];
        // Slot 3 is a layout separate from the six panel slots.
        ConstraintLayout ctl = (ConstraintLayout) bindings[3];
        // Slot 6 must be a ConstraintLayout Guideline, or the cast fails.
        Guideline gl = (Guideline) bindings[6];
        AppCompatImageView imv = (AppCompatImageView) bindings[2];
        AppCompatTextView tv1 = (AppCompatTextView) bindings[8];
        AppCompatTextView tv2 = (AppCompatTextView) bindings[10];
        AppCompatTextView tvFolower = (AppCompatTextView) bindings[4];
        AppCompatTextView tvLanguage = (AppCompatTextView) bindings[5];
        ((ScrollView) bindings[0]).setTag(null);
        // frameContainer is slot 1, the second view mapped without an id entry, so its tag is
        // cleared too.
        this.frameContainer.setTag(null);
        // Stores the binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with bit 0 set, so hasPendingBindings returns true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings. It has no expressions to apply, so the call only resets the
        // dirty flags.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until something sets a bit
            // again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial 1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
