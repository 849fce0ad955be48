/*
 * Immutable value that pairs two OffsetDateTime bounds, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

import java.time.OffsetDateTime;

/**
 * Time window whose start is inclusive and whose end is exclusive.
 */
public final class SmsToolTimeWindow {
    public final OffsetDateTime start;
    public final OffsetDateTime endExclusive;

    public SmsToolTimeWindow(OffsetDateTime start, OffsetDateTime endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    /**
     * Equal to itself or to another window with equal start and end. OffsetDateTime.equals
     * compares local time and offset, so the same instants written with different offsets are not
     * equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this != object) {
            boolean typeMatch;
            if (object instanceof SmsToolTimeWindow ref) {
                if (start.equals(ref.start) && endExclusive.equals(ref.endExclusive)) {
                    typeMatch = true;
                } else {
                    typeMatch = false;
                }
            } else {
                typeMatch = false;
            }

            if (typeMatch) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times start plus end, which matches equals.
        int result = start.hashCode();
        result = result * 31 + endExclusive.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SmsToolTimeWindow(start=" + start + ", endExclusive=" + endExclusive + ")";
    }
}
