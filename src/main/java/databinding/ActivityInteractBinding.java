/*
 * Binds an inflated layout to its views by slot: the public constructor maps the view tree into a
 * four-slot array, and the private one hands slots 1 to 3 to the superclass, registers itself on
 * the root, flags itself dirty and requests a rebind. No values are bound, so executeBindings only
 * clears the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class ActivityInteractBinding extends FrameListBinding {
  /**
   * Views with these ids fill slots 2 and 3; slot 0 is the root and slot 1 is not listed here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcv, 2);
    sViewsWithIds.put(R.id.next, 3);
  }

  public ActivityInteractBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
  }
  private ActivityInteractBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // initialize components
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.frame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and request a rebind
    synchronized(this) {
      // Overwrites the all-ones field initializer, which ran right after super() returned and
      // before this body.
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
