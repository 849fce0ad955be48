package unnamed

/** A scheduled automation could not start: its conversation's session is missing or not ready. */
class AutomationException : Exception("The automation's session is not available.")
