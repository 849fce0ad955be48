package unnamed

import ai.android.claw.data.network.BootstrapSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream] by [kind]: 7 re-evaluates the default model selection
 * whenever the session settings change, 8 lists the chat models a bootstrap snapshot shows (none
 * before the first snapshot).
 */
class FlowTransform(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    7 -> DefaultModelSelection
                    else -> (value as BootstrapSnapshot?)?.visibleChatModels ?: emptyList<Any?>()
                },
            )
        }
    }
}
