/*
 * Binds a layout whose LinearLayout root holds the imv view, which the base class exposes as an
 * AppCompatImageView. The constructor maps two slots, clears the root's tag, registers on the root
 * under R.id.dataBinding and schedules a rebind. With nothing to bind, executeBindings resets the
 * dirty flag, and hasPendingBindings then reports false.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class ImvContainerBinding extends AppCompatImageBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv, 1);
  }

  public ImvContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
  }
  private ImvContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // initialize components
    ((LinearLayout) bindings[0]).setTag(null);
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
    // Reads the flag under the same lock that executeBindings and the constructor use to write it.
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
