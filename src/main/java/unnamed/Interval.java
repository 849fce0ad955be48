/*
 * Holds immutable int bounds with value equality and a readable form; bad bounds are reported
 * through Preconditions4.checkArgument.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Bounds rule: start must be at least 0 and end at least start, so (3, 3) passes both
        // checks and (3, 2) fails the second.
        if (!(start >= 0)) {
            Preconditions4.checkArgument("negative start index");
        }
        if (!(end >= start)) {
            Preconditions4.checkArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × start + end, so (1, 2) gives 33.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return MiscUtils.appendIntAndChar(sb, this.end, ')');
    }
}
