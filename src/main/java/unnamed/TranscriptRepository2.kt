/*
 * Turns a transcript into either a summary or a chapter list by running one main-only conversation
 * turn through a runtime built once from the plugin factory, then reading the JSON object embedded
 * in the reply. Both public fetch methods go through requestSummary, which reduces every outcome
 * to one of four request results, and each method then maps those to its own loaded, pending,
 * failed or empty value. classifySnapshot decides the result of a finished turn. Each non-blank
 * request gets a fresh random key, and cleanup for that key runs even on cancellation.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.forms.RecordingSummary

class TranscriptRepository2(
    helper: PluginRuntimeFactory,
    private val client: RemoteApi
) {
    /**
     * Built once per repository and shared by every summary and chapter request.
     */
    private val requestRunner = helper.createRuntime(AmbientRecordingQueries(2))

    suspend fun fetchSummary(text: String): Any? {
        when (val result = requestSummary(text)) {
            is RequestSuccess -> {
                val raw = result.text.trim()
                // A blank reply gives a null summary and so EmptySummary. Any non-blank reply
                // yields a summary: if there is no brace span, the JSON fails to parse, or the
                // parsed summary has a blank title and no content, the raw text itself becomes the
                // title.
                val summary = raw.takeIf(String::isNotBlank)?.let { source ->
                    // Take the span from the first '{' to the last '}' as the JSON payload.
                    val start = source.indexOf('{')
                    val end = source.lastIndexOf('}')
                    // Example: for "ok {\"a\":1} end", start is 3 and end is 9, so substring(3,
                    // 10) is the object. A reply whose last '}' comes before its first '{' gives
                    // null.
                    val objectText = if (start >= 0 && end > start) source.substring(start, end + 1) else null
                    objectText?.let { json ->
                        runCatching { AppHelpers3.parseSummary(JSONObject(json)) }.getOrNull()
                            ?.takeUnless { parsed ->
                                parsed.title.isBlank() && !AppUtils5.hasContent(parsed)
                            }
                            ?.let { parsed ->
                                parsed.copy(
                                    actionItems = parsed.actionItems.map { item ->
                                        item.copy(
                                            todoBaseline = null,
                                            todoDirtyFields = emptySet()
                                        )
                                    }
                                )
                            }
                    } ?: RecordingSummary(title = source)
                }
                return summary?.let(::LoadedSummary) ?: EmptySummary
            }
            RequestPending -> return PendingSummary
            RequestFailed -> return FailedSummary
            RequestEmpty -> return EmptySummary
        }
    }

    suspend fun fetchChapters(sessionId: Long, text: String): Any {
        return when (val result = requestSummary(text)) {
            is RequestSuccess -> {
                val raw = result.text
                // Take the span from the first '{' to the last '}' as the JSON payload.
                val start = raw.indexOf('{')
                val end = raw.lastIndexOf('}')
                val objectText = if (start >= 0 && end > start) raw.substring(start, end + 1) else null
                // A parse failure or a missing "chapters" array both give an empty list. The
                // filter keeps chapters with start ≥ 0 and end > start, and a positive sessionId
                // is also used as an upper bound on end: with sessionId 60000, a 0–70000 chapter
                // is dropped. Survivors are ordered by start, then end.
                val chapters = objectText?.let { json ->
                    runCatching {
                        DetailParser.parseChapters(
                            JSONObject(json).optJSONArray("chapters") ?: JSONArray()
                        )
                    }.getOrDefault(emptyList())
                }.orEmpty()
                    .filter { chapter ->
                        chapter.start >= 0L &&
                            chapter.end > chapter.start &&
                            (sessionId <= 0L || chapter.end <= sessionId)
                    }
                    .sortedWith(compareBy({ chapter -> chapter.start }, { chapter -> chapter.end }))
                chapters.takeIf { value -> value.isNotEmpty() }?.let(::RecordingPlaybackSnapshot) ?: EmptyChapters
            }
            RequestPending -> PendingChapters
            RequestFailed -> FailedChapters
            RequestEmpty -> EmptyChapters
        }
    }

    private suspend fun requestSummary(text: String): RequestResult {
        // Returns before the try, so a blank transcript creates no session and runs no cleanup.
        if (text.isBlank()) return RequestEmpty
        val requestKey = "transcription-summary-${UUID.randomUUID()}"
        // Declared outside the try so the catch and finally blocks can reach the session; it stays
        // null unless the turn was accepted.
        var sessionHandle: ChatTurn? = null
        return try {
            val conversation = OpenAiContext.buildConversation(
                requestKey = requestKey,
                currentInput = text,
                emptyList()
            )
            val result = requestRunner.createSession(
                VseManager(
                    conversation = conversation,
                    mode = TurnRouting.MainOnly,
                    executionContext = ExecutionContext.TRANSCRIPTION_SUMMARY
                )
            )
            when (result) {
                is TurnAccepted -> {
                    sessionHandle = result.session
                    val terminal = sessionHandle.sharedFlow.awaitSnapshot()
                    classifySnapshot(terminal, requestKey)
                }

                else -> {
                    RequestEmpty
                }
            }
        } catch (cancelled: CancellationException) {
            // Cancels the running session and rethrows so cancellation keeps propagating to the
            // caller.
            sessionHandle?.cancel()
            throw cancelled
        } catch (throwable: Exception) {
            // Subscription errors map to RequestFailed, exhausted points to RequestPending, and
            // any other exception to RequestEmpty.
            when {
                MemoTravelUtils.isSubscriptionRequired(throwable) -> RequestFailed
                MemoTravelUtils.isPointsExhausted(throwable) -> RequestPending
                else -> RequestEmpty
            }
        } finally {
            // Cleanup must run even when the caller has been cancelled.
            withContext(NonCancellable) {
                CancelScheduler.executeCancel(
                    sessionHandle = sessionHandle,
                    primaryRequestKey = requestKey,
                    allRequestKeys = emptyList(),
                    client = client
                )
            }
        }
    }

    private suspend fun classifySnapshot(
        snapshot: AgentTurnSnapshot,
        requestKey: String
    ): RequestResult {
        // The terminal code is checked before the phase, so a transient or permanent code wins
        // even when the phase is Succeeded.
        if (snapshot.terminalCode.isTransientUnavailableReasonCode()) {
            return RequestPending
        }
        if (snapshot.terminalCode.isPermanentUnavailableReasonCode()) {
            return RequestFailed
        }
        if (snapshot.phase != TaskState.Succeeded) {
            // For an unsuccessful phase, the error code is fetched from the first item returned
            // for the "main" target. Here the permanent check comes before the transient one.
            val item = client.retryRequest(
                requestKey = requestKey,
                target = "main",
                itemIndex = 1
            ).firstOrNull()
            val code = item?.response?.error?.code
            return when {
                code.isPermanentUnavailableReasonCode() -> RequestFailed
                code.isTransientUnavailableReasonCode() -> RequestPending
                else -> RequestEmpty
            }
        }
        // A null output becomes an empty string, which both fetch methods treat as empty.
        return RequestSuccess(snapshot.output.orEmpty())
    }
}
