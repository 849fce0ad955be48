/*
 * Turns a piece of chat text into memos and posts one chat reply that describes the outcome.
 * invoke sends the text to the forecast runner, then takes one of three paths. A points or
 * subscription error shows an error message and notifies the paywall. A failed or empty forecast
 * saves the whole text as one untitled memo. Otherwise each forecast item becomes its own memo. On
 * success, created memos and their reminder dates are marked in memoSettings, and each path
 * presents a message under sourceId and returns it in a ResponseResult.
 */
package unnamed

import ai.android.core.capability.memo.MemoController
import ai.android.core.capability.memo.MemoOperationResult
import ai.android.core.capability.memo.MemoSourceType
import java.util.concurrent.CancellationException

/**
 * Implements a suspend function type, so a caller runs it by invoking the instance. The
 * constructor values stay fixed, and only invoke reads them.
 */
internal class TodoExtractionCoroutine(
    private val repository: ModelForecastRunner,
    private val text: String,
    private val date: java.time.LocalDate,
    private val service: GuidedMemoService,
    private val sourceId: String,
    private val message: ChatMessage,
    private val controller: MemoController
) : suspend () -> ResponseResult {
    override suspend fun invoke(): ResponseResult {
        val sourceType = MemoSourceType.MANUAL
        // Today's date goes in as the second argument and the supplied date as the third.
        val outcome = repository.forecast(text, java.time.LocalDate.now(), date)
        
        val failure = outcome as? ModelFailure
        val error = failure?.error
        // Both flags can only be true when the outcome is a ModelFailure with a non-null error. If
        // both are true, the points case wins, because every later branch tests isPointsIssue
        // first.
        val isPointsIssue = error != null && isPointsExhausted(error)
        val isSubscriptionIssue = error != null && isSubscriptionRequired(error)
        
        if (isPointsIssue || isSubscriptionIssue) {
            // This cannot throw, because either flag being true means error was non-null.
            val cause = requireNotNull(error)
            val errorCode = if (isPointsIssue) "points_exhausted" else "subscription_required"
            val presentation = service.application.getString(R.string.todo_upgrade_message)
            // The points case keeps everything createMemoError produced. The subscription case
            // replaces the text, turns off the upgrade prompt and URL, and sets errorCode.
            var memoError = createMemoError(2, appendErrorDetail(presentation, cause), null, cause)
            if (!isPointsIssue) {
                val subscriptionText = service.application.getString(R.string.todo_subscription_message)
                memoError = memoError.copy(
                    presentationText = subscriptionText,
                    shouldShowUpgrade = false,
                    upgradeUrl = null,
                    errorCode = errorCode
                )
            }
            
            val uiResult = service.ui.presentMessage(
                messageId = sourceId,
                text = describeMemoError(memoError, service.application),
                chatMode = message.chatMode.key,
                kind = MessageKind.LocalError,
                memoError = memoError
            )
            // The chat mode comes from the message that was presented, and it is null when no
            // chatMessage came back.
            val mode = uiResult.chatMessage?.chatMode?.key
            if (isPointsIssue) {
                service.paywall.onPointsExhausted(sourceId, mode)
            } else {
                service.paywall.onSubscriptionRequired(messageId = sourceId, chatMode = mode)
            }
            return ResponseResult.Failure(errorCode, uiResult.message)
        }
        
        val successOutcome = outcome as? ModelSuccess
        // Reached for a ModelFailure with any other error, for any other outcome type, or for a
        // success with zero items.
        if (successOutcome == null || successOutcome.items.isEmpty()) {
            // Cancellation is rethrown; any other failure becomes a failed result.
            val memoResult = try {
                Result.success(
                    controller.createMemo(
                        MemoCreateRequest(title = "", content = text, sourceType = sourceType, reminderAtMillis = null)
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure<MemoOperationResult>(e)
            }
            val mr = memoResult.getOrNull()
            // A memo counts only when the call returned, reported success and carried a memo. For
            // the error text, the exception message comes first, then the result's message, then a
            // description of the forecast outcome.
            val memo = if (mr != null && mr.success) mr.memo else null
            if (memo == null) {
                val message = memoResult.exceptionOrNull()?.message
                    ?: mr?.message
                    ?: describeOutcome(service.application, outcome)
                val uiResult = service.ui.presentMessage(
                    messageId = sourceId,
                    text = service.application.getString(R.string.chat_todo_failed, message)
                )
                return ResponseResult.Failure("todo_extract_failed", uiResult.message)
            }
            val reminderAtMillis = memo.reminderAtMillis
            // The reminder is read from the returned memo, because the request above sent none.
            service.memoSettings.markMemo(memo.id)
            if (reminderAtMillis != null) {
                // Epoch millis are converted to a date in the system zone. For example, 0 in a
                // UTC+2 zone gives 1970-01-01.
                service.memoSettings.markDate(java.time.Instant.ofEpochMilli(reminderAtMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate())
            }
            val successText = describeOutcome(service.application, outcome)
            val contentWithDate = if (reminderAtMillis != null) {
                formatTodoDate(
                    service.application.getString(R.string.chat_todo_content_date),
                    java.time.Instant.ofEpochMilli(reminderAtMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                )
            } else {
                // formatTodoDate is still called when there is no date.
                formatTodoDate(
                    service.application.getString(R.string.chat_todo_content_date),
                    null as java.time.LocalDate?
                )
            }
            // distinct drops the date paragraph when its text matches the success line, so the
            // same text never appears twice.
            val successMessage = listOf(
                service.application.getString(R.string.chat_todo_success, successText, memo.content),
                contentWithDate
            ).distinct().joinToString(separator = "\n\n")
            val uiResult = service.ui.presentMessage(
                messageId = sourceId,
                text = successMessage
            )
            return ResponseResult.Reply(uiResult.message)
        }
        
        // Every item is attempted in order, even after one fails. A later failure reply does not
        // remove memos that were already created.
        val results = successOutcome.items.map { item ->
            try {
                Result.success(
                    controller.createMemo(MemoCreateRequest(
                        title = item.title,
                        content = if (item.content.isBlank()) item.title else item.content,
                        sourceType = sourceType,
                        reminderAtMillis = item.scheduledAt?.atZone(java.time.ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
                    ))
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure<MemoOperationResult>(e)
            }
        }
        
        // The first item that failed or produced no memo decides the error reply.
        val firstFailure = results.firstOrNull { result ->
            val value = result.getOrNull()
            // These are the same conditions that rejected the single-memo path above.
            result.isFailure || value == null || !value.success || value.memo == null
        }
        
        if (firstFailure != null) {
            val fallbackMessage = firstFailure.exceptionOrNull()?.message
                ?: firstFailure.getOrNull()?.message
                ?: service.application.getString(R.string.chat_todo_generate_failed)
            val uiResult = service.ui.presentMessage(
                messageId = sourceId,
                text = service.application.getString(R.string.chat_todo_failed, fallbackMessage)
            )
            return ResponseResult.Failure("todo_create_failed", uiResult.message)
        }
        
        // Every result reached here holds a memo, so this list has one entry per forecast item.
        val createdMemos = results.mapNotNull { it.getOrNull()?.memo }
        createdMemos.forEach { memo ->
            service.memoSettings.markMemo(memo.id)
            memo.reminderAtMillis?.let { reminder ->
                service.memoSettings.markDate(java.time.Instant.ofEpochMilli(reminder).atZone(java.time.ZoneId.systemDefault()).toLocalDate())
            }
        }
        
        val summaryContent = createdMemos.joinToString(separator = "\n") { memo ->
            service.application.getString(R.string.chat_todo_split_item, memo.content)
        }
        // Dates are sorted from earliest to latest and are not deduplicated, so two memos on the
        // same day give two lines.
        val datesContent = createdMemos.map { it.reminderAtMillis?.let { java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneId.systemDefault()).toLocalDate() } }
            .filterNotNull().sorted().joinToString(separator = "\n") { date ->
                formatTodoDate(
                    service.application.getString(R.string.chat_todo_split_dates),
                    date
                )
            }
        
        val uiResult = service.ui.presentMessage(
            messageId = sourceId,
            text = listOf(summaryContent, datesContent).filter { it.isNotBlank() }.joinToString(separator = "\n\n")
        )
        return ResponseResult.Reply(uiResult.message)
    }
}
