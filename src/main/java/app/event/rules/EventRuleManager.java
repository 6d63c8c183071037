/*
 * Loads restrictive-parameter rules from the fetched app settings and answers which rule type
 * applies to a given event parameter. loadRules parses the settings JSON into the shared static
 * rules list and eventNames set. getMatchedRuleType then searches a snapshot of rules, so it
 * returns null until loadRules has added a matching rule. Both methods return early when
 * CrashShieldHandler marks the instance as crashing, and they pass any Throwable to it instead of
 * throwing.
 */
package app.event.rules;

import android.util.Log;

import com.facebook.FacebookSdk;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class EventRuleManager {
    public static final String TAG = EventRuleManager.class.getCanonicalName();

    /**
     * Holds only the entries that had a restrictive_param object, and each successful loadRules
     * replaces the whole list.
     */
    public static final ArrayList<EventRule> rules = new ArrayList<>();
    /**
     * Holds event keys that carry process_event_name, whether or not they also produced a rule.
     * The copy-on-write set lets readers iterate while loadRules rewrites it.
     */
    public static final CopyOnWriteArraySet<String> eventNames = new CopyOnWriteArraySet<>();

    public static boolean initialized;

    public static final EventRuleManager instance = new EventRuleManager();

    /**
     * Returns the restriction value from the first rule, in list order, whose event name equals
     * eventName and that has paramKey as a key. For example, after loading
     * {"checkout":{"restrictive_param":{"email":"a"}}}, ("checkout","email") gives "a" and
     * ("checkout","name") gives null. areEqual compares null-safely.
     */
    public final String getMatchedRuleType(String eventName, String paramKey) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            try {
                // Iterates a copy so that a clear or add on rules during the loop does not disturb
                // this iteration.
                for (EventRule rule : new ArrayList<>(rules)) {
                    if (rule != null && kotlin.jvm.internal.Intrinsics.areEqual(eventName, rule.eventName)) {
                        for (String key : rule.restrictions.keySet()) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(paramKey, key)) {
                                return rule.restrictions.get(key);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, "getMatchedRuleType failed", e);
            }
            return null;
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
            return null;
        }
    }

    /**
     * Does nothing if the settings are absent or the restrictive data string is null or empty, and
     * leaves the earlier rules in place.
     */
    public final void loadRules() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            if (appSettings == null) {
                return;
            }

            String eventRulesJSON = appSettings.getRestrictiveDataSetting();
            if (eventRulesJSON == null || eventRulesJSON.length() == 0) {
                return;
            }

            // Parsing runs before the clears, so a string that is not JSON throws here and the
            // previously loaded rules and names survive.
            JSONObject eventRuleJSON = new JSONObject(eventRulesJSON);
            rules.clear();
            eventNames.clear();

            Iterator<String> ruleIterator = eventRuleJSON.keys();
            while (ruleIterator.hasNext()) {
                String key = ruleIterator.next();
                JSONObject objectAtKey = eventRuleJSON.getJSONObject(key);
                if (objectAtKey != null) {
                    JSONObject restrictiveParams = objectAtKey.optJSONObject("restrictive_param");
                    HashMap<String, String> emptyRestrictions = new HashMap<>();
                    // Each rule starts with an empty map, and an entry without restrictive_param
                    // builds a rule that is never added.
                    EventRule eventRule = new EventRule(0);
                    eventRule.eventName = key;
                    eventRule.restrictions = emptyRestrictions;

                    // Handle restricted rules
                    if (restrictiveParams != null) {
                        eventRule.restrictions = Utility.convertJSONObjectToStringMap(restrictiveParams);
                        rules.add(eventRule);
                    }

                    // Remember events flagged with process_event_name
                    if (objectAtKey.has("process_event_name")) {
                        eventNames.add(key);
                    }
                }
            }
        } catch (Exception e) {
            // Malformed settings are ignored
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
        }
    }

    public static final class EventRule {
        public String eventName;
        public Map<String, String> restrictions;

        public EventRule() {
            throw null;
        }

        public EventRule(int unused) {}
    }
}
