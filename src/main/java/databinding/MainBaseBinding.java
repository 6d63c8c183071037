/*
 * Abstract binding base for the main screen, storing a banner view of plain View type, the bottom
 * navigation bar and the navigation container, each final and set once; it tracks zero local
 * fields.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBaseBinding extends ViewDataBinding {
  public final View bannerView;

  public final BottomNavigationView bottomNav;

  public final RelativeLayout navContainer;

  public MainBaseBinding(Object _bindingComponent, View _root, View bannerView,
      BottomNavigationView bottomNav, RelativeLayout navContainer) {
    super(_bindingComponent, _root, 0);
    this.bannerView = bannerView;
    this.bottomNav = bottomNav;
    this.navContainer = navContainer;
  }
}
