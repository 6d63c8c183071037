/*
 * Binds the info-cards layout. Seven ids map to slots 1 to 7 of an 8-slot array, and slot 0 is a
 * ConstraintLayout. The private constructor gives CardBaseBinding the four cards from slots 4 to 7
 * and the icon from slot 2. It type-checks the remaining two views, clears slot 0's tag, stores
 * itself on the root and requests a rebind. mDirtyFlags goes from 1 to 0 when the rebind runs.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.velmero.language.keyboard.fonts.letter.R;

public final class InfoCardsBinding extends CardBaseBinding  {
    /**
     * Covers every slot except 0, so only the slot 0 view needs its tag cleared.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.imvInfor, 2);
        sViewsWithIds.put(R.id.appCompatImageView5, 3);
        sViewsWithIds.put(R.id.cv1, 4);
        sViewsWithIds.put(R.id.cv2, 5);
        sViewsWithIds.put(R.id.cv3, 6);
        sViewsWithIds.put(R.id.cv4, 7);
    }

    public InfoCardsBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots hold indexes 0 to 7. A new id needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
    }

    private InfoCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cv1 to cv4 (slots 4 to 7) become cardOne to cardFour. The icon with id imvInfor (slot 2)
        // becomes imvInfo.
        super(bindingComponent, root, (CardView) bindings[4], 
               (CardView) bindings[5], 
               (CardView) bindings[6], 
               (CardView) bindings[7], 
               (AppCompatImageView) bindings[2]);
        // Type checks of mapped views that this binding does not keep
        LottieAnimationView appCompatImageView5 = (LottieAnimationView) bindings[3];
        // Slot 3 is cast to LottieAnimationView despite its id name. Slot 1 must be a
        // LinearLayout.
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with bit 0 set, so hasPendingBindings returns true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which only clears the flags here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, as left by the constructor, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
