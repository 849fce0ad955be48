/*
 * Reads recent SMS messages through an SmsReader and turns them into a plain-text briefing that a
 * language model can summarize for the user. The single tool method validates the box, the limit
 * and an optional local date, then reads either one exact local day or a lookback window. Each
 * message is sorted into keyword categories, and the messages are grouped by sender into ranked
 * summaries. Everything is then written into one text block with counts, grouped sections,
 * suggested prompt links and an answer format. Permission, read and query failures come back as
 * short text instead of a summary.
 */
package ai.android.core.tool.message

import unnamed.CategorizedMessage
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.LocalDates
import unnamed.Permissions
import unnamed.SenderSummary
import ai.android.core.capability.sms.SmsBox
import unnamed.SmsCategory
import ai.android.core.capability.sms.SmsContextBuilder
import unnamed.SmsReader
import unnamed.SmsResult
import unnamed.Tool
import unnamed.ToolPolicy
import ai.koog.agents.core.tools.reflect.ToolSet

@LLMDescription(
    "Realtime SMS summary tool. Use when the user asks to summarize SMS messages, today's texts, important SMS items, pending replies, or urgent SMS reminders.",
)
/**
 * Exposed to the agent as a ToolSet. The reader supplies the messages, and the SmsContextBuilder
 * companion does the shared keyword lists, formatting and line writing; the constructor's builder
 * instance is not referenced in the shown method.
 */
