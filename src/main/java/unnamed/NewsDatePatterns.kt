package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * The date expressions MemoDateResolver looks for in a news item's text and its memo, in the
 * languages whose words they match (English). Written from its callers: a text with none of them
 * needs no model parse, a relative day (with an optional time) is read directly, and the date
 * tokens are what two texts may differ in while meaning the same.
 */
object NewsDatePatterns {
    /** A date expression found in a text: its words as written and the time they name. */
    data class Mention(val text: String, val dateTime: LocalDateTime)

    val supportedLanguages: Set<String> = setOf("en")

    val relativeDayPattern = Regex("\\b(day after tomorrow|today|tonight|tomorrow|yesterday)\\b", RegexOption.IGNORE_CASE)

    val weekdayPattern = Regex("\\b(monday|tuesday|wednesday|thursday|friday|saturday|sunday)\\b", RegexOption.IGNORE_CASE)

    val timeOfDayPattern = Regex("\\b(\\d{1,2}(:\\d{2})?\\s*(am|pm)|\\d{1,2}:\\d{2}|noon|midnight)\\b", RegexOption.IGNORE_CASE)

    val monthNamePattern = Regex(
        "\\b(jan(uary)?|feb(ruary)?|mar(ch)?|apr(il)?|may|june?|july?|aug(ust)?|sept?(ember)?|oct(ober)?|nov(ember)?|dec(ember)?)\\b",
        RegexOption.IGNORE_CASE,
    )

    val relativeWeekPattern = Regex("\\b(this|next|last)\\s+(week|weekend|month)\\b", RegexOption.IGNORE_CASE)

    /** Digits ending in month and day: 0315 or 20240315. */
    val compactDatePattern = Regex("\\b(\\d{4})?\\d{4}\\b")

    /** Any one of the date expressions above. */
    val dateTokenPattern = Regex(
        listOf(relativeDayPattern, weekdayPattern, timeOfDayPattern, monthNamePattern, relativeWeekPattern, compactDatePattern)
            .joinToString("|") { "(?:" + it.pattern + ")" },
        RegexOption.IGNORE_CASE,
    )

    private val relativeDayWithTime = Regex(
        "\\b(day after tomorrow|today|tonight|tomorrow|yesterday)\\b(\\s+at)?(\\s+(\\d{1,2})(:(\\d{2}))?\\s*(am|pm)?\\b)?",
        RegexOption.IGNORE_CASE,
    )

    /**
     * The first relative day in text, counted from date, with the time that follows it (start of
     * the day when none does; "tonight" alone is 20:00). Null when the text names none.
     */
    fun findDateMention(text: String, date: LocalDate): Mention? {
        val match = relativeDayWithTime.find(text) ?: return null
        val word = match.groupValues[1].lowercase()
        val day = when (word) {
            "yesterday" -> date.minusDays(1)
            "tomorrow" -> date.plusDays(1)
            "day after tomorrow" -> date.plusDays(2)
            else -> date
        }
        val hourText = match.groupValues[4]
        var time = if (word == "tonight") LocalTime.of(20, 0) else LocalTime.MIDNIGHT
        var mentionText = match.groupValues[1]
        if (hourText.isNotEmpty()) {
            var hour = hourText.toInt()
            val minute = match.groupValues[6].toIntOrNull() ?: 0
            val half = match.groupValues[7].lowercase()
            if (half == "pm" && hour < 12) hour += 12
            if (half == "am" && hour == 12) hour = 0
            if (half.isEmpty() && word == "tonight" && hour < 12) hour += 12
            // A number that is no time of day leaves the day alone.
            if (hour in 0..23 && minute in 0..59) {
                time = LocalTime.of(hour, minute)
                mentionText = match.value
            }
        }
        return Mention(mentionText.trim(), day.atTime(time))
    }
}
