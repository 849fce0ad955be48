/*
 * Turns on-screen text into capture-time candidates and slide positions. Four regexes capture
 * year, month, day, hour, minute and an optional second from year-first, day-first and month-name
 * layouts. addObservedTime takes such fields, applies any am/pm marker, and appends a
 * GalleryObservedTime in the device's local time. matchScore then ranks those candidates against a
 * known capture instant. collectNodeText gathers strings from an accessibility node tree,
 * normalizeText and stripImageExtension put strings into one comparable form, and parseSlideCount
 * reads "N of M" style counters; all shared state is static and set once at class load.
 */
package unnamed;

import android.database.Cursor;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.Result.Failure;
import kotlin.text.MatchResult;

public abstract class DateTextParser {
    /**
     * Matches a file name made of letters, digits, underscore, space, dot, parentheses or hyphen,
     * followed by an image extension, in any case; for example "IMG_0012 (1).JPG" matches whole.
     */
    public static final Regex imageFileRegex = new Regex(
            "(?i)(?:[\\p{L}\\p{N}_ .()\\-]+)\\.(?:jpe?g|png|webp|heic|heif|gif|bmp)"
    );

    /**
     * Groups are 1 year, 2 month, 3 day, 4 the lazily matched text between date and time (up to 24
     * non-digits, later scanned for am/pm), 5 hour, 6 minute and 7 optional second. Up to four
     * non-digits may separate the date parts, and full-width colons are accepted. The lookarounds
     * stop a match from starting or ending inside a longer run of digits.
     */
    public static final Regex isoDateTimeRegex = new Regex(
            "(?i)(?<!\\d)(\\d{4})\\D{0,4}(\\d{1,2})\\D{0,4}(\\d{1,2})(\\D{0,24}?)(\\d{1,2})[:：](\\d{2})(?:[:：](\\d{1,2}))?(?!\\d)"
    );

    /**
     * Same shape as the year-first pattern, but groups 1 to 3 are day, month and a
     * two-to-four-digit year, and the date parts must be separated by a dot, slash or hyphen.
     */
    public static final Regex dmyDateTimeRegex = new Regex(
            "(?i)(?<!\\d)(\\d{1,2})[./\\-](\\d{1,2})[./\\-](\\d{2,4})(\\D{0,24}?)(\\d{1,2})[:：](\\d{2})(?:[:：](\\d{1,2}))?(?!\\d)"
    );

    /**
     * Groups are 1 month name, 2 day, 3 year, 4 hour, 5 minute, 6 optional second and 7 optional
     * am/pm marker; the text between date and time is skipped, not captured.
     */
    public static final Regex monthNameDateRegex = new Regex(
            "(?i)\\b(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|jun(?:e)?|jul(?:y)?|aug(?:ust)?|" +
                    "sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\.?\\s+(\\d{1,2}),?\\s+(\\d{4})" +
                    "\\D{0,24}(\\d{1,2})[:：](\\d{2})(?:[:：](\\d{1,2}))?\\s*(am|pm|a\\.m\\.|p\\.m\\.)?"
    );

    /**
     * Day-first form of the month-name pattern: group 1 is the day and group 2 the month name, and
     * the remaining groups follow the same order.
     */
    public static final Regex dayMonthNameRegex = new Regex(
            "(?i)\\b(\\d{1,2})\\s+(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|jun(?:e)?|jul(?:y)?|" +
                    "aug(?:ust)?|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\.?,?\\s+(\\d{4})" +
                    "\\D{0,24}(\\d{1,2})[:：](\\d{2})(?:[:：](\\d{1,2}))?\\s*(am|pm|a\\.m\\.|p\\.m\\.)?"
    );

