/*
 * Renames a speaker through the plugin runtime and reflects the outcome in the view model's UI
 * state. The new name replaces the old one only if the scoped "recordings" call returns true.
 * Either way, processingMemoId is cleared, a success or failure message is shown, and onResult
 * receives the flag.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class RecordingToggleTask(
    private val settings: TranscriptionViewerViewModel,
    private val onResult: StateSetter3,
    private val timeMillis: Long,
    private val recordingId: Int,
    private val name: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val success = try {
            settings.pluginRuntime.invokeScoped(
                "recordings",
                FetchContinuation9(
                    settings,
                    timeMillis,
                    recordingId,
                    name,
                    null,
                    0,
                ),
            ) as Boolean
        } catch (exception: CancellationException) {
            // On cancellation, processingMemoId is still cleared before rethrowing, so the UI is
            // not left marked as processing.
            settings.setUiState(settings.uiState().copy(processingMemoId = null))
            throw exception
        } catch (_: Exception) {
            // Any other exception counts as a failed update, leaving speakers untouched.
            false
        }

        val recording: List<Speaker> = if (success) {
            settings.uiState().speakers.map {
                if (it.speakerId == recordingId) it.copy(name = name)
                else it
            }
        } else {
            settings.uiState().speakers
        }

        settings.setUiState(
            settings.uiState().copy(
                processingMemoId = null,
                speakers = recording,
            ),
        )
        settings.showMessage(
            if (success) R.string.profile_updated
            else R.string.last_update_failed,
        )
        onResult(success)
    }
}
