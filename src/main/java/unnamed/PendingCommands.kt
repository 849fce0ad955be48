package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The keys of the commands still waiting to run; a key leaves the set once its command has run. */
class PendingCommands {
    val pending = MutableStateFlow<Set<String>>(emptySet())
}
