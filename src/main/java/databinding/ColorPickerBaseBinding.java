/*
 * Abstract binding base for a color picker dialog's views: a close image, a done text, the alpha
 * and hue sliders and the picker itself, each final and set once by the constructor. It passes 0
 * local fields to ViewDataBinding, so no observable values are tracked here.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.kotlin.kavehcolorpicker.KavehColorAlphaSlider;
import ir.kotlin.kavehcolorpicker.KavehColorPicker;
import ir.kotlin.kavehcolorpicker.KavehHueSlider;

public abstract class ColorPickerBaseBinding extends ViewDataBinding {
  public final ImageView btnClose;

  public final TextView btnDone;

  public final KavehColorAlphaSlider alphaSlider;

  public final KavehColorPicker colorPicker;

  public final KavehHueSlider hueSlider;

  public ColorPickerBaseBinding(Object _bindingComponent, View _root, ImageView btnClose,
      TextView btnDone, KavehColorAlphaSlider alphaSlider, KavehColorPicker colorPicker,
      KavehHueSlider hueSlider) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.alphaSlider = alphaSlider;
    this.colorPicker = colorPicker;
    this.hueSlider = hueSlider;
  }
}
