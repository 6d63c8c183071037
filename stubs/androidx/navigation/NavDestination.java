// Stand-in for androidx.navigation's NavDestination (not served): one destination of a graph and
// the fragment class that shows it.
package androidx.navigation;

public class NavDestination {
    private final int id;
    private final String className;

    public NavDestination(int id, String className) {
        this.id = id;
        this.className = className;
    }

    public final int getId() {
        return id;
    }

    public final String getClassName() {
        return className;
    }
}
