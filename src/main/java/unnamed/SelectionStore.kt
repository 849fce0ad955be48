package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The saved selections, one list a key: a save replaces the key's list, and each observer of a key
 * sees its list (null before one is saved), again on every change. Written from its callers.
 */
class SelectionStore {
    private val selections = MutableStateFlow<Map<Any?, List<Any?>>>(emptyMap())

    fun observe(key: Any?): Flow<List<Any?>?> = selections.map { it[key] }.distinctUntilChanged()

    suspend fun saveSelection(key: Any?, items: List<Any?>) {
        selections.update { it + (key to items) }
    }
}
