/*
 * Abstract binding base for an interest item: the constructor stores a layout, the icon and tick
 * images and the title and content texts, and subclasses bind an ItemInterest through setItem.
 * mItem holds the last item given.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.model.ItemInterest;

public abstract class InterestItemBaseBinding extends ViewDataBinding {
  public ItemInterest mItem;

  public final ConstraintLayout ctl;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView tickImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView contentText;

  public InterestItemBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout ctl, AppCompatImageView iconImage, AppCompatImageView tickImage,
      AppCompatTextView titleText, AppCompatTextView contentText) {
    super(_bindingComponent, _root, 0);
    this.ctl = ctl;
    this.iconImage = iconImage;
    this.tickImage = tickImage;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  /**
   * In InterestItemBinding, this stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(ItemInterest item);
}
