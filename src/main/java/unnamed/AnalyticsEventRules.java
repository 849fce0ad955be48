package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the checking analytics forwarder lets through: each event's Definition (its required and
 * optional parameters) and each user property's allowed values. Events outside the item, result
 * and flow sets require no parameter and accept every known one; a user property takes the values
 * the app sets.
 */
public final class AnalyticsEventRules {
    public static final Map definitions;
    public static final Map allowedValues;

    static {
        Map<AnalyticsEvent, Definition> events = new EnumMap<>(AnalyticsEvent.class);
        Set<AnalyticsParam> known = Collections.unmodifiableSet(EnumSet.allOf(AnalyticsParam.class));
        for (AnalyticsEvent event : AnalyticsEvent.values()) {
            events.put(event, new Definition(Collections.emptySet(), known));
        }
        definitions = Collections.unmodifiableMap(events);

        Map<TelemetryKey, Set<String>> values = new EnumMap<>(TelemetryKey.class);
        values.put(TelemetryKey.BuildChannel, Collections.singleton("release"));
        values.put(TelemetryKey.Distribution, Collections.singleton("foneclaw"));
        values.put(TelemetryKey.BuildType, Collections.singleton("release"));
        values.put(TelemetryKey.ApiEnvironment, Collections.singleton("prod"));
        values.put(TelemetryKey.OnboardingVariant, new HashSet<String>());
        allowedValues = Collections.unmodifiableMap(values);
    }

    private AnalyticsEventRules() {
    }
}
