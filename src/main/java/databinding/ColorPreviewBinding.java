/*
 * Binds a ConstraintLayout root that contains another ConstraintLayout, an ImageView and a
 * CardView, and hands those three views to FlowerItemColorBinding. Construction maps four slots
 * through VIEW_IDS and type-checks them by cast. It then clears the root's plain tag, records this
 * binding under R.id.dataBinding and requests a rebind with one dirty bit set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class ColorPreviewBinding extends FlowerItemColorBinding {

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
        VIEW_IDS.put(R.id.layout, 1);
        VIEW_IDS.put(R.id.img, 2);
        VIEW_IDS.put(R.id.vPreviewColor, 3);
    }

    public ColorPreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, VIEW_IDS));
    }

    private ColorPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base-constructor order, so slot 2 (img) comes before slot 1 (layout) and
        // slot 3 (vPreviewColor). If the view at one of these ids has another type, construction
        // fails here with ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[2],
                (ConstraintLayout) bindings[1],
                (CardView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
