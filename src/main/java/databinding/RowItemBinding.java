package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one row; getRoot returns the root layout.
 */
public final class RowItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public final ImageView btnBack;

   public final TextView tvTitle;

   public final TextView btnFeature;

   /**
    * Takes btnFeature before tvTitle, unlike the field order.
    */
   public RowItemBinding(ConstraintLayout rootView, ImageView btnBack,
         TextView btnFeature, TextView tvTitle) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.btnFeature = btnFeature;
      this.tvTitle = tvTitle;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
