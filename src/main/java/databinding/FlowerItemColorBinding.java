/*
 * Abstract binding base for a color item, holding an image, a ConstraintLayout and the
 * vPreviewColor CardView, all set once by the constructor, with zero local fields passed on.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FlowerItemColorBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView img;

  public final ConstraintLayout layout;

  public final CardView vPreviewColor;

  static {
    DEFAULT_VALUE = 0;
  }

  public FlowerItemColorBinding(Object _bindingComponent, View _root, ImageView img,
      ConstraintLayout layout, CardView vPreviewColor) {
    super(_bindingComponent, _root, 0);
    this.img = img;
    this.layout = layout;
    this.vPreviewColor = vPreviewColor;
  }
}
