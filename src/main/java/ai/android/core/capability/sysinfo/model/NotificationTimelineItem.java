/*
 * Pairs a SysInfoEvent with an update count and compares instances by value on both fields. The
 * constructor throws NullPointerException for a null event. hashCode is event.hashCode() * 31 +
 * updateCount, so an event hashing to 2 with count 3 gives 65.
 */
package ai.android.core.capability.sysinfo.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * A notification event paired with its current update count.
 */
public final class NotificationTimelineItem {
    public final SysInfoEvent event;
    public final int updateCount;

    public NotificationTimelineItem(SysInfoEvent event, int updateCount) {
        event.getClass();
        this.event = event;
        this.updateCount = updateCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationTimelineItem)) {
            return false;
        }
        NotificationTimelineItem item = (NotificationTimelineItem) o;
        if (!Intrinsics.areEqual(event, item.event)) return false;
        return updateCount == item.updateCount;
    }

    @Override
    public final int hashCode() {
        int hash = event.hashCode() * 31;
        return Integer.hashCode(updateCount) + hash;
    }

    @Override
    public final String toString() {
        return "NotificationTimelineItem(event=" + event + ", updateCount=" + updateCount + ")";
    }
}
