/*
 * A coroutine context element that adds up the time taken by blocks passed to measure, but only
 * while its state's phase is Finalizing. Every field is read and written under lock. close drops
 * the state, the attributes and the running total. After that, measure no longer adds time and
 * matches returns false.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.io.Closeable
import java.math.BigInteger

class ResearchTimer(sessionId: String?, tag: String?, sink: SummaryStyle) : AbstractCoroutineContextElement(
    Key
), Closeable {
    val sessionId: String?
    val tag: String?
    val lock: Any = Any()
    val attributes: MutableMap<Any?, Any?> =
        LinkedHashMap()
    var state: TimerState? =
        TimerState(
            false,
            ResearchPhase.Researching,
            null,
            BigInteger.ZERO,
            ""
        )
    var elapsedNanos: Long? = null
    var running = false

    val clock: () -> Any? = NanoTimeClock
    val sink: SummaryStyle

    init {
        this.sessionId = sessionId
        this.tag = tag
        this.sink = sink
    }

    override fun close() {
        synchronized(lock) {
            this.state = null
            this.attributes.clear()
            this.elapsedNanos = null
        }
    }

    val elapsedMillis: Long?
        get() = synchronized(lock) {
            val l = this@ResearchTimer.elapsedNanos ?: return@synchronized null
            // Integer division turns nanoseconds into milliseconds, so 2,500,000 ns gives 2 ms,
            // and a negative total is clamped to 0.
            val r = l / 1000000
            if (r < 0) 0L else r
        }

    val isFinalizing: Boolean
        get() = synchronized(lock) {
            val isFinalizing: TimerState? = this@ResearchTimer.state
            isFinalizing != null && isFinalizing.phase === ResearchPhase.Finalizing
        }

    fun matches(sessionId: String, tag: String): Boolean = synchronized(lock) {
        // The timer must be open, and both stored ids must be non-null and equal to the arguments.
        val r = (this@ResearchTimer.state != null && this@ResearchTimer.sessionId != null && this@ResearchTimer.tag != null &&
                this@ResearchTimer.sessionId == sessionId) && this@ResearchTimer.tag == tag
        r
    }

    suspend fun measure(block: suspend () -> Any?): Any? {
        // The phase is checked once, before the block runs; in any other phase the block runs
        // without timing.
        val cleanBlock = synchronized(lock) { this.state?.phase === ResearchPhase.Finalizing }
        if (!cleanBlock) {
            return block()
        }
        val startedAt: Long = (this@ResearchTimer.clock.invoke() as Number).toLong()
        try {
            val result = block()
            return result
        } finally {
            var elapsed: Long = (this@ResearchTimer.clock.invoke() as Number).toLong() - startedAt
            // A backward clock step counts as zero rather than lowering the total.
            if (elapsed < 0) {
                elapsed = 0
            }
            synchronized(lock) {
                val s: TimerState? = this@ResearchTimer.state
                // Time is not added after close, so a close that happens during the block is not
                // undone.
                if (s != null) {
                    val l2: Long? = this@ResearchTimer.elapsedNanos
                    this@ResearchTimer.elapsedNanos = (l2 ?: 0L) + elapsed
                }
            }
        }
    }

    companion object Key : CoroutineContext.Key<ResearchTimer>
}
