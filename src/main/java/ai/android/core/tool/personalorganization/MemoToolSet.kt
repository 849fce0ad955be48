/*
 * Exposes To-do Center operations as agent-callable tools: each public suspend method turns string
 * arguments from the model into a typed request for the injected MemoController and turns the
 * result back into one text reply. Date arguments arrive as yyyy-MM-dd strings.
 * parseMemoDateMillis checks them and turns them into epoch milliseconds at local midnight in the
 * system default zone, and formatDate maps stored millis back to the same day. Operation results
 * pass through formatOperation and query results through formatQuery. Each returns text on success
 * and throws otherwise, so a caller gets either a reply or an exception. Small lookup helpers in
 * the same class normalize status, source type and tag strings.
 */
package ai.android.core.tool.personalorganization

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolFailure.Companion.toolFailure
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoController
import ai.android.core.capability.memo.MemoOperationResult
import ai.android.core.capability.memo.MemoQueryResult
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import ai.koog.agents.core.tools.annotations.LLMDescription
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import ai.koog.agents.core.tools.ToolException
import unnamed.MemoCreateRequest
import unnamed.MemoFailureKind
import unnamed.MemoQueryRequest
import unnamed.MemoUpdateRequest
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.forms.MemoQueryRequest

/**
 * The text in this annotation is guidance read by the model. The checks in the methods below
 * enforce only what they explicitly test, not these wording and language rules.
 */
@LLMDescription(
    "To-do Center tools for adding, recording, listing, searching, editing, completing, reopening, and deleting " +
        "user to-dos. To-do Center is the user's persistent personal to-do list. Requests to add, record, view, search, " +
        "edit, complete, restore, or delete a to-do (待办/待办事项) use the memo domain operations. The domain name is " +
        "an internal API name for To-do Center, not a separate memo product. User to-dos are not Main's internal execution " +
        "plan: never use internal task operations to store or look up the user's personal to-dos. They are also not assistant " +
        "profile memory. Distinguish what the user wants done from stable facts about the user: 帮我记一下明天办银行卡 " +
        "is a to-do; 记住我喜欢简短回答 is a profile preference. The words remember/记住/记一下 alone do not choose a destination. " +
        "Do not create a to-do for a standalone profile-memory request unless the user explicitly asks for it in To-do Center. " +
        "Keep legacy requests using memo, note, or 备忘录 compatible with the same records. Accept the user's content as " +
        "supplied without requiring it to sound like an action or inventing missing details. For a simple add request with " +
        "known content, create the requested to-do once. If content is missing, ask what to add; dates are optional. For " +
        "example, 帮我添加待办 asks for the missing content; 帮我记一下明天办银行卡 and 提醒我明天办银行卡 each " +
        "mean create one personal to-do scheduled for tomorrow. Requests to remember an action or remind the user to do it " +
        "belong here even without the word 待办. Generic 提醒我/remind me wording alone does not authorize a system calendar " +
        "event or alarm. Use calendar/alarm scopes only when the user explicitly requests that capability (such as 加入日历 " +
        "or 设置闹钟), and preserve explicitly requested combinations. Saving a to-do does not schedule a notification: " +
        "report that it was added to the relevant date or the undated section, never promise a future alert unless an actual " +
        "reminder capability succeeded. In user-facing replies use the localized names for To-do Center and to-dos in the " +
        "response language, never expose internal domain names or describe a successful to-do operation as a separate memo " +
        "or profile-memory operation. For newly generated to-do titles, content, and user-facing operation replies, an explicit " +
        "user-requested output language takes precedence; otherwise use the language of the user's current original instruction, " +
        "excluding quoted source content. Preserve the original wording relevant to this to-do and its language requirement " +
        "without adding unrelated actions. Do not infer a different language from history, memory, Tool output, or examples " +
        "in these rules. Feature and schedule names must also use only that language; do not append translations or bilingual " +
        "glosses unless the user requests them. Multilingual examples here explain intent and date semantics, not wording " +
        "to copy into a reply. Preserve names, addresses, links, and user-specified verbatim text. When updating only dates, " +
        "status, or other non-text fields, leave title and content unchanged; do not translate existing records unless the " +
        "user requests it. For a text edit, change only the requested fields. Resolve relative to-do dates " +
        "from the original request time and timezone supplied by runtime. Do not call calendar or alarm tools only to calculate " +
        "or validate a to-do date. Generated to-do content follows the explicit output language, otherwise the current user " +
        "instruction, excluding quoted sources; preserve verbatim text and avoid bilingual feature or section names."
)
/**
 * Holds no state apart from the controller, so each tool call is independent. The only other
 * shared object is the per-thread formatter in the companion.
 */
