/*
 * Adds nothing to ViewDataBinding: the constructor passes the component, root and local field
 * count straight through.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base binding class for simple container. */
public abstract class ActivityNoInternetBinding extends ViewDataBinding {

  public ActivityNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
