/*
 * Raises the transcript revision of each paired recording row by one and writes old and new rows
 * back in one task through the runner, after checking that each pair refers to one recording and
 * no recording repeats.
 */
package unnamed

internal class PairedRecordSyncer(
    private val repository: RecordingTranscriptRepository,
    private val runner: ScopedRunner2,
    private val target: SyncTarget,
    private val limit: Long,
) {

    suspend fun run(): Any? {
        val started = RecordingTranscriptRepository.runRequireValid(runner, RecordQuery(19, repository, target))

        // Null and empty both end the run with false.
        if (started == null || started.isEmpty()) {
            return false
        }
        // Each pair belongs to its own recording, and both rows of a pair point to the same one.
        check(started.map { it.first.recordingId }.distinct().size == started.size)
        started.forEach { requireSameRecording ->
            check(
                repository.recordingRef(requireSameRecording.first) ==
                    repository.recordingRef(requireSameRecording.second),
            )
        }

        // Math.addExact throws ArithmeticException rather than wrapping at Long.MAX_VALUE.
        val successor = started
            .map { row -> row.second.copy(transcriptRevision = Math.addExact(row.second.transcriptRevision, 1L)) }
        // Entry i belongs to successor row i; it is null when that row has no transcript text.
        val artifact = successor
            .map { revision ->
                revision.takeIf { itx -> repository.hasTranscriptText(itx) }
                    ?.let { withArtifact -> RecordingTranscriptRepository.createArtifact(repository, runner, repository.recordingRef(withArtifact), limit) }
            }

        return RecordingTranscriptRepository.runRequireValid(
            runner,
            RowUpdateTask(repository, target, started, successor, artifact),
        )
    }
}
