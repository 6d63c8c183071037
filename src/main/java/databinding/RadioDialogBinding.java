/*
 * Binds a dialog layout with a title, a radio group of three buttons, and cancel and confirm
 * buttons. Seven ids fill slots 1 to 7 of an 8-slot array, and slot 0 is a ConstraintLayout. None
 * of the views are kept as fields; the constructor only type-checks them. It then clears slot 0's
 * tag, stores itself on the root and requests a rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velmero.language.keyboard.fonts.letter.R;

public final class RadioDialogBinding extends DialogBaseBinding  {
    /**
     * Every view but slot 0 is listed, so only slot 0 is found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appCompatTextView11, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rd1, 3);
        sViewsWithIds.put(R.id.rd2, 4);
        sViewsWithIds.put(R.id.rd3, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnYes, 7);
    }

    public RadioDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots hold indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
    }

    private RadioDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // DialogBaseBinding keeps no views, so callers reach them only through the root view.
        super(bindingComponent, root, 0);
        // Type checks of mapped views that this binding does not keep
        AppCompatTextView appCompatTextView11 = (AppCompatTextView) bindings[1];
        // Both buttons must be AppCompatTextViews, or the cast throws during construction.
        AppCompatTextView btnCancel = (AppCompatTextView) bindings[6];
        AppCompatTextView btnYes = (AppCompatTextView) bindings[7];
        RadioGroup radioGroup = (RadioGroup) bindings[2];
        RadioButton rd1 = (RadioButton) bindings[3];
        RadioButton rd2 = (RadioButton) bindings[4];
        RadioButton rd3 = (RadioButton) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from the root through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with bit 0 set, so hasPendingBindings reports pending work until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which here only clears mDirtyFlags.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
