package unnamed

import java.time.LocalDateTime

/**
 * What MemoDateResolver found when a news item's text is compared with its memo: no change, a new
 * reminder time, or only the wording of the date changed. Written from its callers.
 */
sealed interface DateSyncResult

data object Unchanged : DateSyncResult

data class DateChanged(val reminderAtMillis: Long) : DateSyncResult

data object DateTextOnly : DateSyncResult

/** MemoDateResolver's parse of a text: no date in it. */
data object NoDateFound

/** MemoDateResolver's parse of a text: dates that don't settle on one day. */
data object DateUnclear

/** MemoDateResolver's parse of a text: one date and time, with the date words found (lower case). */
data class ResolvedDate(val dateTime: LocalDateTime, val keywords: Set<String>)
