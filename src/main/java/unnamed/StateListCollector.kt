/*
 * Flow collector for a ListStateHolder. In mode 0, any emission just triggers a refresh with the
 * current query; in any other mode, the emitted list is stored and submitted to itemStore, then
 * the holder refreshes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class StateListCollector(
    private val owner: ListStateHolder,
    private val mode: Int,
) : FlowCollector<Any?> {

    suspend fun update(list: List<*>) {
        owner.items = list
        owner.itemStore.submit(list)
        owner.refresh(owner.uiState.value.query)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> owner.refresh(owner.uiState.value.query)
            else -> update(value as List<*>)
        }
    }
}
