/*
 * Keeps live turns in a concurrent map and serializes data source runs. hasMatchingSession finds a
 * turn by session, agent and stop token, lets a caller-supplied check decide on it, then suspends
 * until the turn's shared flow completes. run holds a mutex for the whole of its child scope.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

internal class SessionRegistry(
    runtimeFactory: PluginRuntimeFactory,
    private val sessionStore: EventTracker,
) {
    private val lock = runtimeFactory.createRuntime(AmbientRecordingQueries(2))
    private val mutex = Mutex()
    private val sessions = ConcurrentHashMap<String, LiveTurn>()

    /**
     * Returns false when no turn matches or when agentEvent rejects it; agentEvent must return a
     * Boolean, or the cast throws.
     */
    suspend fun hasMatchingSession(store: String, sid: String, sessionKey: String, agentEvent: suspend (GenerationRequest) -> Any?): Boolean {
        val turn = sessions.values.firstOrNull { turn ->
            turn.request.sessionId == store &&
            turn.request.agentId == sid &&
            turn.stopToken() == sessionKey
        } ?: return false

        if (!(agentEvent(turn.request) as Boolean)) return false
        turn.handle.isValid()
        turn.handle.sharedFlow.awaitCompletion()
        return true
    }

    suspend fun run(source: DataSource) {
        // The mutex stays held until every coroutine started in the scope finishes, so a second
        // run suspends until then; finally releases it on failure or cancellation.
        mutex.lock()
        try {
            source.markInitialized()
            coroutineScope(TravelPlanJob(source, this, null) as suspend CoroutineScope.() -> Any?)
        } finally {
            mutex.unlock(null)
        }
    }
}
