package unnamed

/**
 * A request to come back to the floating assistant once the app leaves the foreground: the
 * target it returns to (a "floating-capture:" id for a screen capture) and the text to submit.
 */
data class ReturnRequest(val targetId: String, val payload: String?)
