/*
 * Fills OnboardingBaseBinding from a ConstraintLayout root using an eight-slot array from
 * mapBindings. Slot 0 is the root, and slot 1, which has no VIEW_IDS entry, is the FrameLayout;
 * slots 2 to 7 come from the ids below. No expressions are bound, so executeBindings just clears
 * the dirty bit the constructor sets before requestRebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velmero.language.keyboard.fonts.letter.R;
import com.rd.PageIndicatorView;

public final class OnboardingBinding extends OnboardingBaseBinding {
    //views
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
        VIEW_IDS.put(R.id.viewPager, 2);
        VIEW_IDS.put(R.id.relativeLayout, 3);
        // R.id.tv1 maps to slot 4, which the constructor passes as the base tvTitle field.
        VIEW_IDS.put(R.id.tv1, 4);
        VIEW_IDS.put(R.id.appCompatTextView, 5);
        VIEW_IDS.put(R.id.btnNext, 6);
        VIEW_IDS.put(R.id.pageIndicatorView, 7);
    }

    public OnboardingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, VIEW_IDS));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: slot 5 is appCompatTextView, 6 btnNext, 1
        // frameLayout, 7 pageIndicatorView, 4 tvTitle and 2 viewPager.
        super(bindingComponent, root, (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (FrameLayout) bindings[1],
                (PageIndicatorView) bindings[7],
                (AppCompatTextView) bindings[4],
                (ViewPager2) bindings[2]);
        // Views without a field still get their types checked
        ConstraintLayout relativeLayout = (ConstraintLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the FrameLayout have their plain tags cleared; the id-mapped views
        // keep theirs.
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
