package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The recordings screen's reaction to the ambient recorder's commands (kind 9, the one its callers create): a saved
 * recording refreshes the list and shows the saving mark for 2.5 s; a recording that failed to start or later shows
 * the internal-error message. Written from its callers.
 */
class CollectorAction(
    private val viewModel: RecordingViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (value as RecordingCommand) {
            RecordingCommand.STARTED -> Unit
            RecordingCommand.SAVED -> {
                viewModel.isSaving.value = true
                viewModel.refreshState()
                viewModel.viewModelScope.launch {
                    delay(2500L)
                    viewModel.isSaving.value = false
                }
            }
            RecordingCommand.START_FAILED, RecordingCommand.FAILED ->
                viewModel.emitMessage(viewModel.appContext.getString(R.string.automation_error_internal))
        }
    }
}
