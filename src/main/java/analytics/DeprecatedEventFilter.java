/*
 * Keeps a static set of event names read from the app settings' restrictive-data JSON and strips
 * events with those names from a list. loadDeprecatedEvents parses that JSON. Each top-level key
 * whose object has is_deprecated_event true joins deprecatedEventKeys; every other key becomes a
 * DeprecatedEventConfig holding the names from its deprecated_param array. filterDeprecatedEvents
 * reads only deprecatedEventKeys and acts only while enabled is true. Both methods hand throwables
 * to CrashShieldHandler rather than letting them propagate.
 */
package analytics;

import com.facebook.internal.Utility;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Drops app events that the fetched app settings mark as deprecated.
public final class DeprecatedEventFilter {

    /**
     * Gate read by filterDeprecatedEvents. It is false by default, so nothing is removed until a
     * caller sets it.
     */
    public static boolean enabled;
    /**
     * Cleared at the start of each parse, so it holds entries from the latest settings only. If
     * parsing throws partway, it holds a partial list.
     */
    public static final ArrayList<DeprecatedEventConfig> deprecatedEventConfigs = new ArrayList<>();
    /**
     * Event names dropped by filterDeprecatedEvents. They are added during loads and never removed
     * here.
     */
    public static final HashSet<String> deprecatedEventKeys = new HashSet<>();

    /**
     * Shared instance through which loadDeprecatedEvents is called. That method is synchronized on
     * this object.
     */
    public static final DeprecatedEventFilter instance = new DeprecatedEventFilter();

    /**
     * Removes, in place, every event whose name is in deprecatedEventKeys. It does nothing
     * while enabled is false, and any throwable goes to CrashShieldHandler.handleThrowable instead
     * of propagating.
     */
    public static final void filterDeprecatedEvents(ArrayList<AppEvent> events) {
        // If CrashShield has flagged this class, the method returns without touching the list.
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter.class)) return;
        try {
            // A null list throws here, and the catch below passes the exception to the handler.
            Intrinsics.checkNotNullParameter(events, "events");
            if (!enabled) return;
            // Removal goes through Iterator.remove, because removing through the list inside this
            // loop would throw ConcurrentModificationException. Example: [a, b, a] with keys {a}
            // becomes [b].
            Iterator<AppEvent> it = events.iterator();
            while (it.hasNext()) {
                AppEvent event = it.next();
                if (deprecatedEventKeys.contains(event.getName())) it.remove();
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, DeprecatedEventFilter.class);
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        if (CrashShieldHandler.isObjectCrashing(this)) return;
        try {
            // Null settings end the load and leave earlier configs and keys unchanged.
            FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            if (appSettings == null) return;
            String eventConfig = appSettings.getRestrictiveDataSetting();
            // A null or empty setting also returns early, before anything is cleared.
            if (eventConfig == null || eventConfig.length() <= 0) return;

            // Malformed JSON throws JSONException here. The Exception clause swallows it, so the
            // state stays as it was.
            JSONObject json = new JSONObject(eventConfig);
            deprecatedEventConfigs.clear();

            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // getJSONObject throws if a value is not an object. That ends the loop, and keys
                // added before that point stay added.
                JSONObject value = json.getJSONObject(key);
                if (value != null) {
                    // optBoolean gives false when the flag is missing or not a boolean, so such
                    // keys take the else branch. Example:
                    // {"buy":{"is_deprecated_event":true},"view":{"deprecated_param":["x"]}} adds
                    // buy to the keys and a config for view with [x].
                    if (value.optBoolean("is_deprecated_event")) {
                        Intrinsics.checkNotNullExpressionValue(key, "key");
                        deprecatedEventKeys.add(key);
                    } else {
                        JSONArray paramsJsonArray = value.optJSONArray("deprecated_param");

                        Intrinsics.checkNotNullExpressionValue(key, "key");
                        // The int constructor is used because the no-argument one throws.
                        DeprecatedEventConfig config = new DeprecatedEventConfig(0);
                        config.eventName = key;
                        // An empty default keeps deprecatedParams non-null when the key has no
                        // deprecated_param array.
                        config.deprecatedParams = new ArrayList<>();
                        if (paramsJsonArray != null) {
                            config.deprecatedParams = Utility.convertJSONArrayToList(paramsJsonArray);
                        }
                        deprecatedEventConfigs.add(config);
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }

    /**
     * Event name paired with the parameter names listed for it. The fields stay null until
     * loadDeprecatedEvents assigns them.
     */
    public static final class DeprecatedEventConfig {
        public String eventName;
        public List<String> deprecatedParams;

        /**
         * Always throws a NullPointerException, so instances come only from the int constructor.
         */
        public DeprecatedEventConfig() {
            throw null;
        }

        /**
         * The int argument is ignored.
         */
        public DeprecatedEventConfig(int i) {
        }
    }
}
