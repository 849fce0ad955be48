package unnamed;

import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarModel_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Locale;
import kotlin.ranges.IntRange;

/**
 * The date range picker's state: the selected start and end days (UTC millis at the start of the
 * day), the displayed month, the display mode and the years it may show.
 */
public final class SelectionViewModel2 {
    public final CalendarModel model;
    public final YearRange filter;
    public final Object selectableDates;
    public final MutableState monthState;
    public final MutableState displayedMonth;
    public final MutableState indexState;
    public final MutableState startState;
    public final MutableState endState;

    public SelectionViewModel2(Long start, Long end, Long displayed, IntRange yearRange, int displayMode, Object selectableDates, Locale locale) {
        this.model = CalendarModel_androidKt.createCalendarModel(locale);
        this.filter = new YearRange(yearRange);
        this.selectableDates = selectableDates;
        this.startState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.endState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        selectRange(start, end);
        Long shown = displayed != null ? displayed : start;
        CalendarMonth month = monthOf(shown != null ? shown.longValue() : this.model.getToday().getUtcTimeMillis());
        if (!this.filter.accepts(month.year)) {
            androidx.compose.material3.internal.CalendarMonth first = this.model.getMonth(yearRange.getFirst(), 1);
            month = monthOf(first.getStartUtcTimeMillis());
        }
        this.monthState = SnapshotStateKt.mutableStateOf(month, SnapshotStateKt.structuralEqualityPolicy());
        this.displayedMonth = this.monthState;
        this.indexState = SnapshotStateKt.mutableStateOf(new IndexWrapper(displayMode), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The month that holds the given UTC millis. */
    public final CalendarMonth monthOf(long millis) {
        androidx.compose.material3.internal.CalendarMonth month = this.model.getMonth(millis);
        return new CalendarMonth(month.getYear(), month.getMonth(), month.getNumberOfDays(), month.getDaysFromStartOfWeekToFirstOfMonth(), month.getStartUtcTimeMillis());
    }

    public final Long selectedStart() {
        return (Long) this.startState.getValue();
    }

    public final Long selectedEnd() {
        return (Long) this.endState.getValue();
    }

    /** The day the display mode switch moves the calendar to: the selected start. */
    public final Long selectedMillis() {
        return selectedStart();
    }

    public final int displayMode() {
        return ((IndexWrapper) this.indexState.getValue()).index;
    }

    /**
     * Sets the range, each end moved to the start of its day. Throws IllegalArgumentException for a
     * day outside the years, an end without a start, or an end before the start.
     */
    public final void selectRange(Long start, Long end) {
        Long startDay = start != null ? Long.valueOf(this.model.getCanonicalDate(start.longValue()).getUtcTimeMillis()) : null;
        Long endDay = end != null ? Long.valueOf(this.model.getCanonicalDate(end.longValue()).getUtcTimeMillis()) : null;
        if (startDay != null && !this.filter.accepts(this.model.getCanonicalDate(startDay.longValue()).getYear())) {
            throw new IllegalArgumentException("The start date is out of the years range " + this.filter.years);
        }
        if (endDay != null) {
            if (!this.filter.accepts(this.model.getCanonicalDate(endDay.longValue()).getYear())) {
                throw new IllegalArgumentException("The end date is out of the years range " + this.filter.years);
            }
            if (startDay == null) {
                throw new IllegalArgumentException("An end date was given without a start date.");
            }
            if (startDay.longValue() > endDay.longValue()) {
                throw new IllegalArgumentException("The end date is before the start date.");
            }
        }
        this.startState.setValue(startDay);
        this.endState.setValue(endDay);
    }
}
