package unnamed

import kotlinx.coroutines.Job

/**
 * An agent's conversations: adds a feature's context item in a loaded conversation and replays the shortcut that a
 * visible message started, keeping the runs it started until they end.
 */
class AgentSessionManager(
    val loader: ConversationLoader,
    val conversations: ConversationStore,
    val templates: Map<String, String>,
    val shortcuts: ShortcutLauncher,
) {
    private val runs = mutableSetOf<Job>()

    /** Keeps [run] until it completes. */
    fun track(run: Job) {
        synchronized(runs) { runs.add(run) }
        run.invokeOnCompletion { synchronized(runs) { runs.remove(run) } }
    }

    fun reportPreparationFailure(failure: Throwable) {
        FoneLogger.warningOrDefault(4, "Shortcut replay could not be prepared.", "AgentSession", failure)
    }
}
