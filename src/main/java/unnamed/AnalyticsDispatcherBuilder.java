package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Builds an AnalyticsDispatcher: one sink a channel; registering a channel again replaces its sink. */
public final class AnalyticsDispatcherBuilder {
    public final String defaultAnalyticsChannel = "default";
    private final Map<String, Function1<? super AnalyticsEvents.Event, Unit>> sinks = new LinkedHashMap<>();

    public final void register(String channel, Function1<? super AnalyticsEvents.Event, Unit> sink) {
        this.sinks.put(channel, sink);
    }

    public final AnalyticsDispatcher build() {
        return new AnalyticsDispatcher(this.sinks.values());
    }
}
