/*
 * Plain view binding with no rebinding: the constructor stores the root layout and two images, and
 * getRoot returns the layout passed as rootView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FlowerItemBackgroundBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView img;

  public final ImageView imgAdd;

  public FlowerItemBackgroundBinding(ConstraintLayout rootView, ImageView img,
      ImageView imgAdd) {
    this.rootLayout = rootView;
    this.img = img;
    this.imgAdd = imgAdd;
  }
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
