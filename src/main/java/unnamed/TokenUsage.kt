package unnamed

/** The token counts a streamed chat reply reports in its usage chunk; a count the server leaves out is null. */
data class TokenUsage(val promptTokens: Int?, val completionTokens: Int?, val totalTokens: Int?)
