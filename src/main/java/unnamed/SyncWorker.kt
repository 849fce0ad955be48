/*
 * Debounces submitted messages so that only the latest one in each 40 ms quiet window is passed to
 * previewFetcher, and each non-null result is kept in lastResult. submit stores the value as
 * pending and starts a delayed debounce job on a supervisor scope. That job takes pending only if
 * its generation is still current, runs the fetcher, and reschedules if more values arrived.
 * flushPending cancels any waiting job and runs the fetcher on pending at once; with force it also
 * closes the worker and cancels the scope. A fetcher failure other than cancellation marks the
 * worker finished, and later submissions are dropped.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class SyncWorker(
    private val previewFetcher: (AgentMessageWithParts) -> Long?,
) {
    private val quietPeriodMillis: Long = 40L
    private val stateMutex = Mutex()
    private val flushMutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Bumped on every scheduled or forced flush so that stale debounce runs do nothing.
    private var generation: Long = 0L
    private var pending: AgentMessageWithParts? = null
    private var flushJob: Job? = null
    private var processing: Boolean = false
    private var finished: Boolean = false
    private var closed: Boolean = false

    /**
     * Written by whichever coroutine ran the fetcher and read from any thread, hence volatile; a
     * failure does not clear it, so it keeps the last success.
     */
    @Volatile
    var lastResult: Long? = null
        private set

    suspend fun flushPending(force: Boolean) {
        stateMutex.lock()
        val jobToJoin: Job?
        try {
            processing = true
            if (force) {
                closed = true
            }
            // A debounce run holding the old generation will neither take pending nor clear
            // flushJob or reschedule in its finally block.
            generation += 1L
            jobToJoin = flushJob
            flushJob = null
        } finally {
            stateMutex.unlock()
        }

        // Joined outside the lock because the cancelled job's finally block needs stateMutex, so
        // joining while holding it would deadlock.
        jobToJoin?.cancelAndJoin()

        stateMutex.lock()
        val next: AgentMessageWithParts?
        try {
            next = pending
            pending = null
        } finally {
            stateMutex.unlock()
        }

        // processing stays true during the fetch, so concurrent submit calls only replace pending
        // without scheduling a job.
        if (next != null && !finished) {
            try {
                previewFetcher(next)?.let { lastResult = it }
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (_: Throwable) {
                stateMutex.lock()
                try {
                    finished = true
                    pending = null
                } finally {
                    stateMutex.unlock()
                }
            } finally {
                stateMutex.lock()
                try {
                    processing = false
                    if (force) {
                        pending = null
                    } else if (pending != null && flushJob == null && !finished) {
                        scheduleFlush()
                    }
                } finally {
                    stateMutex.unlock()
                }

                if (force) {
                    // After a forced flush nothing more can launch, and submit throws because
                    // closed is set.
                    scope.cancel()
                }
            }
        } else {
            stateMutex.lock()
            try {
                processing = false
                if (force) {
                    pending = null
                } else if (pending != null && flushJob == null && !finished) {
                    scheduleFlush()
                }
            } finally {
                stateMutex.unlock()
            }

            if (force) {
                scope.cancel()
            }
        }
    }

    private suspend fun debounce(expectedGeneration: Long) {
        try {
            delay(quietPeriodMillis)

            var latest: AgentMessageWithParts? = null
            stateMutex.lock()
            try {
                // For example, a run scheduled as generation 3 finds 4 after flushPending bumped
                // it, and leaves pending for the flush to take.
                if (!closed && generation == expectedGeneration && !finished) {
                    latest = pending
                    pending = null
                }
            } finally {
                stateMutex.unlock()
            }

            latest?.let { result ->
                try {
                    previewFetcher(result)?.let { lastResult = it }
                } catch (throwable: CancellationException) {
                    throw throwable
                } catch (_: Throwable) {
                    stateMutex.lock()
                    try {
                        finished = true
                        pending = null
                    } finally {
                        stateMutex.unlock()
                    }
                }
            }
        } finally {
            stateMutex.lock()
            try {
                // Only the current run clears flushJob, so a stale run cannot drop the reference
                // to a newer job.
                if (generation == expectedGeneration) {
                    flushJob = null
                    if (!closed && !processing && !finished && pending != null) {
                        scheduleFlush()
                    }
                }
            } finally {
                stateMutex.unlock()
            }
        }
    }

    suspend fun submit(value: AgentMessageWithParts) {
        stateMutex.lock()
        try {
            if (closed) {
                throw IllegalStateException("Streaming preview publisher is closed.")
            }

            // Once finished, values are silently discarded rather than rejected.
            if (finished) {
                return
            }

            pending = value
            if (!processing) {
                scheduleFlush()
            }
        } finally {
            stateMutex.unlock()
        }
    }

    private fun scheduleFlush() {
        // Callers hold stateMutex; the guard makes repeated calls start at most one waiting job.
        if (closed || processing || finished || pending == null || flushJob != null) return
        val expectedGeneration = generation + 1L
        generation = expectedGeneration
        flushJob = scope.launch {
            debounce(expectedGeneration)
        }
    }
}