class SMSSummaryToolSet(
    private val smsReader: SmsReader,
    private val smsContextBuilder: SmsContextBuilder = SmsContextBuilder(),
) : ToolSet {
    private companion object {
        /**
         * Upper bound for the clamped read limit, also quoted in the "most recent" prompt link of
         * the empty-result path.
         */
        const val MAX_LIMIT = 50
    }

    @Tool(policy = ToolPolicy.REQUIRES_PERMISSION)
    @LLMDescription(
        "Read recent SMS messages and return structured summary input with important items, reply candidates, code/security notices, and grouped senders. Requires READ_SMS permission.",
    )
    /**
     * Every outcome is returned as a string, and failures start with "SMS summary failed:". When
     * dateLocal is given, lookbackHours no longer picks the read window, but it still picks the
     * follow-up prompts in the empty case.
     */
    suspend fun smsSummary(
        @LLMDescription("Look back window in hours. Defaults to 24 and is capped by the SMS reader.")
        lookbackHours: Int = 24,
        @LLMDescription("SMS box: all, inbox, sent, draft, outbox, failed, or queued. Defaults to inbox.")
        box: String = "inbox",
        @LLMDescription("Maximum messages to read, capped by the SMS reader.")
        limit: Int = 30,
        @LLMDescription("Optional local date in yyyy-MM-dd. When provided, summarize exactly that local day instead of using lookbackHours.")
        dateLocal: String = "",
    ): String {
        // An unrecognised box name stops the call before anything is read, and the trimmed input
        // is echoed back in the error.
        val smsBox = SmsBox.parse(box) ?: return "SMS summary failed: invalid box ${box.trim()}"
        // The limit is clamped locally before it reaches the reader, for example 0 becomes 1 and
        // 200 becomes 50.
        val safeLimit = limit.coerceIn(1, MAX_LIMIT)
        // A blank or whitespace-only dateLocal means lookback mode. The return inside let is a
        // non-local return, so an unparseable date leaves smsSummary at once with the invalidDate
        // text.
        val targetDate =
            dateLocal.trim().takeIf { it.isNotBlank() }?.let { raw ->
                LocalDates.parse(raw) ?: return invalidDate(dateLocal)
            }
        val result =
            if (targetDate != null) {
                smsReader.readRange(targetDate.startMillis, targetDate.endMillis, smsBox, safeLimit)
            } else {
                smsReader.readLookback(lookbackHours, smsBox, safeLimit)
            }
        // PermissionMissing is matched by equality, and the other three are subtypes matched with
        // is; only Success produces a summary.
        return when (result) {
            SmsResult.PermissionMissing ->
                Permissions.describe("sms")
            is SmsResult.ReadFailure ->
                "SMS summary failed: ${result.message}"
            is SmsResult.QueryFailure ->
                "SMS summary failed: ${result.message}"
            is SmsResult.Success -> {
                val snapshot = result.messages
                val startMillis = result.startMillis
                val endMillis = result.endMillis
                // The window label prefers the explicit start and end reported in the result, and
                // only when either is missing does it fall back to describing the lookback hours.
                val window =
                    if (startMillis != null && endMillis != null) {
                        "local range ${SmsContextBuilder.formatTime(
                            startMillis,
                        )} to ${SmsContextBuilder.formatTime(endMillis)} (end exclusive)"
                    } else {
                        "the last $lookbackHours hours"
                    }
                // An empty snapshot still reports the reader's totalCount and the window, and it
                // offers wider searches instead of an analysis.
                if (snapshot.isEmpty()) {
                    buildString {
                        appendLine(
                            "SMS summary empty: no SMS messages found in $window, box=${smsBox.name.lowercase()}." +
                                " READ_SMS permission is granted.",
                        )
                        SmsContextBuilder.appendWindow(
                            output = this,
                            box = smsBox,
                            snapshotSize = 0,
                            totalCount = result.totalCount,
                            requestedLimit = safeLimit,
                            startMillis = result.startMillis,
                            endMillis = result.endMillis,
                        )
                        appendLine("Ask whether to search older SMS messages.")
                        appendLine("Suggested Home UI prompt links (localize labels to the user's current language):")
                        val prompts =
                            when {
                                (if (lookbackHours >= 1) lookbackHours else 1) < 24 * 7 ->
                                    listOf(
                                        "Summarize SMS messages from the last 7 days",
                                        "Summarize SMS messages from the last 30 days",
                                    )
                                (if (lookbackHours >= 1) lookbackHours else 1) < 24 * 30 ->
                                    listOf(
                                        "Summarize SMS messages from the last 30 days",
                                        "Summarize SMS messages from the last 90 days",
                                    )
                                else ->
                                    listOf(
                                        "Summarize SMS messages from the last 90 days",
                                        "Show the most recent $MAX_LIMIT SMS messages",
                                        "Search SMS messages by sender or keyword",
                                    )
                            }
                        prompts.forEach { prompt ->
                            SmsContextBuilder.appendLine(this, prompt)
                        }
                    }.trim()
                } else {
                    // Each message is paired with the set of categories it matched, and the lists
                    // and sender groups below are all derived from this mapping.
                    val analyzed =
                        snapshot.map { message ->
                            val address = message.address ?: ""
                            // Keywords are matched as substrings against this haystack. Only the
                            // body is lowercased and the address is kept as is, so words in the
                            // sender address can also trigger a category.
                            val haystack = address + " " + message.body.lowercase()
                            // Senders with a full phone number or an e-mail address are treated as people
                            val addressDigitCount =
                                address.filter { it.isDigit() || it == '+' }.count { it.isDigit() }
                            val categories =
                                buildSet {
                                    // A reply is only flagged for inbox messages, so sent, draft
                                    // and other boxes never get REPLY_NEEDED, even from a
                                    // person-like sender.
                                    if ((
                                            addressDigitCount >= 10 ||
                                                address.contains("@") ||
                                                SmsContextBuilder.REPLY_KEYWORDS.any { it in haystack }
                                        ) &&
                                        message.box == SmsBox.INBOX
                                    ) {
                                        add(SmsCategory.REPLY_NEEDED)
                                    }
                                    // The "[code hidden]" marker is checked against the
                                    // original-case body, so masked codes count as security
                                    // notices even without a keyword.
                                    if (SmsContextBuilder.CODE_KEYWORDS.any { it in haystack } ||
                                        message.body.contains("[code hidden]")
                                    ) {
                                        add(SmsCategory.CODE_OR_SECURITY)
                                    }
                                    if (SmsContextBuilder.FINANCE_KEYWORDS.any { it in haystack }) {
                                        add(SmsCategory.FINANCE_OR_RISK)
                                    }
                                    if (SmsContextBuilder.DELIVERY_KEYWORDS.any { it in haystack }) {
                                        add(SmsCategory.DELIVERY)
                                    }
                                    if (SmsContextBuilder.SCHEDULE_KEYWORDS.any { it in haystack }) {
                                        add(SmsCategory.SCHEDULE)
                                    }
                                    // INFORMATIONAL is added only when nothing else matched, so
                                    // each message carries at least one category and INFORMATIONAL
                                    // never appears alongside another.
                                    if (isEmpty()) add(SmsCategory.INFORMATIONAL)
                                }
                            CategorizedMessage(message, categories)
                        }
                    // The allowed set names every category except INFORMATIONAL, so this keeps
                    // exactly the messages that matched at least one keyword or reply rule.
                    val important =
                        analyzed.filter { item ->
                            item.categories.any { category ->
                                category in
                                    setOf(
                                        SmsCategory.CODE_OR_SECURITY,
                                        SmsCategory.FINANCE_OR_RISK,
                                        SmsCategory.DELIVERY,
                                        SmsCategory.SCHEDULE,
                                        SmsCategory.REPLY_NEEDED,
                                    )
                            }
                        }
                    val replyCandidates =
                        analyzed.filter {
                            SmsCategory.REPLY_NEEDED in it.categories
                        }
                    val codeNotices =
                        analyzed.filter {
                            SmsCategory.CODE_OR_SECURITY in it.categories
                        }
                    // groupBy keeps the order in which keys first appear in the snapshot. The
                    // stable sort below therefore breaks ties by that order.
                    val senderGroups =
                        analyzed.groupBy { SmsContextBuilder.senderKey(it.message) }
                    val senderSummaries =
                        senderGroups.map { (sender, messages) ->
                            val allCategories = messages.flatMap { it.categories }.toSet()
                            val unreadCount = messages.count { !it.message.read }
                            val topics =
                                buildList {
                                    if (SmsCategory.REPLY_NEEDED in allCategories) add("reply request")
                                    // The dinner topic is a separate case-insensitive body check
                                    // and does not depend on any category.
                                    if (messages.any { it.message.body.contains("dinner", ignoreCase = true) }) add("dinner invitation")
                                    if (SmsCategory.FINANCE_OR_RISK in allCategories) add("bank or payment notification")
                                    if (SmsCategory.DELIVERY in allCategories) add("delivery update")
                                    if (SmsCategory.SCHEDULE in allCategories) add("schedule update")
                                    if (SmsCategory.CODE_OR_SECURITY in allCategories) add("code or security notice")
                                    // This fallback is used when no category topic and no dinner
                                    // mention applied, which means only INFORMATIONAL messages
                                    // remained.
                                    if (isEmpty()) add("general information")
                                }.joinToString()
                            SenderSummary(
                                sender = sender,
                                messageCount = messages.size,
                                unreadCount = unreadCount,
                                categories = allCategories,
                                mainTopics = topics,
                                suggestedAction =
                                    when {
                                        // The first matching branch wins, so priority runs reply,
                                        // finance, delivery, schedule, then security. For example,
                                        // a sender with DELIVERY and CODE_OR_SECURITY gets "check
                                        // delivery status".
                                        SmsCategory.REPLY_NEEDED in allCategories ->
                                            "reply to $sender"
                                        SmsCategory.FINANCE_OR_RISK in allCategories ->
                                            "review finance messages"
                                        SmsCategory.DELIVERY in allCategories ->
                                            "check delivery status"
                                        SmsCategory.SCHEDULE in allCategories ->
                                            "review schedule details"
                                        SmsCategory.CODE_OR_SECURITY in allCategories ->
                                            "review security context"
                                        else -> "no immediate action"
                                    },
                            )
                        }.sortedWith(
                            compareByDescending<SenderSummary> { it.categories.contains(SmsCategory.REPLY_NEEDED) }
                                .thenByDescending { it.categories.contains(SmsCategory.FINANCE_OR_RISK) }
                                .thenByDescending { it.messageCount },
                        )
                    buildString {
                        appendLine("SMS summary input:")
                        appendLine("Window: $window, box=${smsBox.name.lowercase()}")
                        // This is the reader's totalCount, which can exceed the snapshot size when
                        // the limit cut the read short.
                        appendLine("Total messages: ${result.totalCount}")
                        appendLine("Requested limit: $safeLimit")
                        SmsContextBuilder.appendWindow(
                            output = this,
                            box = smsBox,
                            snapshotSize = snapshot.size,
                            totalCount = result.totalCount,
                            requestedLimit = safeLimit,
                            startMillis = result.startMillis,
                            endMillis = result.endMillis,
                        )
                        // The unread count comes from the snapshot, so unread messages beyond the
                        // limit are not counted. The same figure is repeated in the global
                        // summary.
                        appendLine("Unread messages: ${snapshot.count { !it.read }}")
                        appendLine()
                        appendLine("Sender summaries:")
                        senderSummaries.forEach { item ->
                            appendLine("- sender=${item.sender}")
                            appendLine("  messages=${item.messageCount}, unread=${item.unreadCount}")
                            appendLine("  mainTopics=${item.mainTopics}")
                            appendLine("  suggestedAction=${item.suggestedAction}")
                        }
                        appendLine()
                        appendLine("Global summary:")
                        appendLine("- Sender groups: ${senderSummaries.size}")
                        appendLine("- Unread messages: ${snapshot.count { !it.read }}")
                        appendLine("- Reply-needed messages: ${replyCandidates.size}")
                        appendLine("- Important notifications: ${important.size}")
                        appendLine("- Code/security notices: ${codeNotices.size}")
                        appendLine()
                        appendLine("Important items:")
                        // A message can appear in several of these sections, since important
                        // already includes every reply and code item.
                        SmsContextBuilder.appendMessages(this, important)
                        appendLine()
                        appendLine("Pending replies:")
                        SmsContextBuilder.appendMessages(this, replyCandidates)
                        appendLine()
                        appendLine("Code/security notices:")
                        SmsContextBuilder.appendMessages(this, codeNotices)
                        appendLine()
                        appendLine("Recent messages:")
                        // Every analyzed message is listed in snapshot order with its category
                        // set, regardless of whether it appeared above.
                        analyzed.forEach { item ->
                            appendLine(
                                SmsContextBuilder.formatMessage(
                                    item.message,
                                    item.categories,
                                ),
                            )
                        }
                        appendLine()
                        appendLine("Suggested Home UI prompt links (localize labels to the user's current language):")
                        // The lookup runs over the sorted summaries, so it returns the first
                        // qualifying sender in ranked order.
                        val firstReplySender =
                            senderSummaries.firstOrNull {
                                it.replyNeeded
                            }?.sender
                        if (firstReplySender != null) {
                            SmsContextBuilder.appendLine(
                                this,
                                "Reply to $firstReplySender based on recent SMS context",
                            )
                        }
                        // The first finance sender in ranked order is picked, which favours a
                        // finance sender that also needs a reply.
                        val firstFinanceSender =
                            senderSummaries.firstOrNull {
                                it.categories.contains(SmsCategory.FINANCE_OR_RISK)
                            }?.sender
                        if (firstFinanceSender != null) {
                            SmsContextBuilder
                                .appendLine(
                                    this,
                                    "Show recent SMS messages from $firstFinanceSender",
                                )
                        }
                        // These two prompt links are always added in the non-empty path, after any
                        // sender-specific ones.
                        SmsContextBuilder.appendLine(this, "Show all unread SMS messages")
                        SmsContextBuilder.appendLine(this, "Summarize SMS messages grouped by sender")
                        appendLine()
                        // These lines guide the model's final answer and are not structured data;
                        // the hidden-code line keeps masked codes masked in the reply.
                        appendLine("Suggested final answer format:")
                        appendLine("- Overall: one short overview.")
                        appendLine("- Sender summaries: list each sender, count, unread count, main topics, and next action.")
                        appendLine("- Important: bills, risks, delivery, schedule, or account changes.")
                        appendLine("- To reply: human conversations that likely need a response.")
                        appendLine("- Codes/security: mention only the purpose; keep hidden codes as [code hidden].")
                        appendLine("- Low priority: marketing or informational messages can be grouped briefly.")
                        appendLine("- Arabic final answers: do not use Markdown pipe tables; use sections or bullet lists.")
                    }.trim()
                }
            }
        }
    }

    /**
     * Echoes the trimmed raw input together with the expected yyyy-MM-dd pattern.
     */
    private fun invalidDate(dateLocal: String): String =
        "SMS summary failed: invalid dateLocal ${dateLocal.trim()}; use yyyy-MM-dd."
}
