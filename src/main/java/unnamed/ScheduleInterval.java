/*
 * Immutable value holding a start and an end Instant, with equality, hashing and text built from
 * both.
 */
package unnamed;

import java.time.Instant;

public final class ScheduleInterval {
    public final Instant end;
    public final Instant start;

    public ScheduleInterval(Instant instant, Instant instant2) {
        this.start = instant;
        this.end = instant2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScheduleInterval)) {
                return false;
            }
            ScheduleInterval scheduleInterval = (ScheduleInterval) obj;
            // Equal only when start and end both match; the instants must be non-null, since both
            // are dereferenced here and in hashCode.
            if (!this.start.equals(scheduleInterval.start) || !this.end.equals(scheduleInterval.end)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Start's hash times 31 plus end's hash, so swapping start and end usually changes the
        // result.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleInterval(start=" + this.start + ", end=" + this.end + ")";
    }
}
