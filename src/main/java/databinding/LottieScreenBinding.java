/*
 * Binds a layout whose ConstraintLayout (slot 0) holds one LottieAnimationView (slot 1). The view
 * goes to AnimationBaseBinding's anim field. The flag cycle matches the other screen bindings: set
 * to 1 at construction, cleared by executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.velmero.language.keyboard.fonts.letter.R;

public final class LottieScreenBinding extends AnimationBaseBinding  {
    /**
     * A single entry maps the anim id to slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.anim, 1);
    }

    public LottieScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the untabled root layout at 0 and the animation at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }

    private LottieScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view with id anim that is not a LottieAnimationView throws ClassCastException here.
        super(bindingComponent, root, (LottieAnimationView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with bit 0 set, so hasPendingBindings returns true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags, as there are no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true between construction and the first executeBindings.
                return true;
            }
        }
        return false;
    }
}
