package unnamed;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractList;
import kotlin.text.RegexOption;
import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.text.MatchResult;

/**
 * Parses a user-supplied text fragment into a concrete local date/time.
 *
 * Recognized dates are ISO dates such as `2026-01-15`, Chinese month-day dates with an optional
 * year, and relative day words in Chinese and English, each optionally followed by a time.
 */
public abstract class NaturalDateParser {
    public static final Map relativeDayOffsets;
    public static final Regex chineseDatePattern;
    public static final Regex dateTimePattern;
    public static final Regex timePattern;
    public static final Regex periodPattern;
    public static final Regex numeralStartPattern;
    public static final Set pmMarkers;
    public static final Regex rangeMarkerPattern;
    public static final Set localeLanguages;
    public static final Regex nonLetterPattern;
    public static final Regex slashDatePattern;
    public static final Regex compactDatePattern;
    public static final Regex timeExpressionPattern;
    public static final Regex dateKeywordPattern;
    public static final Regex punctuationPattern;

    /**
     * Attempts to extract a date (and optional time component) from natural-language text.
     *
     * The date must stand at the start of the text and may be followed directly by a time. The
     * match is rejected as ambiguous when the rest of the text holds another date, a range or
     * weekday marker, or a Chinese numeral right after a Chinese time.
     *
     * @param text the input text
     * @param base the reference date used to resolve relative expressions and derive a year for
     *             partial date entries
     * @return a [LocalNewsSchedule] on success, or `null` when the text cannot be
     *         parsed with a single confident interpretation
     */
    public static final LocalNewsSchedule parse(String text, LocalDate base) {
        MatchResult dateMatch = dateTimePattern.find(text, 0);
        if (dateMatch == null || dateMatch.getRange().getFirst() != 0) {
            return null;
        }

        // Everything after the date is examined here. Both time patterns are anchored with ^, so a
        // time counts only when it starts right at this point.
        String remainder = text.substring(dateMatch.getRange().getLast() + 1);

        MatchResult timeMatch = timePattern.find(remainder, 0);
        if (timeMatch == null) {
            timeMatch = periodPattern.find(remainder, 0);
        }
        if (timeMatch != null) {
            remainder = remainder.substring(timeMatch.getRange().getLast() + 1);
        }

        // A numeral after the time, as in 下午3点半, would otherwise be dropped and read as 15:00, so
        // the whole text is rejected.
        if (timeMatch != null && numeralStartPattern.containsMatchIn(remainder)) {
            return null;
        }
        // A second date anywhere later, as in "today, tomorrow", gives two readings, so nothing is
        // returned.
        if (dateTimePattern.containsMatchIn(remainder)) {
            return null;
        }
        // Ranges, weekdays, am/pm and leftover fragments such as "3点" or "10:" left after the time
        // also make the reading ambiguous.
        if (rangeMarkerPattern.containsMatchIn(remainder)) {
            return null;
        }

        String dateText = dateMatch.getValue();
        // The map keys are lower case while the pattern ignores case, so "Tomorrow" has to be
        // folded before its offset can be found. Chinese keys are unaffected.
        String lowerDate = dateText.toLowerCase(Locale.ROOT);
        Long dayOffset = (Long) relativeDayOffsets.get(lowerDate);
        LocalDate resolvedDate = dayOffset == null ? null : base.plusDays(dayOffset);
        // This is not a relative word, so the text is an ISO or Chinese calendar date.
        if (resolvedDate == null) {
            resolvedDate = resolveCalendarDate(dateText, base);
            if (resolvedDate == null) {
                return null;
            }
        }

        LocalTime resolvedTime = null;
        if (timeMatch != null) {
            // A single captured group means the 24-hour "HH:mm" form matched
            if (((AbstractCollection) timeMatch.getGroupValues()).getSize() == 2) {
                resolvedTime = LocalTime.parse((CharSequence) ((AbstractList) timeMatch.getGroupValues()).get(1));
            } else {
                String period = (String) ((AbstractList) timeMatch.getGroupValues()).get(1);
                int hour12 = Integer.parseInt((String) ((AbstractList) timeMatch.getGroupValues()).get(2));
                // Only hours 1 to 12 are accepted. 晚上12点 is refused because it would map to 12:00,
                // which is midday.
                if (hour12 < 1 || hour12 >= 13 || (hour12 == 12 && Intrinsics.areEqual(period, "晚上"))) {
                    return null;
                }
                // The regex allows minutes up to 99, hence the range check below. A null parse
                // result counts as minute 0.
                Integer parsedMinute = StringsKt.toIntOrNull((String) ((AbstractList) timeMatch.getGroupValues()).get(3));
                int minute = parsedMinute == null ? 0 : parsedMinute;
                if (minute < 0 || minute >= 60) {
                    return null;
                }
                // This converts to the 24-hour clock. 下午3点15 gives 3 % 12 + 12 = 15, so 15:15.
                // 上午12点 gives 0, which is midnight. 下午12点 stays 12.
                int hour = (hour12 % 12) + (pmMarkers.contains(period) ? 12 : 0);
                resolvedTime = LocalTime.of(hour, minute);
            }
        }

        // Without a time the result falls at midnight. The stored text joins the date and time
        // text exactly as matched, including any leading space, T or "at".
        return new LocalNewsSchedule(
            Objects.requireNonNull(resolvedDate.atTime(resolvedTime != null ? resolvedTime : LocalTime.MIDNIGHT)),
            dateText + (timeMatch != null ? timeMatch.getValue() : "")
        );
    }

