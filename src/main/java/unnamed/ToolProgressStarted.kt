package unnamed

/** A tool call's start as the progress observer gets it: the tool, the call and the lane it runs in. */
data class ToolProgressStarted(val toolName: String, val callId: String, val lane: String)
