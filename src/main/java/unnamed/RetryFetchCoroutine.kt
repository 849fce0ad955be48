/*
 * Two suspend overloads with the same name. The first runs a fetch attempt and then a refresh,
 * each under NonCancellable, and both share one sequence id. The second reads a recording through
 * the repository, applies the caller's patch, raises its transcript revision by one and may create
 * an artifact. It then runs a DeferredTask through the same repository and runner.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable
import unnamed.forms.copy

/**
 * Runs a fetch attempt for [schedule] and then refreshes the state from its result.
 *
 * Returns [StepOutcome.RETRY] without refreshing when the attempt result is still pending for
 * [lastSeenMs] and [currentTimeMs] and the attempt started before [currentTimeMs]; otherwise
 * returns [StepOutcome.FINISHED].
 */
internal suspend fun RetryFetchCoroutine(
    host: PluginWorkerHost,
    lastSeenMs: Long,
    currentTimeMs: Long,
    schedule: PluginScheduleCursor,
    tag: String
): StepOutcome {
    // One id is made per call and passed to both fetchAttempt and ScheduledTaskRefresher, so the
    // attempt and the refresh carry the same sequence id.
    val sequenceId = newSequenceId()
    val startTimestamp = host.clock.now()

    // NonCancellable lets the attempt finish even if the caller's coroutine is cancelled
    // meanwhile.
    val attemptResult = withContext(NonCancellable) {
        fetchAttempt(
            host = host,
            schedule = schedule,
            tag = tag,
            lastSeenMs = lastSeenMs,
            currentTimeMs = currentTimeMs,
            startTimestamp = startTimestamp,
            sequenceId = sequenceId
        )
    }

    // A null attemptResult skips the retry check and reaches the refresh with a null
    // lastRenderState.
    if (attemptResult != null &&
        attemptResult.isPending &&
        attemptResult.scheduledAtMs == lastSeenMs
    ) {
        val lastRunAt = attemptResult.lastSeenMs

        if (lastRunAt != null &&
            lastRunAt == currentTimeMs &&
            startTimestamp < currentTimeMs
        ) {
            // Returning here skips ScheduledTaskRefresher entirely.
            return StepOutcome.RETRY
        }
    }

    withContext(NonCancellable) {
        ScheduledTaskRefresher(
            sequenceId = sequenceId,
            host = host,
            lastRenderState = attemptResult,
            tag = tag,
            lastSeenMs = lastSeenMs
        )
    }

    return StepOutcome.FINISHED
}

/**
 * Returns false when the first read gives null or when otherwise rejects the recording; in every
 * other case it returns whatever the second runRequireValid yields.
 */
internal suspend fun RetryFetchCoroutine(
    repository: RecordingTranscriptRepository,
    fork: ScopedRunner2,
    otherwise: (AmbientRecordingEntity) -> AmbientRecordingEntity?,
    currentTimeMs: Long,
    lastSeenMs: Long
): Any? {
    val freshRecording =
        repository.runRequireValid(
            runner = fork,
            body = RetryAction(
                repository = repository,
                lastSeenMs = lastSeenMs
            )
        ) ?: return false

    val patchedRecording = otherwise(freshRecording) ?: return false
    // addExact throws ArithmeticException at Long.MAX_VALUE instead of wrapping; a revision of 4
    // becomes 5.
    val nextTranscriptRevision = Math.addExact(freshRecording.transcriptRevision, 1L)
    val candidateForUpdate = patchedRecording.copy(transcriptRevision = nextTranscriptRevision)
    // An artifact is created only when the patched candidate has transcript text; otherwise null
    // is passed on as sidecarData.
    val pendingArtifact = if (!repository.hasTranscriptText(candidateForUpdate)) {
        null
    } else {
        val expectedRef = repository.recordingRef(candidateForUpdate)
        repository.createArtifact(
            kind = fork,
            expectedRef = expectedRef,
            sidecarData = currentTimeMs
        )
    }

    // The same otherwise function and the unpatched freshRecording go into the DeferredTask,
    // together with the incremented revision.
    return repository.runRequireValid(
        runner = fork,
        body = DeferredTask(
            repository = repository,
            lastSeenMs = lastSeenMs,
            action = otherwise,
            currentTimeMs = nextTranscriptRevision,
            sidecarData = pendingArtifact,
            expected = freshRecording
        )
    )
}