    /**
     * Resolves an ISO `yyyy-MM-dd` date or a Chinese month-day date to an actual date.
     *
     * A Chinese date without a year takes the first year, starting at the base year, in which the
     * month-day exists and does not lie before the base date. ISO text goes to [LocalDate.parse].
     *
     * @return the resolved date, or `null` when the text is malformed
     */
    private static final LocalDate resolveCalendarDate(String dateText, LocalDate base) {
        // Any failure yields null. This covers malformed ISO text, a month or day out of range
        // such as 13月, and 2月29日 with an explicit non-leap year.
        try {
            MatchResult calendarMatch = chineseDatePattern.matchEntire(dateText);
            if (calendarMatch == null) {
                return LocalDate.parse(dateText);
            }
            String yearText = (String) ((AbstractList) calendarMatch.getGroupValues()).get(1);
            String monthText = (String) ((AbstractList) calendarMatch.getGroupValues()).get(2);
            String dayText = (String) ((AbstractList) calendarMatch.getGroupValues()).get(3);
            // MonthDay accepts 2月29日 because it exists in leap years. The year is settled below.
            MonthDay monthDay = MonthDay.of(Integer.parseInt(monthText), Integer.parseInt(dayText));
            Integer year = StringsKt.toIntOrNull(yearText);
            // An explicit year is used as given, even when the date lies before the base date.
            if (year != null) {
                return LocalDate.of(year.intValue(), monthDay.getMonth(), monthDay.getDayOfMonth());
            }
            // Walk the years from the base year on, skipping those in which the month-day does not exist
            Iterator iterator = SequencesKt.filter(SequencesKt.generateSequence(base.getYear(), new ValueMapper2(3)),
                    new BoundMethodReference(1, monthDay, MonthDay.class, "isValidYear", "isValidYear(I)Z", 0, 0, 4))
                    .iterator();
            // With base 2026-03-10 and 3月5日, 2026-03-05 is earlier than the base, so 2027-03-05 is
            // returned. With base 2025-03-01 and 2月29日, the result is 2028-02-29.
            LocalDate candidate;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                candidate = monthDay.atYear(((Number) iterator.next()).intValue());
            } while (candidate.isBefore(base));
            return candidate;
        } catch (Throwable th) {
            return null;
        }
    }

    static {
        // Keys are lower case. parse lowercases the matched text before reading these offsets.
        Map offsets = MapsKt.mapOf(new Pair[]{
            new Pair("昨天", -1L),
            new Pair("今天", 0L),
            new Pair("明天", 1L),
            new Pair("后天", 2L),
            new Pair("後天", 2L),
            new Pair("大后天", 3L),
            new Pair("大後天", 3L),
            new Pair("yesterday", -1L),
            new Pair("today", 0L),
            new Pair("tomorrow", 1L),
            new Pair("day after tomorrow", 2L),
            new Pair("the day after tomorrow", 2L)
        });
        relativeDayOffsets = offsets;
        String relativePattern = CollectionsKt.joinToString(CollectionsKt.sortedWith(offsets.keySet(), new SortComparator(12)), "|", "", "", -1, "...", new ValueMapper2(1));
        // Group 1 is the optional year, group 2 the month and group 3 the day, and
        // resolveCalendarDate reads them in that order. The day suffix 日, 号 or 號 is required.
        chineseDatePattern = new kotlin.text.Regex("(?:(\\d{4})\\s*年\\s*)?(\\d{1,2})\\s*月\\s*(\\d{1,2})\\s*[日号號]");
        // The lookarounds stop an ISO date from matching inside a longer digit or hyphen run, such
        // as 12026-01-150. They also stop a Chinese month from starting in the middle of a number.
        dateTimePattern = new kotlin.text.Regex(
            "(?<![\\d-])\\d{4}-\\d{2}-\\d{2}(?![\\d-])|" +
                "(?<!\\d)" +
                chineseDatePattern.getPattern() +
                "|" +
                relativePattern,
            RegexOption.IGNORE_CASE
        );
        // The time must directly follow the date, after T, spaces or "at". Hours run 00 to 23. A
        // trailing digit or colon, as in 10:30:15, makes this pattern fail.
        timePattern = new kotlin.text.Regex(
            "^(?:[Tt]|\\s*(?:at\\s+)?)([01]\\d:[0-5]\\d|2[0-3]:[0-5]\\d)(?![\\d:])",
            RegexOption.IGNORE_CASE
        );
        // Group 1 is the period word, group 2 the hour and group 3 the optional minute. parse
        // relies on these positions.
        periodPattern = new kotlin.text.Regex(
            "^\\s*(上午|下午|早上|晚上)\\s*(\\d{1,2})\\s*[点點时時](?:(\\d{1,2})分?)?"
        );
        numeralStartPattern = new kotlin.text.Regex("^\\s*[半一二两兩三四五六七八九十]");
        pmMarkers = SetsKt.setOf(new String[]{"下午", "晚上"});
        // The last alternative catches any leftover number with a date or clock unit, such as a
        // second time after the first.
        rangeMarkerPattern = new kotlin.text.Regex(
            "\\b(?:or|until|to\\s+\\d|next\\s+\\w+|(?:mon|tues|wednes|thurs|fri|satur|sun)day|a\\.?m\\.?|p\\.?m\\.?)\\b" +
                "|(?:或|至|到)\\s*[\\d一二两三四五六七八九十]" +
                "|周[一二三四五六日天]|星期[一二三四五六日天]" +
                "|[\\d一二两三四五六七八九十]+\\s*[月日号號点點时時:]",
            RegexOption.IGNORE_CASE
        );
        localeLanguages = SetsKt.setOf(new String[]{Locale.ENGLISH.getLanguage(), Locale.CHINESE.getLanguage()});
        nonLetterPattern = new kotlin.text.Regex("[\\p{L}&&[^A-Za-z\\p{sc=Han}]]");
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(Locale.ENGLISH);
        String[] months = symbols.getMonths();
        String[] shortMonths = symbols.getShortMonths();
        Object[] names = ArraysKt.plus(months, shortMonths);
        String[] weekdays = symbols.getWeekdays();
        names = ArraysKt.plus(names, weekdays);
        String[] shortWeekdays = symbols.getShortWeekdays();
        // getMonths ends with an empty thirteenth entry, and getWeekdays has an empty entry at
        // index 0. A blank would add an empty alternative that matches at every word boundary.
        List<String> filtered = new ArrayList<>();
        for (Object element : ArraysKt.plus(names, shortWeekdays)) {
            String it = (String) element;
            if (!StringsKt.isBlank(it)) {
                filtered.add(it);
            }
        }
        List<String> lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (String name : filtered) {
            lowered.add(name.toLowerCase(Locale.ROOT));
        }
        // The set removes duplicates such as "may", which appears both as a month and as a short
        // month.
        String namePattern = CollectionsKt.joinToString(CollectionsKt.toList(CollectionsKt.toMutableSet(lowered)), "|", "", "", -1, "...", new ValueMapper2(2));
        // \p{Nd} also matches full-width and other script digits, and the separators include their
        // full-width forms.
        slashDatePattern = new kotlin.text.Regex(
            "(?<!\\p{Nd})(?:\\p{Nd}{1,4}\\s*[-－/／.．]\\s*\\p{Nd}{1,2}" +
                "|\\p{Nd}{1,2}\\s*[:：]\\s*\\p{Nd}{2})(?!\\p{Nd})"
        );
        compactDatePattern = new kotlin.text.Regex("(?<!\\p{Nd})(?:\\p{Nd}{8}|\\p{Nd}{4})(?!\\p{Nd})");
        timeExpressionPattern = new kotlin.text.Regex(
            "[年月周週节節]|星期|禮拜|礼拜|[今明昨次翌]日|[今明昨]晚|[晨午晚][间間]" +
                "|[上下本这這][旬季]|[\\p{Nd}〇零一二两兩三四五六七八九十百千廿卅]+\\s*(?:[天日点點时時号號秒]|分[钟鐘]|小[时時])" +
                "|(?:上午|下午|早上|晚上|凌晨|傍晚|中午)\\s*\\p{Nd}|除夕|中秋|端午|清明|元旦|圣诞|聖誕"
        );
        dateKeywordPattern = new kotlin.text.Regex(
            "\\b(?:" +
                namePattern +
                "|next|last|days?|weeks?|months?|years?|weekends?|weekdays?|morning" +
                "|afternoon|evening|tonight|midnight|noon|holidays?|christmas|easter|thanksgiving|halloween)\\b" +
                "|(?<!\\p{Nd})\\p{Nd}{1,2}\\s*(?:st|nd|rd|th|a\\.?m\\.?|p\\.?m\\.?)\\b" +
                "|\\b(?:at|on|by|until|before|after)\\s+(?:the\\s+)?\\p{Nd}{1,2}(?!\\p{Nd})",
            RegexOption.IGNORE_CASE
        );
        punctuationPattern = new kotlin.text.Regex("[\\s\\p{P}]+");
    }
}
