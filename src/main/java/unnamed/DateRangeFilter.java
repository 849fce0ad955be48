/*
 * Accepts a millisecond timestamp when its UTC calendar date lies within the inclusive range from
 * startDate to endDate; a null bound leaves that side open.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public final class DateRangeFilter implements FrameFilter {

    public final LocalDate startDate;
    public final LocalDate endDate;

    public DateRangeFilter(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean accepts(long timestampMs) {
        Instant instant = Instant.ofEpochMilli(timestampMs);
        ZoneOffset utcOffset = ZoneOffset.UTC;
        ZonedDateTime atZone = instant.atZone(utcOffset);
        // The date comes from UTC, not the device zone, so near midnight it can differ by a day
        // from the local date.
        LocalDate date = atZone.toLocalDate();
        date.getClass();
        if (this.startDate != null && date.compareTo(this.startDate) < 0) {
            return false;
        }
        if (this.endDate != null && date.compareTo(this.endDate) > 0) {
            return false;
        }
        return true;
    }
}
