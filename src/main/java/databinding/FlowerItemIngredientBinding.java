/*
 * Abstract base holding a single ImageView as a final field, set once by the constructor, which
 * passes zero local fields to ViewDataBinding; NONE is a fixed zero.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FlowerItemIngredientBinding extends ViewDataBinding {
    public static final int NONE;

    @NonNull
    public final ImageView imageView;

    static {
        NONE = 0;
    }

    public FlowerItemIngredientBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
}
