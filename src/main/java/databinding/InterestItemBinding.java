/*
 * Binds an ItemInterest to a card item: setItem stores the item and marks it dirty, and
 * executeBindings later copies the item's four values into the views through the BindingAdapterKt
 * adapters. The dirty flag is the only state shared between them; every write and the
 * read-and-clear happen under the binding's lock, while mItem is read outside it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.ItemInterest;
import com.velmero.language.keyboard.fonts.letter.utils.BindingAdapterKt;

public final class InterestItemBinding extends InterestItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only ctl is found by id, in slot 5; slots 0 to 4 are not in this table.
    sViewsWithIds.put(R.id.ctl, 5);
  }

  public InterestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
  }
  private InterestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // initialize components
    this.iconImage.setTag(null);
    this.tickImage.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.contentText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and request a rebind
    synchronized(this) {
      // Bit 0x2 marks the initial full bind; setItem sets 0x1, and executeBindings reacts to either through the
      // 0x3 mask.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a setItem arriving during this pass sets
      // a fresh bit and requests another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.velmero.language.keyboard.fonts.letter.model.ItemInterest item = mItem;

    int itemTitle = 0;
    boolean itemCheck = false;
    int itemContent = 0;
    int itemImv = 0;
    // Example: after construction the flags are 0x2, and a setItem before the first pass makes
    // them 0x3, so one pass handles both.
    if (((dirtyFlags & 0x3L) != 0)) {
      // With a null item the views are still bound, using 0 for the ints and false for the check.
      if ((item) != null) {
        itemTitle = item.getTitle();
        itemContent = item.getContent();
        itemCheck = item.getCheck();
        itemImv = item.getImv();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // tickImage takes the check state and iconImage the getImv value.
      com.velmero.language.keyboard.fonts.letter.utils.BindingAdapterKt.setIMVCheck(tickImage, itemCheck);
      com.velmero.language.keyboard.fonts.letter.utils.BindingAdapterKt.setIMV(iconImage, itemImv);
      BindingAdapterKt.setText(titleText, itemTitle);
      BindingAdapterKt.setText(contentText, itemContent);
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
  public final void setItem(ItemInterest Item) {
    // The item is stored before the bit is set, so the pass that the bit triggers reads this item.
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged();
    super.requestRebind();
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
