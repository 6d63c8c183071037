package analytics;

import d5.f0_2;
import d5.o_2;
import d5.q_2;
import dd.k_2;
import i5.a_2;
import n4.u_2;
import o4.d_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Drops app events that the fetched app settings mark as deprecated.
public final class DeprecatedEventFilter {

    public static boolean enabled;
    public static final ArrayList<DeprecatedEventConfig> deprecatedEventConfigs = new ArrayList<>();
    public static final HashSet<String> deprecatedEventKeys = new HashSet<>();

    public static final DeprecatedEventFilter instance = new DeprecatedEventFilter();

    /**
     * Removes, in place, every event whose m field is in deprecatedEventKeys. It does nothing
     * while enabled is false, and any throwable goes to a_2.a instead of propagating.
     */
    public static final void filterDeprecatedEvents(ArrayList<d_2> events) {
        if (a_2.b(DeprecatedEventFilter.class)) return;
        try {
            k_2.f(events, "events");
            if (!enabled) return;
            // Removing through the iterator avoids changing the list behind the loop.
            java.util.Iterator it = events.iterator();
            while (it.hasNext()) {
                d_2 e = (d_2) it.next();
                if (deprecatedEventKeys.contains(e.m)) it.remove();
            }
        } catch (Throwable th) {
            a_2.a(DeprecatedEventFilter.class, th);
        }
    }

    /**
     * Synchronized on the single instance, so two loads cannot interleave their clear and add
     * steps on the shared lists.
     */
    public final synchronized void loadDeprecatedEvents() {
        if (a_2.b(this)) return;
        try {
            o_2 ap = q_2.f(u_2.b(), false);
            if (ap == null) return;
            String eventConfig = ap.l;
            if (eventConfig == null || eventConfig.length() <= 0) return;

            JSONObject json = new JSONObject(eventConfig);
            // Only the config list is cleared. deprecatedEventKeys keeps keys from earlier loads,
            // so a key dropped from the settings stays filtered.
            deprecatedEventConfigs.clear();

            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                // getJSONObject throws when a value is not an object. The Exception catch then
                // ends the load quietly, keeping whatever was added so far.
                JSONObject value = json.getJSONObject(k);
                if (value != null) {
                    if (value.optBoolean("is_deprecated_event")) {
                        k_2.e(k, "key");
                        deprecatedEventKeys.add(k);
                    } else {
                        JSONArray paramsJsonArray = value.optJSONArray("deprecated_param");

                        k_2.e(k, "key");
                        DeprecatedEventConfig decfg = new DeprecatedEventConfig(0);
                        decfg.eventName = k;
                        // An event without a deprecated_param array still gets an entry, with an
                        // empty list.
                        decfg.deprecatedParams = new ArrayList<>();
                        if (paramsJsonArray != null) {
                            decfg.deprecatedParams = f0_2.f(paramsJsonArray);
                        }
                        deprecatedEventConfigs.add(decfg);
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            a_2.a(this, th);
        }
    }

    public static final class DeprecatedEventConfig {
        public String eventName;
        public List<String> deprecatedParams;

        public DeprecatedEventConfig() {
            throw null;
        }

        public DeprecatedEventConfig(int i) {
        }
    }
}
