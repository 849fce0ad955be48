package unnamed

/**
 * A message being submitted and not yet sent: its text, and whether a screenshot of the screen goes
 * with it (the floating assistant's capture chip; the home composer never attaches one).
 */
data class PendingSubmission(val text: String, val attachScreenshot: Boolean = false)
