/*
 * Binds a checkable item layout. The public constructor maps the view tree into four slots using
 * the id table, and the private one passes the ctl layout and the background and tick images to
 * the superclass. It then registers itself on the root and schedules a rebind, and executeBindings
 * only resets the dirty flag because no values are bound.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class CheckableItemBinding extends TwoIconBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctl, 1);
    sViewsWithIds.put(R.id.imvBG, 2);
    // Slot 0 is the ConstraintLayout root, which is not in this table, and the array size 4 passed
    // to mapBindings must exceed the highest slot, 3, or bindings[3] would be out of range.
    sViewsWithIds.put(R.id.imvTick, 3);
  }

  public CheckableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
  }
  private CheckableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // initialize components
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and request a rebind
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
