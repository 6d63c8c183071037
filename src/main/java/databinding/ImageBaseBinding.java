/*
 * Abstract binding base with one ImageView, set once; DEFAULT_VALUE is a static constant fixed at
 * 0.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView imageView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageBaseBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