class MemoToolSet(private val controller: MemoController) {
    // Of the scheduling rules described here, the method body enforces only the strict date format
    // and the rule that endDate needs startDate. Vague-timing handling is left to the model.
    @LLMDescription(
        "Add a user-visible to-do to To-do Center. Use for add a to-do, record a to-do, 添加待办, or 记录待办, including an actionable reminder the user wants kept. Store user content, not assistant profile memory " +
            "or Main's internal execution plan. Resolve to-do dates directly from the runtime environment without calling " +
            "Calendar or Alarm Tools. To-do scheduling: Schedule a to-do only when the user's request or explicitly referenced " +
            "source gives a definite calendar date, a uniquely resolvable relative date (today, tomorrow, the day after tomorrow, " +
            "in exactly two days / 两天后), or an explicit date range. The runtime-provided original request time and timezone are " +
            "only a calculation base, never a user-supplied schedule. If no date is mentioned, or timing is vague (这两天, " +
            "这个两天, 过几天, 近期, 有空, 改天, soon, sometime this week, in a couple of days), create an undated to-do in " +
            "Unscheduled with both startDate and endDate omitted or empty. Never default to today, pick a convenient day, or turn " +
            "a vague window into a multi-day scheduled event. Preserve vague timing in the to-do content. When the content is " +
            "known, do not ask for a date just to create the to-do. Resolve definite dates from the original request time and timezone supplied by runtime; an unknown hour does not make an explicit day undated. For " +
            "updates, keep existing dates when the user only changes content and gives no scheduling intent. If the user explicitly removes the schedule, says time undecided, or replaces it with vague timing, use clearStartDate=true " +
            "with empty date strings to move it to Unscheduled and clear both dates. Report the saved Unscheduled section or scheduled date from the Tool result, not " +
            "from assumptions. The internal task_pool result marker identifies the undated section; express that section in the response language without echoing the marker or adding a translation in another language. " +
            "These rules apply to to-dos, not calendar events or alarms."
    )
    @ToolFunction(policy = ToolAction.MEMO_CREATE)
    suspend fun createMemo(
        @LLMDescription("Short to-do title. Leave blank to derive it from content.")
        title: String = "",
        @LLMDescription("Required string field containing the to-do details. If a non-empty title contains the entire to-do, pass an empty string; do not omit this field.")
        content: String,
        @LLMDescription("Optional tags separated by comma, semicolon, newline, or Chinese comma.")
        tags: String = "",
        @LLMDescription("Optional source type: manual, photo, screenshot, sms, mail, calendar, or other.")
        sourceType: String = "manual",
        @LLMDescription("Optional source reference, such as a URI, message id, calendar id, or empty string.")
        sourceRef: String = "",
        @LLMDescription("Optional to-do start date in yyyy-MM-dd format, only for a definite user-specified date. Resolve unambiguous relative dates from the original request time and timezone supplied by runtime. Leave blank for no date or vague timing such as 这两天, 过几天, soon, or in a couple of days; these belong in Unscheduled. Never default to today.")
        startDate: String = "",
        @LLMDescription("Optional inclusive end date in yyyy-MM-dd format for a multi-day to-do. Leave blank for a single-day or undated to-do. Requires startDate and must be on or after it. Do not turn vague timing such as 这两天 into a start/end range.")
        endDate: String = "",
    ): String {
        // Both dates are parsed before anything else, so a malformed endDate is reported even when
        // startDate is valid. A blank string yields ParsedMemoDate(null) rather than null, so the
        // elvis branch fires only on non-blank text that fails strict parsing. For example, a
        // month written as a single digit throws "startDate must use yyyy-MM-dd."
        val parsedStart = parseMemoDateMillis(startDate)
            ?: invalidDate("startDate")
        val parsedEnd = parseMemoDateMillis(endDate)
            ?: invalidDate("endDate")
        // An end date on its own is rejected: a blank startDate together with a set endDate makes
        // require throw IllegalArgumentException before the controller is reached.
        require(parsedEnd.value == null || parsedStart.value != null) {
            "endDate requires startDate."
        }

        // Title is passed untrimmed and may be blank, and content may be empty. sourceRef is
        // trimmed and becomes null when blank, and tags become a de-duplicated list. The start
        // date goes in as reminderAtMillis, the same field formatForTool later prints as
        // startDate.
        return controller.createMemo(
            MemoCreateRequest(
                title = title,
                content = content,
                tags = toTagList(tags),
                sourceType = toMemoSourceType(sourceType),
                sourceRef = sourceRef.trim().takeIf { it.isNotBlank() },
                reminderAtMillis = parsedStart.value,
                endAtMillis = parsedEnd.value,
            )
        ).formatOperation()
    }

