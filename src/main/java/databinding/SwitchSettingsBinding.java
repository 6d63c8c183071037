/*
 * Binds a ConstraintLayout settings screen onto ScreenBaseBinding. It passes a button text view, a
 * FrameLayout, a RelativeLayout and two image views to the base, and only casts the remaining
 * seven id-mapped views. mapBindings returns a thirteen-slot array: the root in slot 0, the
 * FrameLayout in slot 1 with no VIEW_IDS entry, and the ids in slots 2 to 12. executeBindings has
 * no expressions and only clears the dirty bit that the constructor sets before requestRebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class SwitchSettingsBinding extends ScreenBaseBinding {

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
        // This map fixes the slot numbers; for example btnContinue is 12 and swiVibrate4 is 11.
        // The constructor reads those indexes, so changing a number here means changing the
        // matching cast.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvPer, 2);
        VIEW_IDS.put(R.id.appCompatImageView, 3);
        VIEW_IDS.put(R.id.tv2, 4);
        VIEW_IDS.put(R.id.textView3, 5);
        VIEW_IDS.put(R.id.rl3, 6);
        VIEW_IDS.put(R.id.appCompatTextView9, 7);
        VIEW_IDS.put(R.id.swiVibrate3, 8);
        VIEW_IDS.put(R.id.rl4, 9);
        VIEW_IDS.put(R.id.appCompatTextView4, 10);
        VIEW_IDS.put(R.id.swiVibrate4, 11);
        VIEW_IDS.put(R.id.btnContinue, 12);
    }

    public SwitchSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 13, VIEW_IDS));
    }

    private SwitchSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ScreenBaseBinding's parameter order, reading slots 12, 1, 9, 8 and 11;
        // the other seven mapped slots are only cast below.
        super(bindingComponent, root, (AppCompatTextView) bindings[12],
                (FrameLayout) bindings[1],
                (RelativeLayout) bindings[9],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[11]);
        // Views without a field still get their types checked
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[3];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[10];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[7];
        RelativeLayout rl3 = (RelativeLayout) bindings[6];
        TextView textView3 = (TextView) bindings[5];
        TextView tv2 = (TextView) bindings[4];
        AppCompatTextView tvPer = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The FrameLayout's plain tag is cleared along with the root's, while the id-mapped views
        // keep theirs.
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
