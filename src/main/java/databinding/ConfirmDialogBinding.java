/*
 * Binds a two-button dialog layout onto DialogDeleteBinding. Of the four text views found by id,
 * only tvNo and tvYes become fields; the other two are only cast. executeBindings has nothing to
 * set and only clears the dirty bit, so hasPendingBindings is true from construction until the
 * first executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class ConfirmDialogBinding extends DialogDeleteBinding {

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
        // The five-slot array requested from mapBindings is slot 0 for the root plus these four
        // ids; tvNo maps to 3 and tvYes to 4.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appCompatTextView7, 1);
        VIEW_IDS.put(R.id.appCompatTextView8, 2);
        VIEW_IDS.put(R.id.tvNo, 3);
        VIEW_IDS.put(R.id.tvYes, 4);
    }

    public ConfirmDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, VIEW_IDS));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]);
        // Views without a field still get their types checked
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[1];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This uses a resource-keyed tag, which is separate from the plain tag cleared above, so
        // clearing that tag does not remove the binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
