package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the Done image, a container and a list; subclasses decide which layout view fills each
 * field.
 */
public abstract class LanguageListBaseBinding extends ViewDataBinding {
  public final ImageView imvDone;

  public final FrameLayout containerLayout;

  public final RecyclerView languageList;

  public LanguageListBaseBinding(Object _bindingComponent, View _root, ImageView imvDone,
      FrameLayout containerLayout, RecyclerView languageList) {
    super(_bindingComponent, _root, 0);
    this.imvDone = imvDone;
    this.containerLayout = containerLayout;
    this.languageList = languageList;
  }
}
