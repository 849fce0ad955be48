/*
 * Turns drag events into TimeRange9 records that are queued on an unbounded channel, then consumes
 * them to scroll and to track velocity. handlePointerEvent looks only at the first pointer change.
 * It queues each of that change's history samples and then the current sample, skipping those
 * whose adjusted axis value is zero. dispatchDelta takes one range and folds in everything still
 * queued with drainPending. It feeds the x and y velocity trackers, scrolls once through
 * runSerially and reports the packed velocity to onVelocity.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class PointerSelectionHandler(
    logic: DurationSource,
    registry: ListenerRegistry,
    density: Density,
) : SerialTaskRunner(logic, registry, density) {
    /**
     * A capacity of Int.MAX_VALUE makes the channel unbounded, so trySend fails only once the
     * channel is closed.
     */
    val pendingDeltas: Channel<TimeRange9> = Channel(Integer.MAX_VALUE)
    var job: Job? = null

    fun handlePointerEvent(event: DragEvent): Boolean {
        val interval = event.changes.firstOrNull()
        var changed = false

        if (interval != null) {
            // History samples are queued before the current sample so that the ranges stay in time
            // order.
            val morphParts = interval.history ?: emptyList()

            for (timing in morphParts) {
                // Flips the sign of both packed coordinates
                val morphMillis = timing.delta xor -0x7fffffff80000000L

                val isZeroSpeed = durationSource.axisValue(durationSource.adjust(morphMillis)) == 0f
                if (!isZeroSpeed) {
                    val rangeToSend = TimeRange9(morphMillis, timing.uptimeMillis, false)
                    val sendResult = pendingDeltas.trySend(rangeToSend)
                    // changed becomes true once any send succeeds and stays true after that.
                    if (!sendResult.isFailure || changed) {
                        changed = true
                    }
                }
            }

            val mainTime = interval.delta xor -0x7fffffff80000000L
            // Type 12 forces the current sample to be sent even when its axis value is zero, and
            // it marks the range with that flag.
            val isAtEdgeZero = event.type == 12

            if (durationSource.axisValue(durationSource.adjust(mainTime)) != 0f || isAtEdgeZero) {
                val rangeToSend2 = TimeRange9(mainTime, interval.uptimeMillis, isAtEdgeZero)
                val sendResult2 = pendingDeltas.trySend(rangeToSend2)
                if (!sendResult2.isFailure || changed) {
                    changed = true
                }
            }
        }

        // Also reports true when nothing was queued while the base runner's active flag is set.
        return changed || active
    }

    companion object {
        /**
         * Both the range and any merged backlog are added to the trackers before scrolling, so the
         * velocity reflects every sample consumed in this call.
         */
        suspend fun dispatchDelta(handler: PointerSelectionHandler, logic: DurationSource, range: TimeRange9) {
            val tracker = handler.velocityTracker
            var total = range
            // The offset packs x in the high and y in the low 32 bits
            val time = range.timeMillis
            val offset = range.offset
            tracker.xTracker.addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
            tracker.yTracker.addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            // Because everything queued is drained here, a burst of events leads to a single
            // scrollBy call instead of one call per event.
            val queued = drainPending(handler.pendingDeltas)
            if (queued != null) {
                val queuedTime = queued.timeMillis
                val queuedOffset = queued.offset
                tracker.xTracker.addDataPoint(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
                tracker.yTracker.addDataPoint(Float.fromBits((queuedOffset and 0xffffffffL).toInt()), queuedTime)
                total = total.merge(queued)
            }
            // runSerially keeps this scroll from overlapping other work submitted to the same
            // runner.
            handler.runSerially { logic.scrollBy(total) }
            // Float.MAX_VALUE as the limit leaves the computed velocities effectively unbounded.
            val velocity = VelocityUtils.pack(
                tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
                tracker.yTracker.calculateVelocity(Float.MAX_VALUE),
            )
            handler.onVelocity(PackedVelocity(velocity))
        }

        // Takes every range already queued and merges them into one
        fun drainPending(channel: Channel<TimeRange9>): TimeRange9? {
            // tryReceive does not suspend, so the loop ends as soon as the channel is empty.
            val receiveNext = { channel.tryReceive().getOrNull() }
            var merged: TimeRange9? = null
            val pending = iterator {
                while (true) {
                    val next = receiveNext() ?: break
                    yield(next)
                }
            }
            // With A, B and C queued the result is (A merge B) merge C; with nothing queued it
            // returns null.
            while (pending.hasNext()) {
                var next = pending.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
