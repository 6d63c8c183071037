/*
 * Binds a LanguageModel to a row: setLanguage stores the model and flags it, and executeBindings
 * pushes the model to the card background, its name to the text view and its active state to the
 * text color. Flag writes and the read-and-clear share the binding's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.LanguageModel;
import com.velmero.language.keyboard.fonts.letter.utils.BindingAdapterKt;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Built from views passed in directly; dirtyFlags starts at 0, so hasPendingBindings reports no pending work until
 * setLanguage sets 0x1.
 */
public final class LanguageItemBinding extends LanguageItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clLanguage, 2);
    sViewsWithIds.put(R.id.imv_flag, 3);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setLanguage during the pass
      // leaves a new bit and a new rebind request.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.velmero.language.keyboard.fonts.letter.model.LanguageModel language = mLanguage;

    boolean active = false;
    String name = null;
    if (((dirtyFlags & 0x3L) != 0)) {
      // A null model leaves name null and active false, and setBGCV still receives the null model
      // itself.
      if ((language) != null) {
        active = language.getActive();
        name = language.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.setBGCV(cardView, language);
      TextViewBindingAdapter.setText(nameText, name);
      BindingAdapterKt.setColor(nameText, active);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLanguage(LanguageModel Language) {
    // Stored before the flag is set, so the scheduled pass sees this model.
    this.mLanguage = Language;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged();
    super.requestRebind();
  }

  /**
   * Takes the views directly instead of mapping a view tree, and neither tags the root nor
   * requests a rebind.
   */
  public LanguageItemBinding(Object bindingComponent, View root, ConstraintLayout clLanguage,
      CardView cardView, ShapeableImageView flagImage, AppCompatTextView nameText) {
    super(bindingComponent, root, clLanguage, cardView, flagImage, nameText);
  }

  // dirty flag
  public long dirtyFlags;
}
