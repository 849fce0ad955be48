/*
 * For each change emitted by the tracker's events, waits 1.5 seconds and then lowers the tracker's
 * counter by one.
 */
package unnamed

import kotlinx.coroutines.delay

public class DelayedRefreshAction(private val tracker: SyncTracker) {

    public suspend fun refreshAfterSync() {
        FlowOps.collectEach(
            FlowOps.changes(tracker.events)
        ) { waitAndDecrement() }
    }

    private suspend fun waitAndDecrement() {
        delay(1500L)
        tracker.counter.add(-1)
    }
}
