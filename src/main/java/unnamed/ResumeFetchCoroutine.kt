/*
 * Resumes one recording's transcript work and fails with a typed error when the recording cannot
 * be resumed. It looks up the recording and rejects it with NOT_FOUND if it is missing. It rejects
 * it with INVALID_INPUT if it is deletable or has no transcript text. Otherwise it loads and
 * applies a pending artifact's transcript when retryOnFail allows it. It then saves a new snapshot
 * and replaces the stored artifact with it. Lookups and the replacement run through
 * runRequireValid on the same scope.
 */
package unnamed

class ResumeFetchCoroutine(
    private val repository: RecordingTranscriptRepository,
    private val scope: ScopedRunner2,
    private val retryOnFail: Boolean,
    private val timeoutMillis: Long,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val runResult = repository.runRequireValid(scope) { repository.findRecording(timeoutMillis) }
        if (runResult == null) {
            throw ApplyFailureException(PluginErrorKind.NOT_FOUND)
        }

        val isDeletable = repository.runRequireValid(scope) { repository.isDeletable(runResult) }
        if (!isDeletable) {
            val hasText = repository.hasTranscriptText(runResult)
            if (hasText) {
                val pending = repository.runRequireValid(scope) { repository.findArtifact(runResult, timeoutMillis) }
                if (pending != null) {
                    // With a pending artifact and retrying off, it returns before any snapshot is
                    // saved or replaced.
                    if (!retryOnFail) {
                        return
                    }
                    // The cast throws unless the configured transcript source is a
                    // RemoteTranscriptSource.
                    val source = repository.transcriptSources.get() as RemoteTranscriptSource
                    val sourceRef = repository.requestFor(pending).sourceRef
                    val transcript = scope.execute { source.load(scope, sourceRef) }
                    val applied = repository.applyTranscript(scope, runResult, pending, transcript)
                    if (!applied.success) {
                        // A failed apply stops the run here, before the snapshot is taken.
                        repository.throwUpdateFailed()
                    }
                }
                val snapshot = repository.toSnapshot(runResult)
                val saved = repository.saveArtifact(scope, snapshot, System.currentTimeMillis())
                // pending may be null here when no artifact was found, and it is passed on as is.
                repository.runRequireValid(scope) { repository.replaceArtifact(runResult, timeoutMillis, pending, saved) }
                return
            }
        }
        throw ApplyFailureException(PluginErrorKind.INVALID_INPUT)
    }
}
