package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the [latest] status that [source] reported. */
class StatusObserver(@JvmField val source: Source) {
    @JvmField val latest = MutableStateFlow<Any?>(null)

    fun interface Source {
        fun updates(): Flow<Any?>
    }
}