    @LLMDescription(
        "Soft-delete a user to-do in To-do Center by id. Search/list to-dos first when the user describes " +
            "the target in natural language so its id/title is known. Do not delete assistant profile memory or Main's " +
            "internal execution plan with this tool."
    )
    @ToolFunction(policy = ToolAction.MEMO_DELETE)
    suspend fun deleteMemo(
        @LLMDescription("To-do id returned by memo(command=list) or memo(command=search).")
        memoId: Long,
    ): String {
        // The id is forwarded without a range check. If the controller reports NOT_FOUND,
        // formatOperation turns that into the MEMO_NOT_FOUND tool failure.
        return controller.deleteMemo(memoId).formatOperation()
    }

    @LLMDescription(
        "Show the user's to-do list in To-do Center. Use for 待办列表 requests. status can be active, done, archived, " +
            "or all. This queries personal to-dos, not Main's internal execution plan or assistant profile memory. An empty result applies only to " +
            "this to-do list."
    )
    @ToolFunction(policy = ToolAction.MEMO_LIST)
    suspend fun listMemos(
        @LLMDescription("To-do status filter: active, done, archived, or all. Default is active.")
        status: String = "active",
        @LLMDescription("Maximum rows to return. Default 20, capped at 100.")
        limit: Int = 20,
    ): String {
        // An unknown status string throws inside toMemoStatusFilter before the controller is
        // called, and "all" becomes a null filter. The limit is forwarded exactly as given.
        return controller.listMemos(
            MemoQueryRequest(
                statusFilter = toMemoStatusFilter(status),
                limit = limit,
            )
        ).formatQuery()
    }

    @LLMDescription(
        "Complete a user to-do (完成待办) or reopen it in To-do Center by id. " +
            "This changes a user record, not Main's internal execution plan or assistant profile memory."
    )
    @ToolFunction(policy = ToolAction.MEMO_MARK_DONE)
    suspend fun markMemoDone(
        @LLMDescription("To-do id returned by memo(command=list) or memo(command=search).")
        memoId: Long,
        @LLMDescription("true to mark done, false to restore active.")
        done: Boolean = true,
    ): String {
        // The same controller call serves both directions: done=true completes the to-do, and
        // done=false is the reopen path described in the parameter text.
        return controller.markDone(memoId, done).formatOperation()
    }

    @LLMDescription(
        "Find user to-dos in To-do Center by keyword in title, content, or tags. status can be active, done, archived, " +
            "or all. Search only user to-dos, not assistant profile memory, conversation history, or Main's internal execution plan."
    )
    @ToolFunction(policy = ToolAction.MEMO_SEARCH)
    suspend fun searchMemos(
        @LLMDescription("Keyword to search.")
        keyword: String,
        @LLMDescription("To-do status filter: active, done, archived, or all. Default is active.")
        status: String = "active",
        @LLMDescription("Maximum rows to return. Default 20, capped at 100.")
        limit: Int = 20,
    ): String {
        // The keyword is passed untrimmed. Status handling matches listMemos, including an empty
        // string mapping to ACTIVE.
        return controller.searchMemos(
            MemoQueryRequest(
                keyword = keyword,
                statusFilter = toMemoStatusFilter(status),
                limit = limit,
            )
        ).formatQuery()
    }

