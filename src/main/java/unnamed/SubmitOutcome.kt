package unnamed

/** Whether a report or feedback was submitted, and the message the user is shown for it. */
data class SubmitOutcome(val success: Boolean, val message: String)
