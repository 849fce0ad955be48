/*
 * Runs one of two recorder actions for a generation id, chosen by kind. Kind 0 suspends until the
 * database flow for that id emits a non-null value and returns it. Any other kind marks the
 * generation Interrupted with an error message key.
 */
package unnamed

import kotlinx.coroutines.flow.first

class RecordingGenerationLambda(
    private val kind: Int,
    private val recorder: Recorder,
    private val generationId: Long
) {
    suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val generation =
                recorder.syncManager.database.observeAmbientRecordings(this.generationId)
            // Waits for the first matching emission of the generation
            generation.first { it != null }
        }
        else -> recorder.syncManager.updateStatus(
            generationId = this.generationId,
            status = ExecutionState.Interrupted,
            errorMessage = "recording.generation.interrupted"
        )
    }
}
