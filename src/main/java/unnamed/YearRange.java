package unnamed;

import kotlin.ranges.IntRange;

/** The years a date range picker may show. */
public final class YearRange {
    public final IntRange years;

    public YearRange(IntRange years) {
        this.years = years;
    }

    public final boolean accepts(int year) {
        return this.years.contains(year);
    }
}
