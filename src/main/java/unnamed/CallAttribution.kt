package unnamed

/** Who a model request is billed to, and where it came from; PluginHandlerKey's resolver gives it. */
data class CallAttribution(
    val userId: String?,
    val sessionId: String?,
    val source: CallSource,
)
