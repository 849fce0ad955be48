package unnamed

/**
 * The part of an agent message that records one tool call: its call id, the thread it acts on,
 * and its state as the run updates it (result text, error and final flags, status, outputs and the
 * call status derived from the status).
 */
data class ToolCallPart(
    @JvmField val callId: String?,
    @JvmField val threadId: String?,
    @JvmField val resultText: String?,
    @JvmField val isError: Boolean?,
    @JvmField val isFinal: Boolean?,
    @JvmField val status: Any?,
    @JvmField val outputs: List<Any?>?,
    @JvmField val callStatus: Any?,
) : Param
