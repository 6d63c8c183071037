// Stand-in for androidx.navigation's NavBackStackEntry (not served): one entry of the back queue.
package androidx.navigation;

public final class NavBackStackEntry {
    private final NavDestination destination;

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    public NavDestination getDestination() {
        return destination;
    }
}
