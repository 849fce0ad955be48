package unnamed

/**
 * A network availability report, as SessionManager's network watch (SuspendCaseTask kind 2) receives it:
 * unavailable cancels the running sessions, available restarts every known one. Written from that caller.
 */
class NetworkStatus(@JvmField val available: Boolean)
