package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What RetryLoadCoroutine loads for (written from its calls; nothing creates either): the model choice store
 * ([dataStore]), a [source] whose preferences and repository state are combined, a [repository] loaded once, the
 * latest value of each of the three loads and the error message shown when one fails.
 */
class AgentModelHolder(
    val dataStore: DefaultSessionStore,
    val source: Source,
    val repository: Repository,
) {
    val loaded = List(3) { MutableStateFlow<Any?>(null) }
    val errorMessage = MutableStateFlow<Int?>(null)

    class Source(val preferences: DefaultSessionStore.Source, val repository: Repository)

    interface Repository {
        val state: StateFlow<Any?>
        fun load(): Flow<Any?>
    }

    /** RetryLoadCoroutine's collector of case [kind]: each value becomes that load's latest. */
    class Collector(private val owner: AgentModelHolder, private val kind: Int) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            owner.loaded[kind].value = value
        }
    }
}
