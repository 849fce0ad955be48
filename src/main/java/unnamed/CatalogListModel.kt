package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A refreshable catalog list, which TaskContinuation2's case 8 fills: cached items first, then the
 * refresh result, with the load failure and refreshing flags in its state. The tree's
 * CatalogViewModel holds the toolbox scenarios (a read-only ToolboxScenariosState) and no such
 * list, so that case names this class. Written from that caller.
 */
class CatalogListModel(
    val repository: CatalogSource,
    val uiState: MutableStateFlow<CatalogListState>,
)

/** Where CatalogListModel's items come from: the cached copy and a refresh. */
interface CatalogSource {
    suspend fun loadCached(): List<Any?>

    suspend fun refresh(): Result<List<Any?>>
}

/** CatalogListModel's state: the items, whether the last load failed, whether a refresh runs. */
data class CatalogListState(
    val items: List<Any?>,
    val loadFailed: Boolean,
    val isRefreshing: Boolean,
)
