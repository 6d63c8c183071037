/*
 * Abstract data-binding base that stores the five star images of the rating dialog, which a
 * subclass supplies; it keeps no other views.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the rating dialog: the five stars, first to fifth.
 */
public abstract class RatingDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imvStar1;

    @NonNull
    public final AppCompatImageView imvStar2;

    @NonNull
    public final AppCompatImageView imvStar3;

    @NonNull
    public final AppCompatImageView imvStar4;

    @NonNull
    public final AppCompatImageView imvStar5;

    public RatingDialogBinding(Object _bindingComponent, View _root, AppCompatImageView imvStar1,
            AppCompatImageView imvStar2, AppCompatImageView imvStar3, AppCompatImageView imvStar4,
            AppCompatImageView imvStar5) {
        // The third argument is ViewDataBinding's count of local observable fields; 0 means this
        // binding watches none.
        super(_bindingComponent, _root, 0);
        // Stars are stored one-to-one in argument order.
        this.imvStar1 = imvStar1;
        this.imvStar2 = imvStar2;
        this.imvStar3 = imvStar3;
        this.imvStar4 = imvStar4;
        this.imvStar5 = imvStar5;
    }
}