    /**
     * Tried in list order by parseSlideCount, with group 1 as the current slide and group 2 as the
     * total. The phrase patterns come before the bare "N of M", "N / M" and "N - M" forms. The
     * bare forms need a start of text or whitespace before them and no digit after the second
     * number.
     */
    public static final List slideCountPatterns = CollectionsKt.listOf(
            new Regex[]{
                    new Regex("幻灯片\\s*(\\d+)\\s*[，,]\\s*共\\s*(\\d+)\\s*[张張]"),
                    new Regex("第\\s*(\\d+)\\s*[张張]\\s*[，,（(]\\s*共\\s*(\\d+)\\s*[张張][）)]?"),
                    new Regex("第\\s*(\\d+)\\s*[个個]\\s*膠片\\s*[，,]\\s*共\\s*(\\d+)\\s*[个個]"),
                    new Regex("(?i)slide\\s*(\\d+)\\s*(?:of|/)\\s*(\\d+)"),
                    new Regex("(?i)(?:^|\\s)(\\d+)\\s+of\\s+(\\d+)(?![\\d])"),
                    new Regex("(?i)(?:^|\\s)(\\d+)\\s*/\\s*(\\d+)(?![\\d])"),
                    new Regex("(?i)(?:^|\\s)(\\d+)\\s*[-–—]\\s*(\\d+)(?![\\d])")
            }
    );

    /**
     * Keys are lower-case abbreviations and full names, including "sept", mapped to 1 through 12.
     * Because the month regexes are case-insensitive, a captured name has to be lower-cased before
     * lookup.
     */
    public static final Map monthNumbers = MapsKt.mapOf(
            new Pair[]{
                    new Pair("jan", 1), new Pair("january", 1),
                    new Pair("feb", 2), new Pair("february", 2),
                    new Pair("mar", 3), new Pair("march", 3),
                    new Pair("apr", 4), new Pair("april", 4),
                    new Pair("may", 5),
                    new Pair("jun", 6), new Pair("june", 6),
                    new Pair("jul", 7), new Pair("july", 7),
                    new Pair("aug", 8), new Pair("august", 8),
                    new Pair("sep", 9), new Pair("sept", 9), new Pair("september", 9),
                    new Pair("oct", 10), new Pair("october", 10),
                    new Pair("nov", 11), new Pair("november", 11),
                    new Pair("dec", 12), new Pair("december", 12)
            }
    );

    /**
     * Returns null rather than 0 when the column is absent (index -1) or holds SQL NULL.
     */
    public static final Long getLongColumn(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getLong(columnIndex);
    }

    /**
     * Returns null both for an absent column and for a SQL NULL value.
     */
    public static final String getStringColumn(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getString(columnIndex);
    }

