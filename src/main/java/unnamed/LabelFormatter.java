/*
 * Builds the error or supporting text for a date input field. Checks run in a fixed order, and the
 * first failure wins: a missing date, a year outside the allowed range, a date rejected by the
 * filter, and finally the upper or lower bound for the given position. maxBound and minBound are
 * mutable and may be null, meaning unbounded. An empty string means the date is acceptable.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.ranges.IntRange;

public final class LabelFormatter {
    public final Repository dateFormatter;
    public final String emptyFormat;
    public final String rangeFormat;
    public final FrameFilter limits;
    public final IntRange range;
    public final String disabledFormat;
    public Long maxBound;
    public final String outOfRangeText;
    public final DateInputFormat unit;
    public Long minBound;

    public LabelFormatter(IntRange range, FrameFilter limits, DateInputFormat unit, Repository dateFormatter, String emptyFormat, String rangeFormat, String disabledFormat, String outOfRangeText) {
        this.range = range;
        this.limits = limits;
        this.unit = unit;
        this.dateFormatter = dateFormatter;
        this.emptyFormat = emptyFormat;
        this.rangeFormat = rangeFormat;
        this.disabledFormat = disabledFormat;
        this.outOfRangeText = outOfRangeText;
    }

    public final String formatLabel(DateValue date, int position, Locale locale) {
        if (date == null) {
            // The empty-date message shows the input pattern in upper case, with Locale.ROOT, so
            // the casing does not depend on the device locale.
            Object[] objectArray = new Object[]{this.unit.pattern.toUpperCase(Locale.ROOT)};
            return String.format(this.emptyFormat, objectArray);
        }
        int year = date.year;
        long millis = date.utcTimeMillis;
        IntRange yearRange = this.range;
        if (!yearRange.contains(year)) {
            // The range message shows the first and last allowed years, formatted for the given
            // locale.
            Object[] objectArray = Arrays.copyOf(new Object[]{LocaleNumbers.format(yearRange.getFirst(), locale), LocaleNumbers.format(yearRange.getLast(), locale)}, 2);
            return String.format(this.rangeFormat, objectArray);
        }
        FrameFilter frameFilter = this.limits;
        if (!frameFilter.accepts(millis)) {
            Object[] objectArray = new Object[]{this.dateFormatter.format(millis, locale, false)};
            return String.format(this.disabledFormat, objectArray);
        }
        // Position 1 checks the upper bound. For example, with maxBound = 1000 and millis = 1500,
        // the result is outOfRangeText. With maxBound null, the bound is Long.MAX_VALUE and never
        // fails.
        if (position == 1) {
            Long upper = this.maxBound;
            long upperValue = upper != null ? upper : Long.MAX_VALUE;
            if (millis > upperValue) {
                return this.outOfRangeText;
            }
        }
        // Any position other than 1 or 2 passes here. So does position 1 once it is within its
        // bound.
        if (position != 2) return "";
        Long lower = this.minBound;
        // Position 2 fails only when millis is strictly below minBound. A null minBound becomes
        // Long.MIN_VALUE, so every date passes.
        long lowerValue = lower != null ? lower : Long.MIN_VALUE;
        if (millis >= lowerValue) return "";
        return this.outOfRangeText;
    }
}
