/*
 * Runs an endless flush loop over a RequestQueue. Each pass suspends until the queue reports
 * pending work, then waits for a frame from the FrameDispatcher with a FlushEmission that shares
 * the loop's camera lists and leases. It then drains removed cameras, hands each one's stored
 * locals a FrameHandoff, resets the frame counter and notifies listeners. The queue's collections
 * are read and cleared here only under owner.lock, while recorder and writer work runs outside it.
 * The companion helpers copy pending cameras into a list and settle every lease entry as failed or
 * applied.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RequestFlushTask(
    private val owner: RequestQueue
) {

    suspend fun flush(
        ridgeline: FrameDispatcher
    ) {

        // These lists and leases are created once and reused on every pass; FlushEmission receives
        // them, and others is a LeaseSetView over delayed.
        val cameras =
            mutableListOf<Camera>()

        val delayedCameras =
            mutableListOf<Camera>()

        val blueprintBound =
            mutableListOf<RequestEntry>()

        val immediate =
            Lease()
        val view =
            Lease()
        val delayed =
            Lease()
        val others =
            LeaseSetView(
                delayed
            )
        val delayedView =
            Lease()

        while (true) {

            synchronized(
                owner.lock
            ) {
            }

            if (!owner.hasPendingWork()) {

                // The pending check is repeated under the lock, so work that arrives after the
                // first check resumes the coroutine at once instead of being missed. Otherwise the
                // continuation is parked in owner.workContinuation, and the loop stays suspended
                // until it is resumed. Resuming happens outside the lock.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready =
                        synchronized(
                            owner.lock
                        ) {
                            if (
                                owner.hasPendingWork()
                            ) {
                                continuation
                            } else {
                                owner.workContinuation =
                                    continuation
                                null
                            }
                        }

                    ready?.resume(
                        Unit
                    )
                }
            }

            if (!owner.shouldContinueFlushing()) {
                continue
            }

            ridgeline.awaitFrame(
                FlushEmission(
                    owner,
                    delayed,
                    delayedView,
                    cameras,
                    delayedCameras,
                    immediate,
                    blueprintBound,
                    view,
                    others
                )
            )

            // Removed cameras are flattened, and their states are looked up before availableStates
            // is cleared. Nested states and pending extractions are dropped in the same locked
            // step. A camera with no stored state gets a null entry and is skipped below.
            val drained =
                synchronized(
                    owner.lock
                ) {
                    if (
                        owner.removedCameras.isNotEmpty()
                    ) {
                        val flash =
                            CameraMaps.flatten(
                                owner.removedCameras
                            )

                        owner.removedCameras.clear()

                        owner.nestedStates.available.clear()

                        owner.nestedStates.pending.clear()

                        owner.pendingExtractions.clear()

                        val locals =
                            ArrayList<Pair<Camera, OpticalLocals?>>(
                                flash.count
                            )

                        for (
                            index in
                            0 until flash.count
                        ) {
                            val camera =
                                flash.content[index] as Camera

                            val locals0 =
                                owner.availableStates
                                    .get(
                                        camera
                                    )

                            locals.add(
                                Pair(
                                    camera,
                                    locals0
                                )
                            )
                        }

                        owner.availableStates.clear()

                        locals
                    } else {
                        mutableListOf()
                    }
                }

            // Handoff runs after the lock is released. A failure for any camera escapes the loop
            // and ends flush, after that camera's recorder is released.
            drained.forEach {
                (camera, outcome) ->

                if (
                    outcome != null
                ) {
                    val relay =
                        camera.entry

                    val scene =
                        relay.recorder

                    val observers =
                        relay.observers

                    val tracer =
                        relay.parent
                            .currentState()

                    try {

                        scene.begin(
                            observers,
                            tracer
                        )

                        val twin =
                            outcome.table
                                .openWriter()

                        try {

                            // The writer is closed with false if writing or flushing throws, and
                            // with true only after both succeed; commit follows the successful
                            // close.
                            twin.write(
                                twin.currentGroup,
                                FrameHandoff(
                                    scene,
                                    10
                                )
                            )

                            twin.flush()

                        } catch (
                            error: Throwable
                        ) {

                            twin.close(
                                false
                            )

                            throw error
                        }

                        twin.close(
                            true
                        )

                        scene
                            .commit()

                    } finally {

                        // Release runs on both the success path and the failure path.
                        scene.release()
                    }
                }
            }

            // After each pass, the frame counter returns to 0 and listeners receive a FrameAction.
            owner.frameState
                .counter
                .set(0)

            owner.frameState
                .listeners
                .dispatch(
                    FrameAction(
                        23
                    )
                )
        }
    }

    companion object {

        /**
         * Clears cameras, then copies the pending cameras into it in order and empties the queue's
         * list in one locked step, so each pending camera is handed out once.
         */
        @JvmStatic
        fun drainInto(
            cameras: MutableList<Camera>,
            owner: RequestQueue
        ) {
            cameras.clear()

            synchronized(owner.lock) {
                val pendingCameras = owner.pendingCameras

                for (
                    index in
                    pendingCameras.indices
                ) {
                    cameras.add(
                        pendingCameras[index]
                    )
                }

                owner.pendingCameras.clear()
            }
        }

        /**
         * Settles everything a pass collected, all under the lock. Entries in blueprintBound,
         * immediate and delayedView are abandoned and recorded as failed, entries in view are
         * marked applied, and delayed is emptied with no per-entry call.
         */
        @JvmStatic
        fun clearAndDispose(
            owner: RequestQueue,
            cameras: MutableList<Camera>,
            delayedCameras: MutableList<Camera>,
            blueprintBound: MutableList<RequestEntry>,
            immediate: Lease,
            view: Lease,
            delayed: Lease,
            delayedView: Lease
        ) {
            synchronized(owner.lock) {
                cameras.clear()
                delayedCameras.clear()

                for (
                    index in
                    blueprintBound.indices
                ) {
                    val entry = blueprintBound[index]

                    entry.abandonChanges()

                    owner.recordFailed(entry)
                }

                blueprintBound.clear()

                immediate.forEachEntry { entry ->
                    entry.abandonChanges()

                    owner.recordFailed(entry)
                }

                immediate.clear()

                view.forEachEntry { entry ->
                    entry.markApplied()
                }

                view.clear()

                delayed.clear()

                delayedView.forEachEntry { entry ->
                    entry.abandonChanges()

                    owner.recordFailed(entry)
                }

                delayedView.clear()
            }
        }

        // Walks the set's metadata in groups of eight slots; a slot whose
        // control byte is below 0x80 holds an element.
        private inline fun Lease.forEachEntry(
            action: (RequestEntry) -> Unit
        ) {
            val elements = this.elements
            val metadata = this.metadata
            // lastIndex, equal to metadata.size - 2, is the last group scanned; with fewer than
            // two words, nothing is visited.
            val lastIndex = metadata.size - 2

            if (lastIndex >= 0) {
                var groupIndex = 0

                while (true) {
                    var slot = metadata[groupIndex]

                    // Only groups that fail this whole-word test are scanned slot by slot; the
                    // others are skipped.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // The ushr gives 1 only when groupIndex equals lastIndex, so the last
                        // group scans 7 slots and every earlier group scans 8. For example,
                        // groupIndex 0 with lastIndex 2 gives the inverse of -2, which is 1, and
                        // that shifts to 0.
                        val slotsInGroup = 8 - ((groupIndex - lastIndex).inv() ushr 31)

                        for (slotIndex in 0 until slotsInGroup) {
                            if ((slot and 0xffL) < 128L) {
                                action(
                                    elements[(groupIndex shl 3) + slotIndex] as RequestEntry
                                )
                            }

                            // Shifting moves the next slot's control byte into the low eight bits.
                            slot = slot shr 8
                        }

                        // A short group is the last one, so the scan stops.
                        if (slotsInGroup != 8) {
                            break
                        }
                    }

                    if (groupIndex == lastIndex) {
                        break
                    }

                    groupIndex++
                }
            }
        }
    }
}
