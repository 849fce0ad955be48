package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A selection's controller: its [selector] takes the selected value and serves the state of each selection key as a
 * flow (the default key's state is the selected value). Written from its caller, with the members it calls.
 */
class SelectionController(val selector: Selector = Selector()) {
    class Selector {
        private val states = ConcurrentHashMap<SelectionKey, StateHolder>()

        fun select(value: Any?) {
            observe(SelectionKey.DEFAULT).flow.value = value
        }

        fun observe(key: SelectionKey): StateHolder = states.getOrPut(key) { StateHolder(MutableStateFlow(null)) }
    }

    /** The state of one selection key. */
    class StateHolder(val flow: MutableStateFlow<Any?>)
}

/** A selection made in the list: the key of the item selected, or null when none is. */
class SelectionEvent(val item: SelectionKey?)