    @LLMDescription(
        "Edit a user to-do in To-do Center by id. Search/list to-dos first when the user describes " +
            "the target in natural language, and pass known target details with changed fields. This edits user to-dos, not " +
            "assistant profile memory or Main's internal execution plan. Blank title/content/tags and date strings keep existing values. "
            + "Use yyyy-MM-dd dates resolved from the original request time and timezone supplied by runtime; never calculate epoch milliseconds or "
            + "call Calendar or Alarm Tools only to resolve a to-do date. To-do scheduling: Schedule a to-do only when the user's request or explicitly referenced " +
            "source gives a definite calendar date, a uniquely resolvable relative date (today, tomorrow, the day after tomorrow, " +
            "in exactly two days / 两天后), or an explicit date range. The runtime-provided original request time and timezone are " +
            "only a calculation base, never a user-supplied schedule. If no date is mentioned, or timing is vague (这两天, " +
            "这个两天, 过几天, 近期, 有空, 改天, soon, sometime this week, in a couple of days), create an undated to-do in " +
            "Unscheduled with both startDate and endDate omitted or empty. Never default to today, pick a convenient day, or turn " +
            "a vague window into a multi-day scheduled event. Preserve vague timing in the to-do content. When the content is " +
            "known, do not ask for a date just to create the to-do. Resolve definite dates from the original request time and timezone supplied by runtime; an unknown hour does not make an explicit day undated. For " +
            "updates, keep existing dates when the user only changes content and gives no scheduling intent. If the user explicitly removes the schedule, says time undecided, or replaces it with vague timing, use clearStartDate=true " +
            "with empty date strings to move it to Unscheduled and clear both dates. Report the saved Unscheduled section or scheduled date from the Tool result, not " +
            "from assumptions. The internal task_pool result marker identifies the undated section; express that section in the response language without echoing the marker or adding a translation in another language. " +
            "These rules apply to to-dos, not calendar events or alarms."
    )
    // Every argument except memoId is optional. Blank strings and false flags all mean leave the
    // stored value unchanged.
    @ToolFunction(policy = ToolAction.MEMO_UPDATE)
    suspend fun updateMemo(
        @LLMDescription("To-do id returned by memo(command=list) or memo(command=search).")
        memoId: Long,
        @LLMDescription("New title. Leave blank to keep existing title.")
        title: String = "",
        @LLMDescription("New content. Leave blank to keep existing content.")
        content: String = "",
        @LLMDescription("New tags separated by comma/semicolon/newline. Leave blank to keep existing tags.")
        tags: String = "",
        @LLMDescription("New status: active, done, or archived. Leave blank to keep existing status.")
        status: String = "",
        @LLMDescription("New to-do start date in yyyy-MM-dd format. Leave blank to keep it.")
        startDate: String = "",
        @LLMDescription("New inclusive end date in yyyy-MM-dd format. Leave blank to keep it.")
        endDate: String = "",
        @LLMDescription("Clear the to-do start date and end date to move it to Unscheduled.")
        clearStartDate: Boolean = false,
        @LLMDescription("Clear only the to-do end date, keeping its start date.")
        clearEndDate: Boolean = false,
    ): String {
        // A blank status becomes null, meaning keep the current one. A non-blank status must map
        // through toMemoStatus, which has no "all" entry, so "all" fails here with
        // IllegalArgumentException even though list and search accept it.
        val parsedStatus = status.takeIf { it.isNotBlank() }?.let {
            requireNotNull(toMemoStatus(it)) {
                "status must be active, done, or archived."
            }
        }
        // clearStartDate clears both dates, so it cannot be combined with either date string.
        // clearEndDate conflicts only with a new endDate, so clearing the end while moving the
        // start is allowed.
        require(!clearStartDate || (startDate.isBlank() && endDate.isBlank())) {
            "clearStartDate cannot be combined with date values."
        }
        require(!clearEndDate || endDate.isBlank()) {
            "clearEndDate cannot be combined with endDate."
        }

        // A blank date string parses to null, which in the update request means keep the stored
        // date. Clearing a date is signalled only by the two flags, never by an empty value.
        val parsedStart = parseMemoDateMillis(startDate)
            ?: invalidDate("startDate")
        val parsedEnd = parseMemoDateMillis(endDate)
            ?: invalidDate("endDate")

        // Blank title, content and tags become null so the stored values are kept. A tags string
        // made only of separators, such as ",", is not blank and therefore sends an empty list.
        // clearEndAt is also set whenever clearStartDate is, so an unscheduled to-do keeps neither
        // date. For example, clearStartDate=true with blank date strings sends null dates with
        // clearReminder and clearEndAt both true.
        return controller.updateMemo(
            MemoUpdateRequest(
                memoId = memoId,
                title = title.trim().takeIf { it.isNotBlank() },
                content = content.trim().takeIf { it.isNotBlank() },
                tags = if (tags.isBlank()) null else toTagList(tags),
                status = parsedStatus,
                reminderAtMillis = parsedStart.value,
                clearReminder = clearStartDate,
                endAtMillis = parsedEnd.value,
                clearEndAt = clearEndDate || clearStartDate,
            )
        ).formatOperation()
    }

