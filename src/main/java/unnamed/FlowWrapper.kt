package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow passed on as a flow of values of any type (ModelSelectionViewModel's downloaded models, kind 13: the
 * progress notifier's on-device model list as it changes). Written from its caller.
 */
class FlowWrapper(private val upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(value) }
    }
}
