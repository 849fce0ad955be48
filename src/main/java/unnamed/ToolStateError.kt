package unnamed

/** The state of a tool call part whose call failed with an error. */
data object ToolStateError
