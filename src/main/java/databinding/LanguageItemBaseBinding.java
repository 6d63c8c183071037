/*
 * Abstract binding base for a language row: the constructor stores the clLanguage layout, a
 * CardView, the flag image and the name text, and subclasses bind a LanguageModel through
 * setLanguage, keeping it in mLanguage. DEFAULT_VALUE is a static constant fixed at 0.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.model.LanguageModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public LanguageModel mLanguage;

  public final ConstraintLayout clLanguage;

  public final CardView cardView;

  public final ShapeableImageView flagImage;

  public final AppCompatTextView nameText;

  static {
    DEFAULT_VALUE = 0;
  }

  public LanguageItemBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout clLanguage, CardView cardView, ShapeableImageView flagImage,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, 0);
    this.clLanguage = clLanguage;
    this.cardView = cardView;
    this.flagImage = flagImage;
    this.nameText = nameText;
  }

  /**
   * LanguageItemBinding stores the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setLanguage(LanguageModel language);
}