    /**
     * Appends at most one candidate, and returns silently if any of year through minute is null,
     * if the hour is outside 0 to 23, or if LocalDateTime rejects the fields (month 13, day 31 in
     * a 30-day month). For example, hour 3 with a "pm" token becomes 15, and 12 with an am marker
     * becomes 0. Hour 12 with pm stays 12, and hour 0 with pm stays 0, because only 1 to 11 are
     * shifted.
     */
    public static final void addObservedTime(
            List results,
            Integer year,
            Integer month,
            Integer day,
            Integer hour,
            Integer minute,
            Integer second,
            String between,
            List meridiemMarkers
    ) {
        if (year == null || month == null || day == null || hour == null || minute == null) {
            return;
        }

        int hourValue = hour;
        Integer resolvedHour = null;
        // Hours of 24 or more are rejected before any marker is looked at.
        if (hourValue >= 0 && hourValue < 24) {
            // Splitting on whitespace, commas and colons can leave empty pieces at the ends; they
            // are dropped below. Tokens are normalized, so marker texts must be lower-case to
            // match.
            Iterable parts = new Regex("[\\s,，:：]+").split(between, 0);
            ArrayList tokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                tokens.add(normalizeText(part));
            }
            ArrayList nonEmptyTokens = new ArrayList<>();
            for (Object token : tokens) {
                if (((String) token).length() > 0) {
                    nonEmptyTokens.add(token);
                }
            }
            Integer meridiem;
            if (nonEmptyTokens.isEmpty()) {
                meridiem = null;
            } else {
                // Markers are (locale, marker text) pairs, checked in list order: the first whose text is
                // one of the tokens and that parses as am or pm (DispatchFunction4 case 10) decides.
                meridiem = (Integer) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                        SequencesKt.filter(CollectionsKt.asSequence(meridiemMarkers), (Function1) marker -> nonEmptyTokens.contains(((Pair) marker).getSecond())),
                        new DispatchFunction4(10)));
            }
            // 0 turns 12 o'clock into hour 0, 1 moves hours 1-11 into the afternoon
            if (meridiem == null || meridiem.intValue() != 0) {
                if (meridiem != null && meridiem.intValue() == 1 && 1 <= hourValue && hourValue < 12) {
                    hourValue += 12;
                }
            } else if (hourValue == 12) {
                hourValue = 0;
            }
            if (hourValue >= 0 && hourValue < 24) {
                resolvedHour = hourValue;
            }
        }
        if (resolvedHour == null) {
            return;
        }

        // A missing second counts as 0 but marks the candidate as minute precision, so matchScore
        // uses the minute-bucket rules for it.
        int secondValue = second != null ? second : 0;
        TimeField precision = second == null ? TimeField.Minute : TimeField.Second;
        Object outcome;
        try {
            // The fields are read as wall-clock time in the device's default zone. For a time that
            // falls in a daylight-saving gap, atZone moves it later by the gap length.
            outcome = LocalDateTime.of(year.intValue(), month.intValue(), day.intValue(), resolvedHour.intValue(),
                    minute.intValue(), secondValue).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (Throwable error) {
            // The failure is kept as a value, so an impossible date just adds nothing instead of
            // throwing to the caller.
            outcome = new Failure(error);
        }
        if (CoroutinesJavaInterop.resultExceptionOrNull(outcome) == null) {
            long epochMillis = ((Number) outcome).longValue();
            results.add(new GalleryObservedTime(epochMillis, precision));
        }
    }

    /**
     * Walks the tree depth-first from the given depth and stops below depth 12. An invisible node
     * skips its whole subtree. Text and content description go into builder, and also into
     * selectionBuilder when the node is selected; the view id goes into builder only. The
     * LinkedHashSets drop duplicates and keep first-seen order.
     */
    public static final void collectNodeText(
            AccessibilityNodeInfo node,
            LinkedHashSet builder,
            LinkedHashSet selectionBuilder,
            int depth
    ) {
        if (depth > 12 || !node.isVisibleToUser()) {
            return;
        }

        CharSequence text = node.getText();
        String textValue = text != null ? text.toString() : null;
        if (textValue != null && StringsKt.isBlank(textValue)) {
            textValue = null;
        }

        CharSequence contentDescription = node.getContentDescription();
        String descriptionValue = contentDescription != null ? contentDescription.toString() : null;
        if (descriptionValue != null && StringsKt.isBlank(descriptionValue)) {
            descriptionValue = null;
        }

        String[] strings = {textValue, descriptionValue};
        // Blank values were nulled above, so only real strings are added, text before description.
        List localItems = CollectionsKt.listOfNotNull(strings);
        CollectionsKt.addAll(builder, localItems);
        if (node.isSelected()) {
            CollectionsKt.addAll(selectionBuilder, localItems);
        }

        String viewId = node.getViewIdResourceName();
        if (viewId != null && !StringsKt.isBlank(viewId)) {
            builder.add(viewId);
        }

        int childCount = node.getChildCount();
        int index = 0;
        while (index < childCount) {
            // Each child fetched here is recycled after its subtree, even if the recursion throws.
            // The node passed in is not recycled here, so it stays the caller's to release.
            AccessibilityNodeInfo child = node.getChild(index);
            if (child != null) {
                try {
                    collectNodeText(child, builder, selectionBuilder, depth + 1);
                } finally {
                    child.recycle();
                }
            }
            index++;
        }
    }

    /**
     * Keeps only the part after the last slash or backslash, removes the listed extensions
     * case-insensitively, each checked once in this order, then normalizes. For example, "
     * /a/b/Photo.JPG " becomes "photo".
     */
    public static final String stripImageExtension(String value) {
        String trimmed = StringsKt.trim(value).toString();
        String normalized = StringsKt.substringAfterLast(trimmed, '/', trimmed);
        normalized = StringsKt.substringAfterLast(normalized, '\\', normalized);
        normalized = stripSuffix(normalized, ".jpg");
        normalized = stripSuffix(normalized, ".jpeg");
        normalized = stripSuffix(normalized, ".png");
        normalized = stripSuffix(normalized, ".webp");
        normalized = stripSuffix(normalized, ".heic");
        normalized = stripSuffix(normalized, ".heif");
        return normalizeText(normalized);
    }

    /**
     * Lower-cases with Locale.ROOT, maps the full-width colon and parentheses to ASCII, collapses
     * whitespace runs to one space and trims; for example, "  Slide：3  " becomes "slide:3".
     */
    public static final String normalizeText(String value) {
        String lower = value.toLowerCase(Locale.ROOT);
        String replaced = lower.replace('：', ':');
        replaced = replaced.replace('（', '(');
        replaced = replaced.replace('）', ')');
        CharSequence condensed = new Regex("\\s+").replace(replaced, " ");
        return StringsKt.trim(condensed).toString();
    }

    public static final String stripSuffix(String value, String suffix) {
        // The comparison ignores case, and exactly suffix.length() characters are dropped from the
        // end.
        if (StringsKt.endsWith(value, suffix, true)) {
            return StringsKt.dropLast(value, suffix.length());
        }
        return value;
    }

    // Higher scores for closer matches; second precision allows the tightest windows
    public static final int matchScore(long capturedAtMillis, GalleryObservedTime candidate) {
        long delta = Math.abs(capturedAtMillis - candidate.epochMillis);
        return switch (candidate.precision) {
            case Minute -> {
                // With minute precision, same-minute buckets score 680, and other times within 60
                // s score 640. For example, a capture at 119_500 ms and a candidate at 120_000 ms
                // fall in buckets 1 and 2, differ by 500 ms, and score 640.
                if (Math.floorDiv(capturedAtMillis, 60_000L) == Math.floorDiv(candidate.epochMillis, 60_000L)) {
                    yield 680;
                }
                yield delta <= 60_000L ? 640 : 0;
            }
            case Second -> {
                // With second precision, within 2 s scores 720, within 10 s 700 and within 60 s
                // 660. So a close second-level match beats any minute-level match, and anything
                // over 60 s scores 0.
                if (delta <= 2_000L) {
                    yield 720;
                }
                if (delta <= 10_000L) {
                    yield 700;
                }
                yield delta <= 60_000L ? 660 : 0;
            }
            default -> {
                WhenErrors.noBranchMatched();
                yield 0;
            }
        };
    }

    /**
     * Takes the first match of each pattern in order and moves to the next pattern, not to a later
     * match of the same one, when that match has a current of 0 or less or a total below the
     * current. For example, "Slide 3 of 10" gives (3, 10), while "5 / 2" is rejected and ends as
     * null. A total too large for an int parses to null and is returned as an absent total.
     */
    public static final SlidePosition parseSlideCount(String value) {
        CharSequence trimmed = StringsKt.trim(value);
        for (Object patternObj : slideCountPatterns) {
            Regex pattern = (Regex) patternObj;
            MatchResult match = pattern.find(trimmed.toString(), 0);
            if (match == null) continue;
            String currentText = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
            Integer current = null;
            if (currentText != null) {
                current = StringsKt.toIntOrNull(currentText, 10);
            }
            if (current == null) continue;
            int currentInt = current.intValue();
            String totalText = (String) CollectionsKt.getOrNull(match.getGroupValues(), 2);
            Integer total = null;
            if (totalText != null) {
                total = StringsKt.toIntOrNull(totalText, 10);
            }
            if (currentInt <= 0 || (total != null && total.intValue() < currentInt)) continue;
            return new SlidePosition(currentInt, total);
        }
        return null;
    }
}
