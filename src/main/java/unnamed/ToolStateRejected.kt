package unnamed

/** The state of a tool call part whose call was rejected by the user. */
data object ToolStateRejected
