package unnamed

import kotlin.coroutines.Continuation

/**
 * The recordings screen's update from one of the flows it watches, by kind: 0 the memo generations under way, 1 the
 * collections, 2 the overview of the counts by status, 3 the ambient recorder's state (elapsed time and title, and
 * whether it records), 4 the recordings. Each replaces only its own fields of the screen's state. Written from its
 * callers.
 */
class RecordingsFlowAction(
    private val viewModel: RecordingViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val current = viewModel.currentUiState()
        val next = when (kind) {
            0 -> RecordingsUiState.copy(current, null, null, false, null, null, null, 0L, null, value as Map<*, *>, 0xFF)
            1 -> RecordingsUiState.copy(current, null, value as List<*>, false, null, null, null, 0L, null, null, 0x1FD)
            2 -> RecordingsUiState.copy(current, null, null, false, value as AmbientRecordingOverview, null, null, 0L, null, null, 0x1F7)
            3 -> {
                val state = value as RecorderState
                viewModel.isActive.value = state.isActive()
                RecordingsUiState.copy(current, null, null, false, null, null, null, state.elapsedMillis, state.title, null, 0x13F)
            }
            else -> RecordingsUiState.copy(current, value as List<*>, null, false, null, null, null, 0L, null, null, 0x1FE)
        }
        viewModel.setUiState(next)
    }
}
