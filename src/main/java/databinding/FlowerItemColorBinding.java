package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an image, a ConstraintLayout and a card; DEFAULT_VALUE is fixed at 0 and no fields are
 * observed.
 */
public abstract class FlowerItemColorBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView imageView;

  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  static {
    DEFAULT_VALUE = 0;
  }

  public FlowerItemColorBinding(Object _bindingComponent, View _root, ImageView imageView,
      ConstraintLayout rootLayout, CardView cardView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
  }
}
