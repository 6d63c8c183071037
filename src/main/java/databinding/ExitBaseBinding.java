/*
 * Abstract base holding the exit TextView, set once; it registers no local fields with
 * ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExitBaseBinding extends ViewDataBinding {
  public final TextView exitText;

  public ExitBaseBinding(Object _bindingComponent, View _root, TextView exitText) {
    super(_bindingComponent, _root, 0);
    this.exitText = exitText;
  }
}
