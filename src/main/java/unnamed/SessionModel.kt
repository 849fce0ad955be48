package unnamed

import kotlinx.coroutines.flow.Flow

/** A screen's session model; [stateHolder] gives the flow of its state updates. */
class SessionModel(@JvmField val stateHolder: StateHolder) {
    class StateHolder(@JvmField val updates: Flow<Any?>)
}
