/*
 * Runs one of two owner actions chosen by variant. 0 delivers pending transcripts; any other value
 * collects event-bus events and restarts EventAction on each new event.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal class FlowCollectLambda(
    private val owner: ProcessingOwner,
    private val variant: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (variant) {
            0 -> owner.deliverPendingTranscripts()
            else -> {
                owner.eventBus.events.collectLatest(EventAction(owner, null, 1))
                error("SharedFlow never completes, this call should never return.")
            }
        }
    }
}
