package unnamed

import kotlinx.coroutines.Job

/** What cancelling a session's turns takes: the turns dropped, the jobs to cancel and the discard jobs to start. */
class SessionCancellation(val cancelled: CancelledTurns, val jobsToCancel: List<Job>, val jobsToStart: List<Job>)

/** The running turn (if it matched) and the queued turns that a cancellation dropped. */
data class CancelledTurns(val current: QueuedTurn?, val queued: List<QueuedTurn>)
