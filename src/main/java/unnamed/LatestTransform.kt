package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Turns the latest tasks, run history and filters of the scheduled tasks screen into its state
 * (TaskContinuation2 case 12 maps with it). A task id asked for before the list held it
 * (pendingTaskId) is picked once the list has it and is then cleared, as SuspendCaseTask does;
 * otherwise the current pick stays. Written from that caller.
 */
class LatestTransform(
    completion: Continuation<*>?,
    private val viewModel: ScheduledTaskViewModel,
    private val kind: Int,
) : suspend (Triple<Any?, Any?, Any?>) -> Flow<ScheduledTasksUiState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(latest: Triple<Any?, Any?, Any?>): Flow<ScheduledTasksUiState> {
        val tasks = latest.first as List<ScheduledTask>
        val current = viewModel.uiState.value as ScheduledTasksUiState?
        val pending = viewModel.pendingTaskId
        val selected = if (pending != null && tasks.any { it.id == pending }) {
            viewModel.pendingTaskId = null
            pending
        } else {
            current?.selectedTaskId
        }
        return flowOf(ScheduledTasksUiState(tasks, selected, current?.shouldRefresh ?: false))
    }
}
