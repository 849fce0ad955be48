/*
 * Value describing one calendar month: year, month number, day count, the offset from the week's
 * start to the first day, and the UTC start in milliseconds. The constructor derives the inclusive
 * end instant once. equals, hashCode and toString use only the five constructor arguments;
 * endUtcTimeMillis follows from them.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;
    public final long endUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        super();
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // The long literal keeps the product in long arithmetic. Example: a 30-day month starting
        // at 0 ends at 2,592,000,000 − 1 = 2,591,999,999, the last millisecond of its final day.
        this.endUtcTimeMillis = startUtcTimeMillis + numberOfDays * 86400000L - 1L;
    }

    @Override
    public java.lang.String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ')';
    }

    @Override
    public int hashCode() {
        // An int's hash is its own value, so month and the later ints are added directly.
        return (((Integer.hashCode(this.year) * 31 + this.month) * 31 + this.numberOfDays) * 31 + this.daysFromStartOfWeekToFirstOfMonth) * 31 + Long.hashCode(this.startUtcTimeMillis);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth oOther)) {
            return false;
        }
        if (year != oOther.year) {
            return false;
        }
        if (month != oOther.month) {
            return false;
        }
        if (numberOfDays != oOther.numberOfDays) {
            return false;
        }
        if (daysFromStartOfWeekToFirstOfMonth != oOther.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return this.startUtcTimeMillis == oOther.startUtcTimeMillis;
    }
}
