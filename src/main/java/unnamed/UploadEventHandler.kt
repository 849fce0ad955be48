package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected upload event to its [item]. [kind] tells the launching sites apart. Written from its callers. */
class UploadEventHandler(private val kind: Int, val item: UploadItem) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        item.lastEvent.value = value
    }
}
