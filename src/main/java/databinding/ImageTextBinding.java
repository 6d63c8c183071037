/*
 * ViewBinding holder for a ConstraintLayout root with an ImageView, an inner ConstraintLayout and
 * a TextView. It does no lookup or inflation: the constructor stores the four views it is given,
 * and getRoot returns the root one.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView textView;

    public ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }
}
