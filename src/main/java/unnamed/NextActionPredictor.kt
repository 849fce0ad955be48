package unnamed

import ai.android.claw.data.network.BackendCallResult

/** Asks the backend for the next GUI action. */
interface NextActionPredictor {
    val backend: Backend

    /** Sends a task request, waiting at most timeoutMs. */
    fun interface Backend {
        suspend fun call(request: BackendRequest, timeoutMs: Long): BackendCallResult<*>
    }
}

/** The session that asks, and the actions that the answer may name. */
class NextActionQuery(val sessionId: String, val allowedActions: Set<String>)

/** The screen that the next action is chosen on. */
class ScreenContext(val state: Any?)

/** A backend task: its name, the session and the encoded screen. */
data class BackendRequest(val task: String, val sessionId: String, val payload: String)

/** Encodes a screen for a backend request. */
object ScreenPayloads {
    fun encode(screen: ScreenContext): String = screen.state.toString()
}

/** The backend's answer to a task: its text, the task and payload it answers, and its candidates. */
class TaskResponse(val text: String, val task: String, val payload: String, val candidates: List<Candidate>) {
    /** A proposed action and its confidence. */
    class Candidate(val action: String?, val confidence: Number?)
}

/** Checks backend answers. */
object BackendResponses {
    /** Whether the response answers this task and payload; with [requireCandidates], only when it has a candidate. */
    fun matchesTask(response: TaskResponse, task: String, payload: String, requireCandidates: Boolean): Boolean =
        response.task == task && response.payload == payload && (!requireCandidates || response.candidates.isNotEmpty())
}
