package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** When a tool step event is published: as the step starts running, or once it has ended. */
enum class ToolEvents {
    STARTED,
    FINISHED,
}

/**
 * Hands the tool step events that ToolRunner publishes on to whoever collects [events]; a publish
 * waits while a slow collector's buffer is full.
 */
class EventPublisher {
    private val flow = MutableSharedFlow<Pair<ToolEvents, ToolStepEvent>>(extraBufferCapacity = 64)

    val events: SharedFlow<Pair<ToolEvents, ToolStepEvent>> = flow.asSharedFlow()

    suspend fun publish(kind: ToolEvents, event: ToolStepEvent) {
        flow.emit(kind to event)
    }
}
