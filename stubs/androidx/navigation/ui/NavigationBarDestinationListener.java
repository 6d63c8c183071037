// Stand-in for the navigation-ui library's destination listener (not served) that keeps a bottom
// navigation's checked item on the current destination; it drops itself once the view is gone.
package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavigationBarDestinationListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationBarView> viewReference;
    private final NavController navController;

    public NavigationBarDestinationListener(WeakReference<NavigationBarView> viewReference, NavController navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination) {
        NavigationBarView view = viewReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == destination.getId()) {
                item.setChecked(true);
            }
        }
    }
}
