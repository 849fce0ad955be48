package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The catalog view model's collectors (ServiceLifecycleLambda 0 and 1): kind 0 takes each plugin runtime snapshot's
 * installed fingerprints into the state, kind 1 each session state's catalog and flag, as the view model's first state
 * takes them. Written from its callers.
 */
class StateUpdater(private val owner: CatalogViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (owner.state as MutableStateFlow<Any?>).update { current ->
            val state = current as ToolboxScenariosState
            if (kind == 0) {
                ToolboxScenariosState.copy(state, null, null, false, (value as PluginSnapshot).installedFingerprints, 11)
            } else {
                val session = value as Callback
                ToolboxScenariosState.copy(state, session.session, null, session.active, null, 18)
            }
        }
    }
}
