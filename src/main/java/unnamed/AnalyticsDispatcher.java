package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each emitted analytics event to every registered channel's sink, in registration order. */
public final class AnalyticsDispatcher {
    private final List<Function1<? super AnalyticsEvents.Event, Unit>> sinks;

    public AnalyticsDispatcher(Collection<Function1<? super AnalyticsEvents.Event, Unit>> sinks) {
        this.sinks = new ArrayList<>(sinks);
    }

    public final void emit(AnalyticsEvents key, Object value) {
        AnalyticsEvents.Event event = new AnalyticsEvents.Event(key, value);
        for (Function1<? super AnalyticsEvents.Event, Unit> sink : this.sinks) {
            sink.invoke(event);
        }
    }
}
