/*
 * Binds a layout that maps only its RelativeLayout root, in a single slot with no id table. The
 * constructor clears the root's tag, registers itself on the root under R.id.dataBinding and
 * requests a rebind, after which executeBindings just clears the dirty flag.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class ActivityNoInternetBindingImpl extends ActivityNoInternetBinding {

  public ActivityNoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null));
  }
  private ActivityNoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since this binding holds no bound variables.
    super(bindingComponent, root, 0
        );
    // initialize components
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and request a rebind
    synchronized(this) {
      // Stays nonzero until executeBindings runs, so hasPendingBindings reports true in between.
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
