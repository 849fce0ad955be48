package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Hands the latest update of the feed to the target
fun collectLatestUpdates(
    source: UpdateFeed,
    target: UpdateTarget,
): suspend CoroutineScope.() -> Unit = {
    source.collectLatest(LatestUpdateHandler(this, target, null))
}

// Forwards every update of the feed to the target
fun forwardUpdates(
    source: UpdateFeed,
    target: UpdateTarget,
): suspend CoroutineScope.() -> Unit = {
    (source as UpdateFeedImpl).collectUpdates(UpdateForwarder(this, target, null, 0))
}
