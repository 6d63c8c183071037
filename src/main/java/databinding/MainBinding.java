/*
 * Binds the main layout: slots 2 and 3 come from the banner and bottomNav ids, slot 1 is the
 * RelativeLayout navigation container, and slot 0 is the ConstraintLayout root. The constructor
 * clears the tags of the root and the container, registers on the root and requests a rebind;
 * executeBindings only resets the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class MainBinding extends MainBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.bottomNav, 3);
  }

  public MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
  }
  private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bannerView is cast only to View, so any view type carrying the banner id is accepted.
    super(bindingComponent, root
        , (android.view.View) bindings[2]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    // initialize components
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.navContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and request a rebind
    synchronized(this) {
      // Stays 1 until executeBindings runs, so hasPendingBindings is true in the meantime.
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
