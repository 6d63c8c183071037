package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a title, a frame, a RelativeLayout and two side icons; all are final and set once.
 */
public abstract class ScreenBaseBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final FrameLayout frameLayout;

  public final RelativeLayout rootLayout;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public ScreenBaseBinding(Object _bindingComponent, View _root, AppCompatTextView titleText,
      FrameLayout frameLayout, RelativeLayout rootLayout, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon) {
    // 0 local fields are passed, so nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
