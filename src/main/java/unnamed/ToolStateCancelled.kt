package unnamed

/** The state of a tool call part whose call was cancelled. */
data object ToolStateCancelled
