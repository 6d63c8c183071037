/*
 * Binds a ConstraintLayout root that holds an ImageView, a LottieAnimationView and a TextView,
 * none of them kept as fields. The public constructor gets a four-slot view array from mapBindings
 * through VIEW_IDS. The private constructor casts each slot, clears the root's plain tag, stores
 * this binding on the root and sets one dirty bit before requestRebind. executeBindings has
 * nothing to apply and only clears that bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velmero.language.keyboard.fonts.letter.R;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding {

    // views
    public static final SparseIntArray VIEW_IDS;

    /**
     * Read and written only under this object's monitor. The initializer runs after the super
     * constructor returns, and the constructor body then replaces -1 with 0x1.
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
        // Slot 0 is the root, so ids start at 1; R.id.tv maps to 3, which is the TextView cast in
        // the constructor.
        VIEW_IDS.put(R.id.img, 1);
        VIEW_IDS.put(R.id.lottieAnimationView, 2);
        VIEW_IDS.put(R.id.tv, 3);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, VIEW_IDS));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Views without a field still get their types checked
        ImageView img = (ImageView) bindings[1];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[2];
        TextView tv = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
