package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view holder with no data binding or dirty tracking; getRoot returns the ConstraintLayout
 * given as rootView.
 */
public final class SimpleRootBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public SimpleRootBinding(ConstraintLayout rootView, ImageView leftIcon,
      ImageView rightIcon) {
    this.rootLayout = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
