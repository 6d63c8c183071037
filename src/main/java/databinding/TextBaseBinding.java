/*
 * Abstract base holding one TextView as a final field, stored by the constructor, which passes
 * zero local fields to ViewDataBinding; NONE is a fixed zero.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    public static final int NONE;

    @NonNull
    public final TextView textView;

    static {
        NONE = 0;
    }

    public TextBaseBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
