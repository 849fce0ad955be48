package unnamed

/**
 * A new state for a tracked tool call (AgentStrategyGraph.saveToolState): its [status], and the result
 * fields that change (null keeps the current value). Written from that caller.
 */
class ToolStateUpdate(
    val callId: String,
    val status: String,
    val resultText: String? = null,
    val isError: Boolean? = null,
    val isFinal: Boolean? = null,
    val outputs: List<Any?>? = null,
)

/** A tool call's stored call status: the code of [status], its name in lower case. */
fun toCallStatus(status: String): String = status.lowercase()
