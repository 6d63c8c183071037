// Stand-in for the navigation-ui library's item-selected listener of a bottom navigation (not
// served): a tapped item navigates to the destination of the same id. The int is the index of the
// library's lambda and picks nothing here.
package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationBarView;

public final class NavigationBarItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    private final NavController navController;

    public NavigationBarItemSelectedListener(int lambdaIndex, NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            navController.navigate(item.getItemId());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
