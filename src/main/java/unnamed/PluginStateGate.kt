package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * A plugin's flow gated on the plugin runtime's state: each new state runs the step (ResumableLambda kind 3), and the
 * previous step is cancelled, so a plugin that is turned off stops its source at once. Written from its callers
 * (MemoPlugin, MemoDateSource), like TranscriptPlugin's own gate.
 */
object PluginStateGate {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun whileEnabled(state: Flow<PluginSnapshot>, step: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
        state.transformLatest { step(this, it) }
}
