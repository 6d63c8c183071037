// Stand-in for androidx.navigation's NavController (not served). It reads a graph from an XML
// resource (<navigation app:startDestination> holding <fragment android:id android:name>), shows
// each destination's fragment in its NavHostFragment, keeps the back queue and tells its
// destination-changed listeners. Navigating works as the bottom navigation asks: the queue is
// popped back to the start destination first, and the destination on top is not shown twice.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.ArrayDeque;

import org.xmlpull.v1.XmlPullParser;

public class NavController {
    private final NavHostFragment host;
    private final SparseArray<NavDestination> graph = new SparseArray<>();
    private final List<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    private int startDestination;

    public NavController(NavHostFragment host) {
        this.host = host;
    }

    /** Reads the graph and shows its start destination. */
    public void setGraph(int graphResId) {
        try (XmlResourceParser parser = host.getResources().getXml(graphResId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = 0;
                String className = null;
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String name = parser.getAttributeName(i);
                    if (name.equals("startDestination")) {
                        startDestination = parser.getAttributeResourceValue(i, 0);
                    } else if (name.equals("id")) {
                        id = parser.getAttributeResourceValue(i, 0);
                    } else if (name.equals("name")) {
                        className = parser.getAttributeValue(i);
                    }
                }
                if (parser.getName().equals("fragment")) {
                    graph.put(id, new NavDestination(id, className));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read the navigation graph " + graphResId, e);
        }
        navigate(startDestination);
    }

    public void navigate(int destinationId) {
        NavDestination destination = graph.get(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("No destination " + destinationId + " in the graph");
        }
        if (!backQueue.isEmpty() && backQueue.last().getDestination() == destination) {
            return;
        }
        while (backQueue.size() > 1) {
            backQueue.removeLast();
        }
        if (destinationId == startDestination) {
            backQueue.clear();
        }
        backQueue.addLast(new NavBackStackEntry(destination));
        Fragment fragment = host.getChildFragmentManager().getFragmentFactory()
                .instantiate(host.requireContext().getClassLoader(), destination.getClassName());
        host.getChildFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(host.getId(), fragment)
                .setPrimaryNavigationFragment(fragment)
                .commit();
        for (OnDestinationChangedListener listener : listeners) {
            listener.onDestinationChanged(this, destination);
        }
    }

    /** Adds the listener; the caller tells it the current destination itself. */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    public ArrayDeque<NavBackStackEntry> getBackQueue() {
        return backQueue;
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination);
    }
}
