/*
 * Runs one checkpoint write for a session and then hands the session's writer slot either to a
 * queued request or to nobody. It summarises the history in a resolved coroutine context,
 * truncates the summary, passes it through an optional moderation callback and saves it. It then
 * sorts the result into success, failure or moderation rejection. Under manager.lock it records
 * that outcome and a per-session failure count, but only while this coroutine's Job still owns the
 * session slot. It clears threshold progress after failures below the limit, then starts and joins
 * any pending request's writer.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus

suspend fun CoroutineScope.runCheckpointWrite(sessionId: String, request: CheckpointRequest, manager: CheckpointCompactor) {
    // The Job's identity is compared against the slot's job later, to tell whether this writer
    // still owns the session.
    val element = coroutineContext[Job.Key]
    if (element == null) {
        Errors.throwRequiredValue("Required value was null.")
        return
    }
    val job = element as Job
    val agentId = request.agentId
    val model = request.modelInfo.name
    val tokens = request.tokenCount
    val messageCount = request.history.messages.size
    LoggerUtils.info(
        4,
        "\u68c0\u67e5\u70b9\u5199\u5165\u5668\u5df2\u542f\u52a8\uff1asessionId=" + sessionId + ", agentId=" + agentId +
            ", model=" + model + ", tokens=" + tokens + ", \u6d88\u606f\u6570=" + messageCount,
        "CheckpointCompaction"
    )

    val result: Result<String> = try {
        val history = manager.buildRequestContext(request.history)
        val provider = manager.contextProvider
        val providedContext = if (provider != null) (provider as ContextProviderImpl).resolveContext() as kotlin.coroutines.CoroutineContext? else null
        // The context comes from the manager's provider first, then from the request's context,
        // and otherwise from the fallback.
        val context = providedContext ?: request.context ?: CoroutineDefaults.fallbackContext
        val summary = runInContext(
            context.plus(ContextElements.writerElement),
            CheckpointWriterBlock(29, request, history, sessionId, null)
        ) as String
        // A null result from truncation is turned into a failure, so nothing empty is saved.
        val truncated = ConversationHistory.truncateCheckpoint(summary)
            ?: throw IllegalStateException("Checkpoint writer returned an empty checkpoint.")
        // The id is "checkpoint:" followed by a random UUID, so each write gets a distinct
        // artifact id.
        val artifact = AgentModerationArtifact("checkpoint:" + UUID.randomUUID(), sessionId, ArtifactType.CHECKPOINT, truncated, true)
        // Without a moderation callback the checkpoint counts as accepted
        val callback = request.context?.callback
        val rejected = callback != null && !callback(artifact)
        if (rejected) {
            throw ModerationRejectedException()
        }
        request.checkpointSink.save(artifact)
        Result.success(truncated)
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Exception) {
        Result.failure(t)
    }

    val fault = result.exceptionOrNull()
    // Both moderation rejection and blocked content count as ModerationRejected, which is kept
    // apart from ordinary failures and is not added to the failure count.
    val outcome = if (fault == null) {
        ModerationOutcome.Success
    } else if (fault !is ModerationRejectedException && fault !is ContentBlockedException) {
        ModerationOutcome.Failure
    } else {
        ModerationOutcome.ModerationRejected
    }

    val shouldClearProgress: Boolean
    synchronized(manager.lock) {
        // Only the writer that still owns the session slot records its outcome
        if (manager.excludedSessions.containsKey(sessionId)) return
        val slot = manager.activeWriters[sessionId]
        // A writer that was replaced or excluded returns here without touching counts, outcomes or
        // the slot.
        if (slot?.job !== job) return
        if (outcome == ModerationOutcome.Success) {
            manager.failureCounts.remove(sessionId)
            LoggerUtils.info(
                4,
                "\u68c0\u67e5\u70b9\u5199\u5165\u5668\u5df2\u5b8c\u6210\uff1asessionId=" + sessionId + ", agentId=" + request.agentId +
                    ", checkpoint\u5b57\u7b26\u6570=" + result.getOrThrow().length,
                "CheckpointCompaction"
            )
        } else if (outcome == ModerationOutcome.Failure) {
            val error = requireNotNull(result.exceptionOrNull())
            // For example, a session whose failure count is 2 goes to 3 after this write fails; a
            // success removes the count entirely.
            val failureCount = (manager.failureCounts[sessionId] ?: 0) + 1
            manager.failureCounts[sessionId] = failureCount
            LoggerUtils.warning(
                "\u68c0\u67e5\u70b9\u5199\u5165\u5668\u5931\u8d25\uff1asessionId=" + sessionId + ", agentId=" + request.agentId +
                    ", \u5931\u8d25\u6b21\u6570=" + failureCount + ", errorType=" + error.javaClass.simpleName,
                "CheckpointCompaction",
                error
            )
        }
        manager.lastOutcomes[sessionId] = outcome
        // With maxFailures of 3, the first and second failures (counts 1 and 2) clear progress,
        // but the third (count 3) does not.
        shouldClearProgress = outcome == ModerationOutcome.Failure &&
            (manager.failureCounts[sessionId] ?: 0) < manager.maxFailures
    }

    if (shouldClearProgress) {
        // The cleanup runs outside the lock; any exception it throws is logged and then dropped.
        val cleanup = runCatching {
            manager.thresholdProgress.clearProgress(sessionId, request.agentId)
            LoggerUtils.debug(
                "\u5199\u5165\u5668\u5931\u8d25\u540e\u5df2\u6e05\u7406 checkpoint \u9608\u503c\u8fdb\u5ea6\uff1a sessionId=" + sessionId +
                    ", agentId=" + request.agentId,
                "CheckpointCompaction"
            )
        }
        val failure = cleanup.exceptionOrNull()
        if (failure != null) {
            val msg = "\u6e05\u7406 checkpoint \u9608\u503c\u8fdb\u5ea6\u5931\u8d25\uff1a sessionId=" + sessionId +
                ", agentId=" + request.agentId + ", errorType=" + failure.javaClass.simpleName
            LoggerUtils.warning(msg, "CheckpointCompaction", failure)
        }
    }

    val nextWriter: WriterTask?
    synchronized(manager.lock) {
        // Ownership is checked again because the lock was released during cleanup, so the slot may
        // have changed in the meantime.
        val slot = manager.activeWriters[sessionId] ?: return
        if (manager.excludedSessions.containsKey(sessionId) || slot.job !== job) return
        // getAndSet takes the pending request at most once, even if another thread is storing one
        // into the slot at the same time.
        val pending = slot.pendingRequest.getAndSet(null)
        // After a moderation rejection, a pending request is dropped and the slot is freed instead
        // of chained.
        if (pending != null && outcome != ModerationOutcome.ModerationRejected) {
            LoggerUtils.info(
                4,
                "\u68c0\u67e5\u70b9\u5199\u5165\u5668\u5f00\u59cb\u5904\u7406\u5f85\u5904\u7406\u8bf7\u6c42\uff1a sessionId=" + sessionId +
                    ", agentId=" + pending.agentId + ", tokens=" + pending.tokenCount,
                "CheckpointCompaction"
            )
            nextWriter = manager.startWriter(sessionId, pending)
            manager.activeWriters[sessionId] = WriterSlot(nextWriter)
        } else {
            manager.activeWriters.remove(sessionId)
            nextWriter = null
        }
    }
    // The next writer is started only after the lock is released, and joining it makes this call
    // finish only after the chained writer finishes.
    nextWriter?.start()
    nextWriter?.join()
}
