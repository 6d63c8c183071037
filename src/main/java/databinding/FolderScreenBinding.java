/*
 * Binds the folder layout. The static table sends 13 view ids to slots 2 to 14 of a 15-slot array,
 * which mapBindings fills by walking the root. Slot 0 holds a ConstraintLayout and slot 1 the
 * RelativeLayout that becomes rlEmpty. The private constructor hands chosen slots to
 * FolderBaseBinding, casts the rest, clears tags, stores itself on the root and requests a rebind.
 * With no bound expressions, the only state is mDirtyFlags: bit 0 is set at construction and
 * cleared by executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velmero.language.keyboard.fonts.letter.R;

public final class FolderScreenBinding extends FolderBaseBinding  {
    /**
     * Maps view id to slot index. Slots 0 and 1 are absent, so mapBindings finds those views
     * through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Replaced by 1 in the constructor, so the -1 only lasts until construction ends.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvChoose, 5);
        sViewsWithIds.put(R.id.rcv, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
        sViewsWithIds.put(R.id.btnShare, 9);
        sViewsWithIds.put(R.id.ctlNull, 10);
        sViewsWithIds.put(R.id.appCompatImageView6, 11);
        sViewsWithIds.put(R.id.appCompatTextView5, 12);
        sViewsWithIds.put(R.id.appCompatTextView6, 13);
        sViewsWithIds.put(R.id.llCreat, 14);
    }

    public FolderScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count and must exceed the highest index in the table (14). A new id needs
        // a new index and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 15, sViewsWithIds));
    }

    private FolderScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // banner (2), btnDelete (8), btnShare (9), imvBack (3), tvChoose (5) and tvTitle (4) go to
        // the fields of their ids; ctlNull (10) goes to ctlContent.
        super(bindingComponent, root, (View) bindings[2], 
               (AppCompatTextView) bindings[8], 
               (AppCompatTextView) bindings[9], 
               (ConstraintLayout) bindings[10], 
               (AppCompatImageView) bindings[3], 
               (LinearLayout) bindings[7], 
               (LinearLayout) bindings[14], 
               (RecyclerView) bindings[6], 
               (RelativeLayout) bindings[1], 
               (AppCompatTextView) bindings[5], 
               (AppCompatTextView) bindings[4]);
        // Type checks of mapped views that this binding does not keep
        AppCompatImageView appCompatImageView6 = (AppCompatImageView) bindings[11];
        // Each cast throws ClassCastException if the layout's view at that slot has a different
        // type.
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[12];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rlEmpty.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be read back
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with bit 0 set, so hasPendingBindings returns true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding. Here that only clears mDirtyFlags.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
