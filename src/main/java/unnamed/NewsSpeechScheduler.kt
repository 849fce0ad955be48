package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/** Speaks the assistant reply of a news brief task after it has run. */
class NewsSpeechScheduler(
    val summaryClient: RemoteApi,
    val settings: TtsSettingsStore,
    val speaker: ResumableLambda
) {
    /**
     * Speaks the reply of a successful news brief run, giving up after ten minutes.
     * Failures other than cancellation are only logged.
     *
     * @param task Task that ran.
     * @param result Result of the run.
     * @param reference Used to derive the reply key when the result has none.
     * @param request Passed on to the speech step.
     */
    suspend fun processNews(
        task: ScheduledTask,
        result: ScheduledTaskRunResult,
        reference: String,
        request: suspend () -> TtsVoice?
    ) {
        // Only successful NEWS_BRIEF runs with the feature enabled are spoken; any other run
        // returns without logging.
        if (task.action.type != "NEWS_BRIEF" || result.status != RunStatus.SUCCEEDED || !settings.isEnabled()) {
            return
        }
        try {
            val conversation = result.sessionId ?: resolveConversationKey(task)
            val key = result.messageId ?: assistantKey(conversation, reference)
            val reply = summaryClient.getMessage(conversation, key) ?: return
            val message = reply.info
            // Replies that are missing, not from the assistant, errored or without content are
            // skipped silently.
            if (message.role != AgentMessageRole.Assistant || message.error != null || AppUtilsKt.buildSummaryText(reply) == null) {
                return
            }
            // 600_000 ms is ten minutes; on timeout withTimeoutOrNull returns null and the speech
            // is dropped unlogged.
            withTimeoutOrNull(600_000L) {
                MemoFallback(1, this@NewsSpeechScheduler, reply, request, null).invoke()
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still reaches the caller instead of being logged as a
            // failure.
            throw e
        } catch (e: Exception) {
            FoneLogger.warningOrDefault(4, "News speech failed: ".plus(e.javaClass.simpleName), "ScheduledNewsSpeech", null)
        }
    }

}
