package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The results of one health collection: one slot a check, filled from the executor's threads while [active]; the
 * clock (milliseconds) started at [startTime] with a budget of [budget].
 */
class HealthCollection(
    val startTime: Long,
    val budget: Long,
    private val clock: () -> Any?,
) {
    @JvmField
    var active = true

    private val values = arrayOfNulls<Any?>(HealthProbeSet.SIZE)
    private var finished = 0
    private val allDone = CompletableDeferred<Unit>()

    /** Stores the result of check [index]; a result that comes after the collection ended is dropped. */
    fun record(index: Int, value: Any?) {
        synchronized(this) {
            if (!active) return
            values[index] = value
        }
        finish()
    }

    /** A check that threw or was never started: its section stays empty. */
    fun markFailed() = finish()

    /** The executor refused a check: its section stays empty. */
    fun markRejected() = finish()

    private fun finish() {
        val done = synchronized(this) { ++finished >= HealthProbeSet.SIZE }
        if (done) allDone.complete(Unit)
    }

    /** Suspends until every check has finished (or failed). */
    suspend fun awaitAll() = allDone.await()

    /** The sections as they stand, the time spent and whether a check was still missing. */
    fun results(): Results = synchronized(this) {
        val elapsed = (clock() as Number).toLong() - startTime
        Results(values.toList(), if (elapsed < 0L) 0L else elapsed, finished < HealthProbeSet.SIZE)
    }

    class Results(val values: List<Any?>, val elapsedMillis: Long, val timedOut: Boolean)
}
