/*
 * Describes a calendar event query: a time window from startMillis to endMillis, an optional
 * calendar id, an optional keyword and a result limit. equals, hashCode and toString are
 * value-based over all five fields.
 */
package ai.android.core.capability.calendar;

import kotlin.jvm.internal.Intrinsics;


public final class CalendarEventQueryRequest {
    /**
     * calendarId and keyword may be null; equals and hashCode handle null for both, with a null
     * field contributing 0 to the hash.
     */
    public final Long calendarId;

    public final long endMillis;

    public final String keyword;

    /**
     * The constructor stores limit and the window bounds as given, with no range or order checks,
     * so zero or negative limits and an end before the start pass through unchanged.
     */
    public final int limit;

    public final long startMillis;

    public CalendarEventQueryRequest(long startMillis, long endMillis, Long calendarId, String keyword, int limit) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.calendarId = calendarId;
        this.keyword = keyword;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEventQueryRequest)) {
            return false;
        }
        CalendarEventQueryRequest calendarEventQueryRequest = (CalendarEventQueryRequest) other;
        return this.startMillis == calendarEventQueryRequest.startMillis && this.endMillis == calendarEventQueryRequest.endMillis && Intrinsics.areEqual(this.calendarId, calendarEventQueryRequest.calendarId) && Intrinsics.areEqual(this.keyword, calendarEventQueryRequest.keyword) && this.limit == calendarEventQueryRequest.limit;
    }

    /**
     * With startMillis and endMillis at 0 and calendarId and keyword null, every earlier term is 0
     * and the hash equals the limit, so limit 10 hashes to 10.
     */
    @Override
    public final int hashCode() {
        int startMillisHash = (Long.hashCode(this.startMillis) * 31);
        int result = (startMillisHash + Long.hashCode(this.endMillis)) * 31;
        Long calendarIdValue = this.calendarId;
        result = (result + (calendarIdValue == null ? 0 : calendarIdValue.hashCode())) * 31;
        String keywordValue = this.keyword;
        result = (result + (keywordValue != null ? keywordValue.hashCode() : 0)) * 31;
        return result + Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarEventQueryRequest(startMillis=");
        sb.append(this.startMillis);
        sb.append(", endMillis=");
        sb.append(this.endMillis);
        sb.append(", calendarId=");
        sb.append(this.calendarId);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(')');
        return sb.toString();
    }
}
