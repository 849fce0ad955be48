/*
 * Exposes a local memo store to an LLM agent as a set of annotated tools, and turns loose tool
 * arguments into typed requests for the MemoController. Each tool method parses its strings: tags
 * are split and de-duplicated, source and status words map onto enums, and sentinel numbers become
 * nullable reminder fields. The method then makes one controller call and renders the result
 * through formatOperation or formatQuery into a single text reply. Status filtering, tag splitting
 * and record rendering are shared helpers, and the only shared state is a per-thread date
 * formatter in the companion object.
 */
package ai.android.core.tool.memo

import unnamed.MemoQueryRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ai.koog.agents.core.tools.Tool
import ai.koog.agents.core.tools.reflect.ToolSet
import ai.android.core.capability.OperationResult
import ai.android.core.capability.memo.MemoController
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import unnamed.MemoUpdateRequest
import unnamed.ToolPolicy
import ai.koog.agents.core.tools.annotations.LLMDescription

/**
 * The class-level description and each method's description are the text the model reads, so they
 * shape which tool it picks; the class keeps no state beyond the injected controller.
 */
@LLMDescription(
  "Local memo tools for creating, listing, searching, updating, deleting, and completing " +
    "user-visible notes and task records. Memo data is separate from assistant-managed user " +
    "profile memory and conversation history. Do not use Agent memory for user-visible memo CRUD.",
)
class MemoToolSet(
  private val controller: MemoController,
) : ToolSet {

  /**
   * The title and content go to the controller untrimmed; the source reference is trimmed and a
   * blank one becomes null. Any reminder value of zero or below becomes null, meaning no reminder.
   */
  @Tool(policy = ToolPolicy.CREATE)
  @LLMDescription(
    "Create a user-visible local memo, note, or task record. Use when the user explicitly " +
      "wants the content kept as a memo or actionable note. Do not use this tool to save or " +
      "query assistant-managed user profile memory such as preferences, identity, " +
      "relationships, or response style.",
  )
  suspend fun createMemo(
    @LLMDescription("Short memo title. Leave blank to derive it from content.") title: String = "",
    @LLMDescription("Memo body/content. Required unless title is enough.") content: String,
    @LLMDescription("Optional tags separated by comma, semicolon, newline, or Chinese comma.") tags: String = "",
    @LLMDescription("Optional source type: manual, photo, screenshot, sms, mail, calendar, or other.")
    sourceType: String = "manual",
    @LLMDescription("Optional source reference, such as a URI, message id, calendar id, or empty string.")
    sourceRef: String = "",
    @LLMDescription("Optional reminder time in epoch milliseconds. Use 0 for no reminder.")
    reminderAtMillis: Long = 0,
  ): String {
    val result = controller.createMemo(
      CreateMemoRequest(
        title = title,
        content = content,
        tags = tags.toTagList(),
        sourceType = sourceType.toMemoSourceType(),
        sourceRef = sourceRef.trim().ifBlank { null },
        reminderAtMillis = reminderAtMillis.takeIf { it > 0L },
      ),
    )
    return result.formatOperation()
  }

  /**
   * The query starts at offset 0 with the given limit, and the limit is passed on as received. The
   * status string goes through toMemoStatusOrNull, so an unknown word lists active memos rather
   * than failing.
   */
  @Tool(policy = ToolPolicy.LIST)
  @LLMDescription(
    "List user-visible local memo records. status can be active, done, archived, or all. " +
      "Do not use this tool to answer what the assistant remembers about the user, user profile " +
      "preferences, or conversation history. An empty result means only that no matching local " +
      "memos exist; it does not mean that no user profile memory exists.",
  )
  suspend fun listMemos(
    @LLMDescription("Memo status filter: active, done, archived, or all. Default is active.")
    status: String = "active",
    @LLMDescription("Maximum rows to return. Default 20, capped at 100.") limit: Int = DEFAULT_LIST_LIMIT,
  ): String {
    val result = controller.listMemos(
      MemoQueryRequest(null, status.toMemoStatusOrNull(), limit, 0),
    )
    return result.formatQuery()
  }

  /**
   * Same status and limit handling as listMemos, with the keyword passed through as given.
   */
  @Tool(policy = ToolPolicy.SEARCH)
  @LLMDescription(
    "Search user-visible local memos by keyword in title, content, or tags. status can be " +
      "active, done, archived, or all. Do not use this tool to search assistant-managed user " +
      "profile memory or conversation history. An empty result describes only the local memo " +
      "store.",
  )
  suspend fun searchMemos(
    @LLMDescription("Keyword to search.") keyword: String,
    @LLMDescription("Memo status filter: active, done, archived, or all. Default is active.")
    status: String = "active",
    @LLMDescription("Maximum rows to return. Default 20, capped at 100.") limit: Int = DEFAULT_LIST_LIMIT,
  ): String {
    val result = controller.searchMemos(
      MemoQueryRequest(keyword, status.toMemoStatusOrNull(), limit, 0),
    )
    return result.formatQuery()
  }

  /**
   * Blank title, content or tags become null so the controller keeps those fields. For the
   * reminder, a positive value sets it and exactly -1 sets clearReminder. Any other value (the
   * default -2, zero, or another negative) sends null with clearReminder false.
   */
  @Tool(policy = ToolPolicy.UPDATE)
  @LLMDescription(
    "Update a local memo by id. Search/list memos first when the user describes the target " +
      "in natural language, and pass known target details with the changed fields. Blank " +
      "title/content/tags are ignored. reminderAtMillis=-2 keeps reminder, -1 clears " +
      "reminder, and >0 sets reminder.",
  )
  suspend fun updateMemo(
    @LLMDescription("Memo id returned by memo_list or memo_search.") memoId: Long,
    @LLMDescription("New title. Leave blank to keep existing title.") title: String = "",
    @LLMDescription("New content. Leave blank to keep existing content.") content: String = "",
    @LLMDescription("New tags separated by comma/semicolon/newline. Leave blank to keep existing tags.")
    tags: String = "",
    @LLMDescription("New status: active, done, or archived. Leave blank to keep existing status.")
    status: String = "",
    @LLMDescription("Reminder update: -2 keep, -1 clear, >0 set epoch milliseconds.")
    reminderAtMillis: Long = REMINDER_KEEP,
  ): String {
    // Unlike the list filters, an unrecognised status here is an error. The return inside let
    // leaves updateMemo before the controller is called. For example, status "later" yields "Memo
    // update failed: invalid status=later.".
    val parsedStatus = status.trim().takeIf { it.isNotBlank() }?.let {
      it.toMemoStatus() ?: return "Memo update failed: invalid status=$it."
    }
    val result = controller.updateMemo(
      MemoUpdateRequest(
        memoId = memoId,
        title = title.trim().takeIf { it.isNotBlank() },
        content = content.trim().takeIf { it.isNotBlank() },
        tags = tags.takeIf { it.isNotBlank() }?.toTagList(),
        status = parsedStatus,
        reminderAtMillis = reminderAtMillis.takeIf { it > 0L },
        clearReminder = reminderAtMillis == REMINDER_CLEAR,
      ),
    )
    return result.formatOperation()
  }

  @Tool(policy = ToolPolicy.DELETE)
  @LLMDescription(
    "Soft-delete a local memo by id. Search/list memos first when the user describes the " +
      "target in natural language so the target id/title is known.",
  )
  suspend fun deleteMemo(
    @LLMDescription("Memo id returned by memo_list or memo_search.") memoId: Long,
  ): String = controller.deleteMemo(memoId).formatOperation()

  /**
   * Only the status changes. Every other field is null and clearReminder is false, so the request
   * asks for nothing else to change.
   */
  @Tool(policy = ToolPolicy.MARK_DONE)
  @LLMDescription("Mark a local memo as done or active by id.")
  suspend fun markMemoDone(
    @LLMDescription("Memo id returned by memo_list or memo_search.") memoId: Long,
    @LLMDescription("true to mark done, false to restore active.") done: Boolean = true,
  ): String {
    val result = controller.updateMemo(
      MemoUpdateRequest(
        memoId = memoId,
        title = null,
        content = null,
        tags = null,
        status = if (done) MemoStatus.DONE else MemoStatus.ACTIVE,
        reminderAtMillis = null,
        clearReminder = false,
      ),
    )
    return result.formatOperation()
  }

  /**
   * The record summary is appended only on success with a record present, for example "Memo
   * created. id=5, title=…"; otherwise the reply is just the controller's message.
   */
  private fun OperationResult.formatOperation(): String = buildString {
    append(message)
    if (success && record != null) {
      append(". ")
      append(record.formatForTool())
    }
  }

  /**
   * An empty or not-found result returns only the message. Otherwise each record goes on its own
   * line, and the final trim drops the trailing newline that appendLine leaves.
   */
  private fun QueryResult.formatQuery(): String {
    if (!found || records.isEmpty()) return message
    return buildString {
      append(message)
      appendLine()
      records.forEach { record ->
        appendLine(record.formatForTool())
      }
    }.trim()
  }

  /**
   * Optional parts are omitted entirely when absent. For example, a memo with tags [a, b], no
   * reminder and no source reference renders "…, tags=a|b, source=manual, updated=2…", with enum
   * names lowercased.
   */
  private fun MemoRecord.formatForTool(): String {
    val tagsText = if (tags.isEmpty()) "" else ", tags=${tags.joinToString("|")}"
    val reminderText = reminderAtMillis?.let {
      ", reminder=${formatMillis(it)}, reminderAtMillis=$it"
    }.orEmpty()
    val sourceText = sourceRef?.let { ", source=${sourceType.name.lowercase()}:$it" }
      ?: ", source=${sourceType.name.lowercase()}"
    return "id=$id, title=$title, status=${status.name.lowercase()}, content=$content" +
      "$tagsText$reminderText$sourceText, updated=${formatMillis(updatedAtMillis)}"
  }

  /**
   * Formats in the device's default locale and time zone with minute precision.
   */
  private fun formatMillis(value: Long): String = dateFormat
    .get()
    .format(Date(value))

  /**
   * Matching ignores case and surrounding spaces, and every unknown word falls back to OTHER, so
   * this never fails.
   */
  private fun String.toMemoSourceType(): MemoSourceType = when (trim().lowercase()) {
    "screenshot", "screen_shot" -> MemoSourceType.SCREENSHOT
    "sms", "message" -> MemoSourceType.SMS
    "mail", "email" -> MemoSourceType.MAIL
    "calendar", "event" -> MemoSourceType.CALENDAR
    "photo", "image" -> MemoSourceType.PHOTO
    "manual", "memo", "note" -> MemoSourceType.MANUAL
    else -> MemoSourceType.OTHER
  }

  private fun String.toMemoStatus(): MemoStatus? = when (trim().lowercase()) {
    "active", "open", "todo", "pending" -> MemoStatus.ACTIVE
    "done", "complete", "completed", "finished" -> MemoStatus.DONE
    "archived", "archive" -> MemoStatus.ARCHIVED
    else -> null
  }

  /**
   * "all", "*" or "any" gives null, the value the list and search requests receive for that
   * choice. Anything unrecognised, including "active" itself and an empty string, becomes ACTIVE.
   */
  private fun String.toMemoStatusOrNull(): MemoStatus? = when (trim().lowercase()) {
    "all", "*", "any" -> null
    "done", "complete", "completed", "finished" -> MemoStatus.DONE
    "archived", "archive" -> MemoStatus.ARCHIVED
    else -> MemoStatus.ACTIVE
  }

  /**
   * Splits on ASCII and full-width commas and semicolons and on newlines, then trims and drops
   * blanks. Duplicates are removed ignoring case, keeping the first spelling: "Work， work;home\n "
   * gives [Work, home].
   */
  private fun String.toTagList(): List<String> = split(",", "，", ";", "；", "\n")
    .map { it.trim() }
    .filter { it.isNotBlank() }
    .distinctBy { it.lowercase() }

  private companion object {
    private const val DEFAULT_LIST_LIMIT: Int = 20
    private const val REMINDER_KEEP: Long = -2L
    private const val REMINDER_CLEAR: Long = -1L

    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe. Each thread therefore gets its
     * own instance, since the suspend tool methods may run on different threads.
     */
    private val dateFormat = ThreadLocal.withInitial {
      SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    }
  }
}
