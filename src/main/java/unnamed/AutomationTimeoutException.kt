package unnamed

/**
 * An automation that ran out of time, written from its callers: AutomationRun fails a run with it
 * when the turn times out (reported as AUTOMATION_TIMEOUT), and a plugin's sync skips a timed-out
 * automation and goes on with the next.
 */
class AutomationTimeoutException(message: String) : Exception(message)
