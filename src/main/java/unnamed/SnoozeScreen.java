package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The memo location route (MainRoute.MemoLocation, serialized by MemoLocationSerializer): the memos of a day, the
 * date as ISO text (yyyy-MM-dd), or null for none. Written from its callers: EventEmitter, ActionDispatcher8 and
 * StatusCallbackLambda push it, ComposableDispatcher renders it, MemoLocationSerializer reads and writes its one
 * optional element.
 */
@Serializable
public final class SnoozeScreen implements Payload {
    public final String date;

    public SnoozeScreen(String date) {
        this.date = date;
    }

    /** The deserializing constructor: bit 1 of seen marks date, which is optional (null when absent). */
    public SnoozeScreen(int seen, String date) {
        this.date = (seen & 1) == 0 ? null : date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SnoozeScreen && Intrinsics.areEqual(this.date, ((SnoozeScreen) other).date);
    }

    @Override
    public final int hashCode() {
        return this.date == null ? 0 : this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "MemoLocation(date=" + this.date + ")";
    }
}
