package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoController
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex

class MemoDateResolver(
    val memoController: MemoController,
    private val memoSource: MemoRepository,
    private val runtime: InAppPluginRuntime,
    private val newsParser: ModelForecastRunner,
) {
    val saveLock = Mutex()

    /**
     * Looks up the memo linked to a news entry, first by its key and then by its id.
     * A memo only counts if it is not deleted and carries the expected link key.
     */
    suspend fun findLinkedMemo(key: String, expectedLinkKey: String, linkedMemoId: Long?): Memo? {
        val memo = memoSource.findByKey(key)?.takeIf { it.deletedAtMillis == null && AppUtils3.newsNoteKey(it) == expectedLinkKey }
            ?: linkedMemoId?.let { id ->
                memoSource.getMemo(id)?.takeIf { it.deletedAtMillis == null && AppUtils3.newsNoteKey(it) == expectedLinkKey }
            }
        // Throws when a linked id is given but the memo found differs from it. A deleted or missing
        // memo is no memo.
        if (linkedMemoId != null && memo != null && memo.id != linkedMemoId) {
            error("The linked news memo identity changed")
        }
        return memo
    }

    /**
     * Resolves a single date from the text with the model parser. Texts in a supported
     * language that show no date expression at all are answered without the parser.
     */
    private suspend fun parseDates(text: String, date: LocalDate): Any {
        // Skips the model when the locale's language is supported and the text has no date
        // expression.
        if (Locale.getDefault().language in NewsDatePatterns.supportedLanguages &&
            !NewsDatePatterns.relativeDayPattern.containsMatchIn(text) &&
            !NewsDatePatterns.weekdayPattern.containsMatchIn(text) &&
            !NewsDatePatterns.timeOfDayPattern.containsMatchIn(text) &&
            !NewsDatePatterns.monthNamePattern.containsMatchIn(text) &&
            !NewsDatePatterns.relativeWeekPattern.containsMatchIn(text) &&
            NewsDatePatterns.compactDatePattern.findAll(text).none { match ->
                // The last four digits are read as month and day.
                val digits = match.value.takeLast(4)
                // Non-digit characters make toIntOrNull fail, and that match is ignored.
                val month = digits.take(2).toIntOrNull() ?: return@none false
                val day = digits.takeLast(2).toIntOrNull() ?: return@none false
                month in 1..12 && day in 1..31
            }
        ) {
            return NoDateFound
        }
        // Any parser result other than a success is treated as unclear.
        val parsed = newsParser.forecast(text, date, null) as? ModelSuccess ?: return DateUnclear
        val dated = (parsed.items as List<ExtractedTodoItem>).filter { it.scheduledAt != null }
        if (dated.isEmpty()) return NoDateFound
        // Every dated entry's text must appear in the input, ignoring case, or the result is
        // unclear.
        if (dated.any { it.timeExpression.isBlank() || !text.contains(it.timeExpression, ignoreCase = true) }) {
            return DateUnclear
        }
        val dateTimes = dated.mapNotNull { it.scheduledAt }.distinct()
        // All dates must fall on one day. If there are several times on that day, such as 09:00
        // and 14:00, the start of the day is used.
        val day = dateTimes.map { it.toLocalDate() }.distinct().singleOrNull() ?: return DateUnclear
        val dateTime = dateTimes.singleOrNull() ?: day.atStartOfDay()
        return ResolvedDate(dateTime, dated.map { it.timeExpression.lowercase(Locale.ROOT) }.toSet())
    }

    private suspend fun resolveDateChange(text: String, item: NewsItem, memo: Memo?): DateSyncResult {
        val zone = ZoneId.systemDefault()
        // The reference day comes from the update time, then the publish time, then today, all in
        // the system zone.
        val date = (item.updatedAtMillis ?: item.publishedAtMillis)
            ?.let { Instant.ofEpochMilli(it.toLong()).atZone(zone).toLocalDate() }
            ?: LocalDate.now(zone)
        val content = memo?.content ?: ""
        val memoMention = NewsDatePatterns.findDateMention(content, date)
        val textMention = NewsDatePatterns.findDateMention(text, date)
        val resolved = textMention?.let { ResolvedDate(it.dateTime, setOf(it.text.lowercase(Locale.ROOT))) }
        val memoKeywords = memoMention?.let { setOf(it.text.lowercase(Locale.ROOT)) }
        // A pattern match in the text wins over the model. The same keywords as the memo's mention
        // means no change.
        if (resolved != null && !keywordsAlreadyInMemo(memoKeywords, memo, content, resolved)) {
            if (resolved.keywords == memoKeywords) {
                return Unchanged
            }
            return DateChanged(resolved.dateTime.atZone(zone).toInstant().toEpochMilli())
        }
        if (memoMention != null) {
            val pattern = NewsDatePatterns.dateTokenPattern
            // When text and memo differ only in date tokens, only the wording of the date differs.
            if (pattern.replace(text, "") == pattern.replace(content.removePrefix(memoMention.text), "")) {
                return DateTextOnly
            }
        }
        // The model is given 3 seconds. A timeout or an unresolved result ends as Unchanged.
        val modelResult = withTimeoutOrNull(TIMEOUT) {
            when (val parsed = parseDates(text, date)) {
                is ResolvedDate -> when {
                    keywordsAlreadyInMemo(memoKeywords, memo, content, parsed) -> null
                    parsed.keywords == memoKeywords -> Unchanged
                    else -> DateChanged(parsed.dateTime.atZone(zone).toInstant().toEpochMilli())
                }
                else -> null
            }
        }
        return modelResult ?: Unchanged
    }

    /**
     * True when the memo has a reminder but no date text of its own, and its content
     * already contains every resolved date keyword.
     */
    private fun keywordsAlreadyInMemo(
        memoKeywords: Set<String>?,
        memo: Memo?,
        content: String,
        resolved: ResolvedDate,
    ): Boolean {
        // This applies only when the memo has a reminder but no date mention of its own.
        if (memoKeywords == null && memo?.reminderAtMillis != null) {
            return resolved.keywords.all { content.contains(it, ignoreCase = true) }
        }
        return false
    }

    /**
     * The reminder that a news note's memo takes from the date its text names, relative to the note's last update:
     * the pattern match first, else the model (3 s). A note that names no date gives NoChange (no reminder).
     */
    suspend fun buildMemoUpdate(content: String, request: NewsAnnotation, existing: Memo?): MemoReminderUpdate {
        val zone = ZoneId.systemDefault()
        val date = Instant.ofEpochMilli(request.updatedAtUtcMillis).atZone(zone).toLocalDate()
        val dateTime = NewsDatePatterns.findDateMention(content, date)?.dateTime
            ?: withTimeoutOrNull(TIMEOUT) { (parseDates(content, date) as? ResolvedDate)?.dateTime }
        return dateTime?.let { MemoReminderUpdate.UpdateRequired(it.atZone(zone).toInstant().toEpochMilli()) }
            ?: MemoReminderUpdate.NoChange
    }

    /**
     * The report's task as a memo edit saves it (NewsBriefViewModel.updateMemo): it takes the trimmed [title], or the
     * linked [memo]'s title when that is blank, stamped with the time of the change; a task that already has it, or
     * no title at all, comes back as it is.
     */
    fun applyMemo(task: ScheduledTask, memo: Memo?, title: String, sectionId: String): ScheduledTask {
        val name = title.trim().ifBlank { memo?.title.orEmpty() }
        if (name.isBlank() || name == task.title) return task
        // 0x0A34 keeps enabled, trigger, action, next run and pause reason from the task.
        return ScheduledTask.`copy$default`(task, name, false, null, null, null, null, System.currentTimeMillis(), 0x0A34)
    }

    /**
     * The live memos of [ids] (a key to its memo id) under the same keys, read again on each change
     * of the memo table; a deleted or missing memo leaves its key out.
     */
    fun observeMemosByIds(ids: Map<String, Long>): Flow<Map<String, Memo>> =
        (memoSource.observeAllMemos() as Flow<List<Memo>>).map { memos ->
            val byId = memos.filter { it.deletedAtMillis == null }.associateBy { it.id }
            ids.mapNotNull { (key, id) -> byId[id]?.let { key to it } }.toMap()
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeDateChanges(items: Map<String, NewsItem>): Flow<Map<String, DateSyncResult?>> {
        // An empty input emits one empty map and never observes memo state.
        if (items.isEmpty()) return flowOf(emptyMap())
        val initial = items.mapValues { null as DateSyncResult? }
        // The plugin runtime's state versions are the trigger: each change re-reads the linked memos.
        return runtime.stateHolder
            .map { it.stateVersionsByFingerprint }
            .distinctUntilChanged()
            .transformLatest {
                val results = LinkedHashMap(initial)
                emit(results.toMap())
                for ((text, item) in items) {
                    val memo = findLinkedMemo(item.memoKey, item.linkKey, item.linkedMemoId)
                    results[text] = resolveDateChange(text, item, memo)
                    // A snapshot is emitted after each item, so results show up one at a time.
                    emit(results.toMap())
                }
            }
    }

    companion object {
        private val TIMEOUT = 3.seconds
    }
}
