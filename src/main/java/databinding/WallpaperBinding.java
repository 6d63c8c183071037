/*
 * Fills WallpaperBaseBinding from a ConstraintLayout root using a thirteen-slot array from
 * mapBindings. Slot 0 is the root, slot 1 is the FrameLayout without a VIEW_IDS entry, and the ids
 * below fill slots 2 to 12. The private constructor casts ten slots into the base fields and two
 * more only to check their type. executeBindings binds nothing and just clears the dirty bit that
 * the constructor sets before requestRebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class WallpaperBinding extends WallpaperBaseBinding {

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
        // Each number is the array index the constructor reads. tv1, tv2 and tv3 sit at 8, 12 and
        // 10, so their slots do not follow the names' order.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imvBack, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.imvHome, 4);
        VIEW_IDS.put(R.id.imv, 5);
        VIEW_IDS.put(R.id.layoutButton, 6);
        VIEW_IDS.put(R.id.llSetWallpaper, 7);
        VIEW_IDS.put(R.id.tv1, 8);
        VIEW_IDS.put(R.id.llDownload, 9);
        VIEW_IDS.put(R.id.tv3, 10);
        VIEW_IDS.put(R.id.llShare, 11);
        VIEW_IDS.put(R.id.tv2, 12);
    }

    public WallpaperBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 13, VIEW_IDS));
    }

    private WallpaperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is imv, imvBack, imvHome, llDownload, llSetWallpaper, llShare,
        // frameLayout, tv1, tv2, tv3, so the slots are read as 5, 2, 4, 9, 7, 11, 1, 8, 12, 10.
        super(bindingComponent, root, (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[11],
                (FrameLayout) bindings[1],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[10]);
        // Views without a field still get their types checked
        LinearLayoutCompat layoutButton = (LinearLayoutCompat) bindings[6];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root and the FrameLayout lose their plain tags; the id-mapped views are left as they
        // are.
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
