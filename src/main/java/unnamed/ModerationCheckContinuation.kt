/*
 * Runs an on-demand moderation check on a message's final output while holding a per-session
 * mutex, so checks for one session run one at a time. It rechecks that run state, message status
 * and owner still match what the caller saw. It then reuses or builds a versioned content request,
 * commits it, fetches a moderation view and applies it. Any mismatch yields null rather than an
 * error.
 */
package unnamed

import ai.android.claw.data.network.AppModerationContentRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Moderates the final output of a message under the session's lock and returns [preparedResult]
 * when the moderated content matches the stored final output, otherwise null.
 */
internal suspend fun ContentModerationManager.ModerationCheckContinuation(
    sessionKey: String,
    sessionId: String,
    identifier: String,
    decision: ManualNewsSpeechPreparation,
    ownerKey: String,
    speech: SpeechText,
    preparedResult: ManualNewsSpeechPreparation.ok,
    synchronizedVersion: String,
): ManualNewsSpeechPreparation.ok? {
    // computeIfAbsent keeps one Mutex per session key, so every caller using that key waits on the
    // same lock.
    val mutex =
        contentLocks.computeIfAbsent(sessionKey) {
            Mutex()
        }
    return mutex.withLock {
        val state =
            runStates[sessionKey]?.takeIf {
                it.sessionId == sessionId &&
                    identifier in it.messageIds &&
                    belongsToCurrentUser(it) &&
                    it.isSettled() &&
                    !it.finalLocalError &&
                    it.moderationMode == "ON_DEMAND"
            } ?: return null
        // A message status that differs from the caller's decision means the prepared result is
        // stale.
        val currentState = messageSource.checkStatus(sessionId, identifier)
        if (currentState != decision) return null
        if (currentOwnerKey() != ownerKey) return null
        // Aborts if the run state was replaced after it was read above.
        if (runStates[sessionKey] != state) return null
        if (state.authoritativeRefId == speech.text) return preparedResult
        if (state.authoritativeRefId != synchronizedVersion) return null
        val configSnapshot = configRepository.moderationSettings.value
        if (!configSnapshot.enabled) return null

        val moderationText = ContentModerationManager.collectModerationText(decision, false)
        val scopeKey = "message:$identifier"
        // Continues only when the hash stored for this message scope equals the SHA-256 of the
        // text being moderated.
        if (state.pendingContentHashes[scopeKey] != ContentModerationManager.sha256Hex(moderationText)) return null

        val payload =
            JsonObject(
                mapOf(
                    "text" to JsonPrimitive(moderationText),
                    "speech_text" to JsonPrimitive(speech.text),
                ),
            )

        // Reuse the pending request when its payload is unchanged, otherwise issue the next version.
        val activeRequest = state.pendingContentRequest
        val contentRequest =
            activeRequest?.takeIf { it.payload == payload } ?: run {
                // The next version is one past the larger of the pending and highest recorded
                // versions: pending 3 with records up to 5 gives 6, and with neither present gives
                // 1.
                val pendingVersion = state.pendingContentVersions[scopeKey] ?: 0L
                val latestVersion =
                    state.contentRecords.maxOfOrNull { it.contentVersion.toLongOrNull()!! } ?: 0L
                val nextContentVersion = maxOf(pendingVersion, latestVersion) + 1L
                AppModerationContentRequest(
                    "final:$identifier:v$nextContentVersion:${ContentModerationManager.sha256Hex(payload.toString())}",
                    scopeKey,
                    nextContentVersion,
                    "FINAL_OUTPUT",
                    payload,
                    sessionKey,
                    state.endpointOnly,
                )
            }
        // True only when the pending request is reused and feedback for it was already sent, so
        // the fetch is flagged as a retry after rejection.
        val retryAfterRejected = activeRequest == contentRequest && state.pendingContentFeedbackSent

        withContext(Dispatchers.IO) {
            commitRunState(sessionKey, false) { state.withPendingContent(scopeKey, contentRequest) }
        }
        // Re-reads state after the commit and continues only if it still holds this request and
        // the synchronized version.
        val pendingState =
            runStates[sessionKey]?.takeIf {
                it.pendingContentRequest == contentRequest &&
                    it.authoritativeRefId == synchronizedVersion &&
                    it.isSettled() &&
                    belongsToCurrentUser(it)
            } ?: return null
        try {
            val requestWithFeedback = contentRequest.copy(feedbackRejected = retryAfterRejected)
            val contentView = fetchContentView(pendingState, requestWithFeedback)
            // A view that is neither allowed nor blocked gives no verdict, so nothing is applied.
            if (!contentView.allowed && !contentView.blocked) return null
            val afterModerationSnapshot = messageSource.checkStatus(sessionId, identifier)
            if (afterModerationSnapshot != decision) return null
            if (currentOwnerKey() != ownerKey) return null
            updateRunState(sessionKey) { applyContentView(pendingState, contentView, speech) }
            val finalOutput = findFinalOutput(sessionId, identifier)
            // Succeeds only if the stored final output now has both the prepared text and this
            // request's version.
            if (
                finalOutput?.text != preparedResult.speech.text ||
                finalOutput?.contentVersion != contentRequest.contentVersion
            ) {
                null
            } else {
                preparedResult
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            null
        }
    }
}
