// Stand-in for the navigation-ui library's destination listener (not served) that keeps a bottom
// navigation's checked item on the current destination; it drops itself once the view is gone.
package m1;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class a_2 implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationBarView> viewReference;
    private final NavController navController;

    public a_2(WeakReference<NavigationBarView> viewReference, NavController navController) {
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
