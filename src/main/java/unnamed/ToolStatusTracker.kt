package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Publishes the floating assistant's task card state: the tool an agent run is running outside the app (a tool that
 * ActionCategoryResolver puts in a category), its status as the run goes on, and idle once the task is cleared or
 * dismissed. Changes are made under [lock]; [clock] stamps each change.
 */
class ToolStatusTracker @JvmOverloads constructor(val clock: Clock = WallClock) {
    val lock = Any()
    val state = MutableStateFlow<OverlayTaskState>(IdleTaskState)

    /** The run now going on and where it was started from. */
    var runId: String? = null
    var runType: SummaryType? = null

    fun start(runId: String, type: SummaryType) {
        synchronized(lock) {
            this.runId = runId
            runType = type
        }
    }

    /** A tool of the run starts; a tool without a category shows no card and leaves the state as it is. */
    fun startTool(runId: String, toolName: String, type: SummaryType) {
        val category = ActionCategoryResolver.categorize(toolName) ?: return
        synchronized(lock) {
            this.runId = runId
            runType = type
            state.value = ActiveTaskState(
                taskId = runId,
                toolName = toolName,
                category = category,
                status = TaskStatus.Running,
                runId = runId,
                lastUpdatedAt = clock.now(),
            )
        }
    }

    /** The run ended with [status]; its task, if it is the one shown, takes that status. */
    fun finish(runId: String, status: TaskStatus) {
        synchronized(lock) {
            val current = state.value as? ActiveTaskState ?: return
            if (current.runId == runId) {
                state.value = current.copy(status = status, lastUpdatedAt = clock.now())
            }
        }
    }

    /** The run's task card goes away. */
    fun clear(runId: String) {
        synchronized(lock) {
            val current = state.value
            if (current !is ActiveTaskState || current.runId == runId) {
                state.value = IdleTaskState
            }
        }
    }

    /** The user dismissed the card of [taskId]. */
    fun dismiss(taskId: String) {
        synchronized(lock) {
            val current = state.value as? ActiveTaskState ?: return
            if (current.taskId == taskId) {
                state.value = IdleTaskState
            }
        }
    }

    /** Suspends while [taskId] is the shown task and still waiting, running or delayed. */
    suspend fun poll(taskId: String) {
        state.first { value ->
            value !is ActiveTaskState || value.taskId != taskId || value.status !in ActionCategoryResolver.activeStates
        }
    }
}
