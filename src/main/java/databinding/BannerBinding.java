/*
 * Fills BannerBaseBinding from a ConstraintLayout root. The public constructor gets a seven-slot
 * view array from mapBindings, and the private one casts the slots into the base fields in a fixed
 * order. executeBindings has no expressions to apply and only clears the dirty bit the constructor
 * sets, which is all hasPendingBindings reports.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class BannerBinding extends BannerBaseBinding {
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
        // Slots 0 and 1 have no entry here, and the ids take slots 2 to 6; for example R.id.imv
        // maps to 6, which the constructor passes as the base imv field.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.banner, 2);
        VIEW_IDS.put(R.id.imvBack, 3);
        VIEW_IDS.put(R.id.imvDelete, 4);
        VIEW_IDS.put(R.id.imvShare, 5);
        VIEW_IDS.put(R.id.imv, 6);
    }

    public BannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, VIEW_IDS));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 6 becomes imv, slot
        // 3 imvBack and slot 1 relativeLayout.
        super(bindingComponent, root, (View) bindings[2],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (RelativeLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
