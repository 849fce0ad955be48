/*
 * Picks one of five actions by kind: kinds 0 and 1 collect a flow from the target subscription
 * with a fresh state holder, 2 and 3 run the target directly, and any other value drives a
 * progress host.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block launched in a coroutine scope; [kind] selects what is done with [target].
 */
class ScopedSuspendBlock(
    private val target: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Needed for kind 2, where target is cast to a generic suspend function type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // If target's type does not match its kind, the cast throws ClassCastException.
        when (kind) {
            0 -> {
                val subscription = target as EventSubscription
                val state = EventCollectState()
                // The collection does not complete.
                subscription.source.events.collect(EventCollector(23, state, subscription))
            }
            1 -> {
                val counter = UpdateCounter(0)
                val subscription = target as UpdateSubscription
                val updates = subscription.updateSource.updates
                // The collection does not complete.
                updates.collect(UpdateCollector(14, counter, subscription))
            }
            2 -> {
                (target as suspend () -> Any?).invoke()
            }
            3 -> {
                (target as DeferredAction).execute()
            }
            else -> {
                val host = target as ProgressAnimationHost
                val progress = host.progress
                // Values below 1.0 animate up to 1.0; anything else settles instead.
                if (progress.current() < 1.0f) {
                    progress.animateTo(1.0f)
                } else {
                    progress.settle()
                }
            }
        }
    }
}
