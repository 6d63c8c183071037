/*
 * Abstract base exposing a dialog's tvNo and tvYes text views as final fields. It stores the views
 * it is given and reports zero local fields to ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvNo;

    @NonNull
    public final AppCompatTextView tvYes;

    public DialogDeleteBinding(Object _bindingComponent, View _root, AppCompatTextView tvNo, AppCompatTextView tvYes) {
        super(_bindingComponent, _root, 0);
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }


}
