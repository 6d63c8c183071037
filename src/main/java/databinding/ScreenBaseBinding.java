/*
 * Fields are filled only by the constructor, in parameter order, from whatever views a subclass
 * passes; zero local fields means no observable values are watched.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the Continue button, a frame, a RelativeLayout and two switches; all are final and set once.
 */
public abstract class ScreenBaseBinding extends ViewDataBinding {
  public final AppCompatTextView btnContinue;

  public final FrameLayout frameLayout;

  public final RelativeLayout rl4;

  /**
   * swiVibrate3 and swiVibrate4 are plain AppCompatImageView fields, not switch widgets, so any
   * switching look or state comes from how callers use the images.
   */
  public final AppCompatImageView swiVibrate3;

  public final AppCompatImageView swiVibrate4;

  public ScreenBaseBinding(Object _bindingComponent, View _root, AppCompatTextView btnContinue,
      FrameLayout frameLayout, RelativeLayout rl4, AppCompatImageView swiVibrate3,
      AppCompatImageView swiVibrate4) {
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
    this.frameLayout = frameLayout;
    this.rl4 = rl4;
    this.swiVibrate3 = swiVibrate3;
    this.swiVibrate4 = swiVibrate4;
  }
}
