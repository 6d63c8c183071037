package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one row; b returns the root layout.
 */
public final class RowItemBinding implements g2.a_2 {
   public final ConstraintLayout rootView;

   public final ImageView icon;

   public final TextView subtitle;

   public final TextView title;

   /**
    * Takes title before subtitle, unlike the field order.
    */
   public RowItemBinding(ConstraintLayout rootView, ImageView icon,
         TextView title, TextView subtitle) {
      this.rootView = rootView;
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final View b() {
      return rootView;
   }
}
