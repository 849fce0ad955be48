/*
 * Queues parts by id and saves them through store.save from a background coroutine that waits 300
 * ms and then drains the queue one part at a time, while close cancels that coroutine and saves
 * whatever is left directly. writeMutex guards all shared state, and flushGeneration lets a newer
 * flush or a close make an older flush coroutine return at its next check. A failed save puts the
 * part back into pending and records the error, which blocks new background flushes until a later
 * save succeeds. It also makes add throw unless the caller asks to ignore it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StreamingPartWriter(
    private val store: FetchJob,
    dispatcher: CoroutineDispatcher,
) {
    private val initialDelay = 300L
    private val writeMutex = Mutex()
    val flushMutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Keyed by part id, so adding the same id again replaces the queued part but keeps its
     * original position in the order.
     */
    private val pending = linkedMapOf<String, AgentPart>()
    private val writtenParts = linkedMapOf<String, AgentPart>()
    /**
     * Holds the part taken from pending while its save is running, so close can queue it again if
     * it cancels the flush mid-save.
     */
    private var currentPart: AgentPart? = null
    private var flushJob: Job? = null
    private var flushGeneration = 0L
    private var throwable: Throwable? = null
    private var isFlushing = false
    private var isClose = false

    suspend fun add(part: AgentPart, ignoreFailure: Boolean) {
        writeMutex.withLock {
            check(!isClose) {
                "Streaming part snapshot writer is closed."
            }
            // The part is queued before the failure check, so it stays pending even when this call
            // throws.
            pending[part.id] = part
            throwable?.let {
                if (!ignoreFailure) throw it
            }
            if (throwable == null && !isFlushing) {
                launchFlush()
            }
        }
    }

    // Stops the delayed flush and writes every pending part right away.
    // With terminate set, the writer accepts no further parts afterwards.
    suspend fun close(terminate: Boolean): List<AgentPart> {
        val currentJob: Job?

        writeMutex.withLock {
            isFlushing = true
            if (terminate) {
                isClose = true
            }
            // A changed generation makes the running flush return at its next check, and its
            // finally block then leaves flushJob and relaunching alone.
            flushGeneration += 1L
            currentJob = flushJob.also { flushJob = null }
        }

        // Done outside the lock because flush's finally block needs writeMutex, so joining while
        // holding it would never finish.
        currentJob?.cancelAndJoin()

        val eager: List<AgentPart>

        writeMutex.withLock {
            // The interrupted save may already have gone through, so this part can be saved twice;
            // a newer pending version with the same id takes precedence.
            currentPart?.let { part ->
                if (part.id !in pending) {
                    pending[part.id] = part
                }
            }

            currentPart = null

            eager = pending.values.toList()
            pending.clear()
        }

        try {
            eager.forEachIndexed { index, item ->
                try {
                    store(item)
                } catch (error: Throwable) {
                    if (error is CancellationException) throw error

                    // Requeues the failed item and every later one without overwriting newer
                    // versions; with three eager parts failing at index 1, parts 1 and 2 go back
                    // to pending.
                    writeMutex.withLock {
                        if (item.id !in pending) {
                            pending[item.id] = item
                        }
                        eager.drop(index + 1).forEach {
                            if (it.id !in pending) {
                                pending[it.id] = it
                            }
                        }
                        throwable = error
                    }

                    throw error
                }
            }
        } finally {
            writeMutex.withLock {
                isFlushing = false
            }

            // Without terminate, flushing resumes, but launchFlush does nothing while an error is
            // recorded.
            if (terminate) {
                scope.cancel()
            } else {
                writeMutex.withLock {
                    launchFlush()
                }
            }
        }

        // Lists every part saved since the writer was created, not only the ones from this call.
        return writeMutex.withLock { writtenParts.values.toList() }
    }

    private suspend fun store(part: AgentPart) {
        val stored = store.save(part)
        writeMutex.withLock {
            writtenParts[stored.id] = stored
            // Any successful save clears an earlier error, which re-enables background flushes and
            // add.
            throwable = null
        }
    }

    private fun launchFlush() {
        if (
            isClose ||
            throwable != null ||
            isFlushing ||
            pending.isEmpty() ||
            flushJob != null
        ) return

        val generation = ++flushGeneration
        flushJob = scope.launch {
            flush(generation)
        }
    }

    private suspend fun flush(generation: Long) {
        try {
            do {
                delay(initialDelay)

                // Takes a snapshot of the ids; any that close removes in the meantime are skipped
                // by the continue below.
                val ids = writeMutex.withLock {
                    if (flushGeneration != generation || isClose) return
                    pending.keys.toList()
                }

                // The loop delays again and repeats, so parts added during a pass are saved in the
                // next pass.
                if (ids.isEmpty()) break

                for (id in ids) {
                    val part = writeMutex.withLock {
                        if (flushGeneration != generation || isClose) {
                            return
                        }

                        pending.remove(id)
                            ?.also { currentPart = it }
                    } ?: continue

                    try {
                        store(part)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Throwable) {
                        writeMutex.withLock {
                            // putIfAbsent keeps a newer version of this id that was added during
                            // the save.
                            pending.putIfAbsent(part.id, part)
                            throwable = error
                            if (currentPart?.id == part.id) {
                                currentPart = null
                            }
                        }
                        return
                    }

                    writeMutex.withLock {
                        if (currentPart?.id == part.id) {
                            currentPart = null
                        }
                    }
                }
            } while (true)
        } finally {
            writeMutex.withLock {
                // Only the current generation's job clears flushJob, so a superseded job cannot
                // wipe out its replacement's handle.
                if (flushGeneration == generation) {
                    flushJob = null
                    if (
                        !isClose &&
                        throwable == null &&
                        !isFlushing &&
                        pending.isNotEmpty()
                    ) {
                        launchFlush()
                    }
                }
            }
        }
    }

}
