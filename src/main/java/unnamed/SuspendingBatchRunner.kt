/*
 * Runs a two-step retry for each id that the repository's first validated task returns, and
 * collects failures instead of stopping at them. After every id has been tried, any collected
 * errors are thrown together as one AgentLoopException that gets the error count and carries each
 * error as suppressed.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class SuspendingBatchRunner(
    private val repository: RecordingTranscriptRepository,
    private val scope: ScopedRunner2,
) {
    suspend fun run() {
        val ids: List<Long> = RecordingTranscriptRepository.runRequireValid(
            scope,
            DatabaseTaskSupplier(repository, 0)
        )
        val errors = mutableListOf<Throwable>()

        for (id in ids) {
            // The second step only runs once the first one succeeded.
            try {
                RecordingTranscriptRepository.runRequireValid(scope, RetryAction(repository, id, 1))
                try {
                    RecordingTranscriptRepository.runRequireValid(scope, RetryAction(repository, id, 2))
                } catch (pe: CancellationException) {
                    throw pe
                } catch (t: Exception) {
                    errors.add(t)
                }
            } catch (pe: CancellationException) {
                throw pe
            } catch (t: Exception) {
                errors.add(t)
            }
        }
        if (errors.isNotEmpty()) {
            throw AgentLoopException(errors.size).apply { errors.forEach { addSuppressed(it) } }
        }
    }
}
