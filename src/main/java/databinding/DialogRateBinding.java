/*
 * Binds the rating dialog layout: the five star ids map to slots 1 to 5, mapBindings collects
 * those views under the root, and they pass up to RatingDialogBinding as star 1 to star 5.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

/**
 * Binds no data: executeBindings only resets the dirty flags.
 */
public final class DialogRateBinding extends RatingDialogBinding {

    // views
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imvStar1, 1);
        VIEW_IDS.put(R.id.imvStar2, 2);
        VIEW_IDS.put(R.id.imvStar3, 3);
        VIEW_IDS.put(R.id.imvStar4, 4);
        VIEW_IDS.put(R.id.imvStar5, 5);
    }

    public DialogRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0, the root, plus the five stars.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, VIEW_IDS));
    }

    private DialogRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout view of any type other than AppCompatImageView fails here with
        // ClassCastException.
        super(bindingComponent, root, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be looked up from its view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The -1 initializer has already run by now; this leaves one pending bit, which
            // executeBindings clears to 0.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
