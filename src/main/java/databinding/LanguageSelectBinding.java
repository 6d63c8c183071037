/*
 * Binds the language selection screen. The public constructor maps the view tree into six slots
 * through the id table, and the private one gives the Done image, the frame in slot 1 and the
 * language list to the base class. It then registers on the root, marks itself dirty and requests
 * a rebind; executeBindings only clears that flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class LanguageSelectBinding extends LanguageListBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_language, 2);
    sViewsWithIds.put(R.id.appCompatTextView3, 3);
    sViewsWithIds.put(R.id.imvDone, 4);
    // Slot 0 is the RelativeLayout root, and the six slots cover indices 0 to 5.
    sViewsWithIds.put(R.id.rcl_language, 5);
  }

  public LanguageSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
  }
  private LanguageSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // containerLayout receives the unmapped slot 1.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // views without a field are still checked for their type
    AppCompatTextView titleView = (AppCompatTextView) bindings[3];
    LinearLayout languageLayout = (LinearLayout) bindings[2];
    // initialize components
    ((RelativeLayout) bindings[0]).setTag(null);
    this.containerLayout.setTag(null);
    // Lets code holding the root view fetch this binding through R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and request a rebind
    synchronized(this) {
      // Replaces the all-ones initializer value, which was set just after super() returned.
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
