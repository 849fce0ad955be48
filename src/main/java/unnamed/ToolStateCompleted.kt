package unnamed

/** The state of a tool call part whose call completed. */
data object ToolStateCompleted
