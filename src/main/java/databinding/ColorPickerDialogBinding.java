/*
 * Binds the color picker dialog layout by mapping its view tree into six slots through the id
 * table, handing five views to the base class, registering on the root and requesting a rebind.
 * With no bound variables, executeBindings only clears the dirty flag, and hasPendingBindings is
 * true until it does.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;

public final class ColorPickerDialogBinding extends ColorPickerBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 1);
    sViewsWithIds.put(R.id.colorPickerView, 2);
    sViewsWithIds.put(R.id.hueSlider, 3);
    sViewsWithIds.put(R.id.colorAlphaSlider, 4);
    sViewsWithIds.put(R.id.btnDone, 5);
  }

  public ColorPickerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
  }
  private ColorPickerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: close 1, done 5,
    // alpha 4, picker 2, hue 3. Swapping an index would fail a cast or bind the wrong view.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (ir.kotlin.kavehcolorpicker.KavehColorAlphaSlider) bindings[4]
        , (ir.kotlin.kavehcolorpicker.KavehColorPicker) bindings[2]
        , (ir.kotlin.kavehcolorpicker.KavehHueSlider) bindings[3]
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
