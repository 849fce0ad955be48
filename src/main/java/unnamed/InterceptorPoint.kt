package unnamed

/**
 * A named point of an agent run at which the interceptor registry keeps its observers.
 */
abstract class InterceptorPoint(val name: String)

/** A point whose observers are told of a value. */
class ObserverPoint(name: String) : InterceptorPoint(name)

/** A point whose interceptors decide; the combiner folds each one's answer into the result. */
class DecisionPoint(name: String, val combiner: (Any?, Any?) -> Any?) : InterceptorPoint(name)

/** The observer points of a run. */
object RunEvents {
    @JvmField
    val PHASE = ObserverPoint("phase")

    /** A run that ended (its AgentRunCompletion). */
    @JvmField
    val COMPLETED = ObserverPoint("completed")

    /** An assistant reply that was saved, with its mapped copy. */
    @JvmField
    val AFTER_ASSISTANT_RESPONSE_SAVED = ObserverPoint("after_assistant_response_saved")

    /** Whether the turn ends with this reply: true from any interceptor holds it back. */
    @JvmField
    val BEFORE_ASSISTANT_FINISH = DecisionPoint("before_assistant_finish") { result, value -> result == true || value == true }

    /** Tool results that were saved, with their mapped list. */
    @JvmField
    val SAVE_TOOL_RESULT = ObserverPoint("save_tool_result")
}

/** The phase a run is in. */
enum class RunPhase {
    REASONING,
    DIRECT_INTENT,
}

/** A run's change into a new phase. */
data class PhaseChanged(val phase: RunPhase)

/** An interceptor registered at a point: handles the point's value and answers. */
fun interface AgentInterceptor {
    suspend fun handle(value: Any?): Any?
}

/** An observer registered at a point: told of each event, answers nothing. */
fun interface AgentObserver {
    fun onEvent(value: Any?)
}

/** An action of the agent that the interceptors of a decision point judge. */
interface AgentAction

/** An event of a run that the interceptors of an observer point are handed. */
interface AgentEvent

/** A request whose text the interceptors of a point may rewrite, one after another. */
data class DestinationSearchHolder(val text: String)

/** The log priorities the agent's observers report at. */
object SeverityLevel {
    const val ERROR = android.util.Log.ERROR
}