    // Wraps the parse result so that null can mean two things. A null ParsedMemoDate means the
    // text was invalid, while a ParsedMemoDate holding null means the input was blank.
    private data class ParsedMemoDate(val value: Long?)

    // On success the reply is the controller message, followed by ". " and the memo line when a
    // memo is returned. Each failure kind maps to a fixed text that does not include the
    // controller's message. INVALID_ARGUMENTS throws a plain IllegalArgumentException, NOT_FOUND
    // throws MEMO_NOT_FOUND, and NO_CHANGE and every other kind throw MEMO_OPERATION_REJECTED.
    private fun MemoOperationResult.formatOperation(): String =
        when {
            success -> buildString {
                append(message)
                memo?.let { append(". ").append(it.formatForTool()) }
            }

            failureKind == MemoFailureKind.INVALID_ARGUMENTS ->
                throw IllegalArgumentException(
                    "The to-do arguments did not satisfy the declared constraints."
                )

            /**
             * The hint to refresh the list exists because ids passed in come from earlier list or
             * search output, which may be out of date.
             */
            failureKind == MemoFailureKind.NOT_FOUND ->
                throw toolFailure(
                    code = BuiltInToolFailureCode.MEMO_NOT_FOUND,
                    message = "The requested to-do was not found. Refresh the list before trying again.",
                )

            failureKind == MemoFailureKind.NO_CHANGE ->
                throw toolFailure(
                    code = BuiltInToolFailureCode.MEMO_OPERATION_REJECTED,
                    message = "The to-do operation was rejected because it would make no valid change.",
                )

            else -> throw toolFailure(
                code = BuiltInToolFailureCode.MEMO_OPERATION_REJECTED,
                message = "The to-do operation could not be completed.",
            )
        }

    // An empty successful result returns only the message. Otherwise the message and one line per
    // memo are joined with newlines, and trimEnd drops the final newline. INVALID_ARGUMENTS
    // becomes a ValidationFailure. NOT_FOUND and NO_CHANGE get the same code and text as the
    // fallback branch.
    private fun MemoQueryResult.formatQuery(): String =
        when {
            success -> if (memos.isEmpty()) {
                message
            } else {
                buildString {
                    appendLine(message)
                    for (memo in memos) {
                        appendLine(memo.formatForTool())
                    }
                }.trimEnd()
            }

            failureKind == MemoFailureKind.INVALID_ARGUMENTS ->
                throw ToolException.ValidationFailure(
                    "The to-do query arguments did not satisfy the declared constraints."
                )

            failureKind == MemoFailureKind.NOT_FOUND || failureKind == MemoFailureKind.NO_CHANGE ->
                throw toolFailure(
                    code = BuiltInToolFailureCode.MEMO_QUERY_FAILED,
                    message = "The to-do query could not be completed.",
                )

            else -> throw toolFailure(
                code = BuiltInToolFailureCode.MEMO_QUERY_FAILED,
                message = "The to-do query could not be completed.",
            )
        }

    // Builds one comma-separated line per to-do. Optional parts are empty strings when absent, so
    // they disappear without leaving a stray comma. Tags are joined with "|" so they stay apart
    // from the comma separators. A dated memo tagged a and b yields "..., tags=a|b, startDate=...,
    // schedule=daily_tasks, source=manual, updated=...".
    private fun Memo.formatForTool(): String {
        val tagText = tags.takeIf { it.isNotEmpty() }
            ?.joinToString("|")
            ?.let { ", tags=$it" }
            .orEmpty()
        val startText = reminderAtMillis?.let { ", startDate=${formatDate(it)}" }.orEmpty()
        val endText = endAtMillis?.let { ", endDate=${formatDate(it)}" }.orEmpty()
        // schedule depends only on reminderAtMillis. A null start date gives task_pool, which the
        // tool descriptions treat as the Unscheduled section; any start date gives daily_tasks.
        val scheduleText = if (reminderAtMillis == null) ", schedule=task_pool" else ", schedule=daily_tasks"
        // With a sourceRef the field reads like "sms:<ref>"; without one it is just the lowercase
        // type name.
        val sourceText = sourceRef?.let { ", source=${sourceType.name.lowercase(Locale.ROOT)}:$it" }
            ?: ", source=${sourceType.name.lowercase(Locale.ROOT)}"
        return "id=$id, title=$title, status=${status.name.lowercase(Locale.ROOT)}, " +
            "content=$content$tagText$startText$endText$scheduleText$sourceText, updated=${updatedAtMillis.formatMillis()}"
    }

