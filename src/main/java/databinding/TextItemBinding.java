/*
 * Binds a LinearLayoutCompat root whose only mapped view, R.id.tv, becomes the base textView
 * field. The public constructor asks mapBindings for two slots, the root plus that id. The private
 * one casts them, clears the root's plain tag, stores itself under R.id.dataBinding and marks one
 * dirty bit before requestRebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class TextItemBinding extends TextBaseBinding {

    // views
    public static final SparseIntArray VIEW_IDS;

    /**
     * Guarded by this object's monitor: executeBindings zeroes it, and hasPendingBindings reports
     * whether it is nonzero.
     */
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
        VIEW_IDS.put(R.id.tv, 1);
    }

    public TextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, VIEW_IDS));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
