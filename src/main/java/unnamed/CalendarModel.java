/*
 * Converts epoch milliseconds and date text into day and month models on the UTC calendar, and
 * uses the locale for the week start, weekday names and parsing. Each model carries the epoch
 * millis of UTC midnight at the start of its day or month, so values from toDayModel, today and
 * parseDate can be compared directly. Date formatters come from a per-instance cache map that is
 * handed to the cached-formatter helper.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;

public final class CalendarModel {
    public final LinkedHashMap formatterCache;
    public final int firstDayOfWeek;
    public final Locale locale;
    public final ArrayList weekDayNames;
    /**
     * Conversions from timestamps use this zone, so a millisecond value always maps to its UTC
     * calendar day.
     */
    public static final ZoneId UTC_ZONE = ZoneId.of("UTC");

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.formatterCache = new LinkedHashMap();
        // ISO day number of the locale's first weekday, from 1 for Monday to 7 for Sunday.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        EntryList weekdayTable = WeekdayTable.WEEKDAYS;
        ArrayList names = new ArrayList(weekdayTable.getSize());
        int size = weekdayTable.getSize();
        for (int i = 0; i < size; i++) {
            DayOfWeek day = (DayOfWeek) weekdayTable.get(i);
            String full = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            String displayName2 = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
            // Each pair holds the full and the narrow standalone name, in the order
            // WeekdayTable.WEEKDAYS lists the days.
            names.add(new Pair(full, displayName2));
        }
        this.weekDayNames = names;
    }

    public final DayModel toDayModel(long j) {
        // Drops the time of day: 90,000,000 ms (25 hours after the epoch) becomes 1970-01-02 with
        // a start of 86,400,000 ms.
        LocalDate date = Instant.ofEpochMilli(j).atZone(UTC_ZONE).toLocalDate();
        return new DayModel(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    public final CalendarMonth toMonthModel(long j) {
        // Moves to the first of the month before building, so every instant in that month yields
        // the same model.
        return buildMonth(Instant.ofEpochMilli(j).atZone(UTC_ZONE).withDayOfMonth(1).toLocalDate());
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }

    public final CalendarMonth buildMonth(LocalDate localDate) {
        // Offset of the month's first day from the locale's week start, from 0 to 6. Example: a
        // month that starts on Wednesday (3) in a Sunday-first locale (7) gives (3 - 7) % 7 = -4,
        // which the correction below turns into 3.
        int firstDay = (localDate.getDayOfWeek().getValue() - this.firstDayOfWeek) % 7;
        if (firstDay < 0) {
            firstDay += 7;
        }
        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), firstDay, localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    public final DayModel today() {
        // The date comes from the system default zone, but its millis are UTC midnight like the
        // other models.
        LocalDate now = LocalDate.now();
        return new DayModel(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    public final DayModel parseDate(String formatterCache, String pattern, Locale locale) {
        // The first parameter holds the text to parse; the cache passed here is the field, not
        // that parameter.
        DateTimeFormatter cachedDateFormatter = ClawSupportUtils.getCachedDateFormatter(pattern, locale, this.formatterCache);
        try {
            LocalDate date = LocalDate.parse(formatterCache, cachedDateFormatter);
            return new DayModel(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(), date.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            // Text that cannot be parsed yields null instead of an exception, so callers must
            // handle null.
            return null;
        }
    }
}