    private companion object {
        /**
         * ISO_LOCAL_DATE is the yyyy-MM-dd form used both to parse tool input and to print stored
         * start and end dates.
         */
        val MEMO_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

        /**
         * SimpleDateFormat instances must not be shared between threads, so each thread gets its
         * own. The formatter uses the default locale and the default time zone captured when it is
         * first created on that thread. It formats only the updated timestamp.
         */
        val dateFormat: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        }
    }

    // Converts stored millis to a calendar day in the system default zone. Because
    // parseMemoDateMillis stores local midnight in the same zone, a date prints back unchanged as
    // long as the zone is the same at both steps.
    private fun formatDate(millis: Long): String =
        Instant.ofEpochMilli(millis)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .format(MEMO_DATE_FORMAT)

    // Gives minute precision through the per-thread formatter, so seconds and milliseconds are not
    // shown.
    private fun Long.formatMillis(): String {
        return dateFormat.get().format(Date(this))
    }

    // Returns ParsedMemoDate(null) for blank input, null for non-blank text that is not a strict
    // date, and otherwise the millis of the start of that day in the system default zone. The same
    // string can therefore give different millis in different zones.
    private fun parseMemoDateMillis(value: String): ParsedMemoDate? {
        val trimmed = value.trim()
        if (trimmed.isBlank()) return ParsedMemoDate(null)

        return runCatching {
            val date = LocalDate.parse(trimmed, MEMO_DATE_FORMAT)
            // Rejects any input whose canonical formatted form differs from the trimmed text. A
            // failing require, like a parse exception, is turned into null by runCatching, and the
            // caller then reports the field as invalid.
            require(date.format(MEMO_DATE_FORMAT) == trimmed)
            ParsedMemoDate(
                date.atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()
            )
        }.getOrNull()
    }

    // Its Nothing return type lets it sit on the right of an elvis, so the parsed values are
    // non-null after the call.
    private fun invalidDate(field: String): Nothing {
        throw ToolException.ValidationFailure("$field must use yyyy-MM-dd.")
    }

    // Matching is trimmed and case-insensitive, so " Email " maps to MAIL. Unknown or blank names
    // fall back to OTHER instead of failing, so createMemo never rejects a source type.
    private fun toMemoSourceType(value: String): MemoSourceType =
        when (value.trim().lowercase(Locale.ROOT)) {
            "manual", "memo", "note" -> MemoSourceType.MANUAL
            "photo", "image" -> MemoSourceType.PHOTO
            "screenshot", "screen_shot" -> MemoSourceType.SCREENSHOT
            "sms", "message" -> MemoSourceType.SMS
            "mail", "email" -> MemoSourceType.MAIL
            "calendar", "event" -> MemoSourceType.CALENDAR
            else -> MemoSourceType.OTHER
        }

    // Returns null for unknown text so that updateMemo can throw its own message. Blank input
    // never reaches this function because updateMemo filters it out first.
    private fun toMemoStatus(value: String): MemoStatus? =
        when (value.trim().lowercase(Locale.ROOT)) {
            "active", "open", "pending", "todo" -> MemoStatus.ACTIVE
            "done", "completed", "complete", "finished" -> MemoStatus.DONE
            "archived", "archive" -> MemoStatus.ARCHIVED
            else -> null
        }

    // Null here means no status filter. An empty string maps to ACTIVE, like the default. Unknown
    // text throws instead of returning null, so a typo cannot widen the query to all statuses.
    private fun toMemoStatusFilter(value: String): MemoStatus? =
        when (value.trim().lowercase(Locale.ROOT)) {
            "", "active", "open", "pending", "todo" -> MemoStatus.ACTIVE
            "done", "completed", "complete", "finished" -> MemoStatus.DONE
            "archived", "archive" -> MemoStatus.ARCHIVED
            "all", "*", "any" -> null
            else -> throw IllegalArgumentException("status must be active, done, archived, or all.")
        }

    // Splits on ASCII and full-width commas and semicolons and on newlines, trims each piece and
    // drops empty ones. It then removes case-insensitive duplicates, keeping the first spelling.
    // For example, "Work, work；home" gives [Work, home], and a string of only separators gives an
    // empty list.
    private fun toTagList(value: String): List<String> {
        return value.split(",", "，", ";", "；", "\n")
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinctBy { it.lowercase(Locale.ROOT) }
    }
}
