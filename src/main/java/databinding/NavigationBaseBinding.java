/*
 * Abstract base for a navigation row that holds its icon ImageView, its title TextView and a
 * NavigationModel, whose setter subclasses must supply.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.model.NavigationModel;

public abstract class NavigationBaseBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    /**
     * This field is public and mutable, and NavigationItemBinding reads it when binding. Assigning
     * it directly skips the dirty bit and rebind request that setNavigationModel adds.
     */
    public NavigationModel navigationModel;

    static {
        NONE = 0;
    }

    public NavigationBaseBinding(Object _bindingComponent, View _root,
                                 ImageView imageView,
                                 TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setNavigationModel(@Nullable NavigationModel navigationModel);
}
