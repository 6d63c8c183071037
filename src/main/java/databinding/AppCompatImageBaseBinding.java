/*
 * Abstract binding base holding one AppCompatImageView, set once by the constructor; DEFAULT_VALUE
 * is a constant 0 assigned in the static block.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AppCompatImageBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView imageView;

  static {
    DEFAULT_VALUE = 0;
  }

  public AppCompatImageBaseBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
