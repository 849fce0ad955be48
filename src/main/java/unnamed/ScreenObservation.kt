package unnamed

/**
 * One look at the screen after an action: its text, a key that names which screen it is, and
 * whether it was idle. Written from its caller, BackgroundJob's settle poll, which waits until an
 * idle screen keeps the same key and idle flag for a whole settle time.
 */
data class ScreenObservation(val text: String, val screenKey: String?, val idle: Boolean)
