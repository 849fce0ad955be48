package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A calendar event's timing as the notification timeline reads it from the event's metadata JSON (SysInfoTimelineKt):
 * its end time, null when absent, and whether it lasts all day. Written from its callers; compared by value, since
 * the timeline remembers the text it formats by it.
 */
public final class EventTiming {
    public final Long endMillis;
    public final boolean allDay;

    public EventTiming(Long endMillis, boolean allDay) {
        this.endMillis = endMillis;
        this.allDay = allDay;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EventTiming && Intrinsics.areEqual(this.endMillis, ((EventTiming) other).endMillis)
                && this.allDay == ((EventTiming) other).allDay;
    }

    @Override
    public final int hashCode() {
        return (this.endMillis == null ? 0 : this.endMillis.hashCode()) * 31 + Boolean.hashCode(this.allDay);
    }

    @Override
    public final String toString() {
        return "EventTiming(endMillis=" + this.endMillis + ", allDay=" + this.allDay + ')';
    }
}
