package unnamed

import androidx.compose.runtime.MutableState

/**
 * The memo screen's search action: opens the memo search through the screen's onSearch callback.
 * The navigation bus and the screen state are held with it. Written from its caller.
 */
class NavigateAction(
    private val navController: EventBus?,
    private val onSearch: () -> Unit,
    private val uiState: MutableState<MemoManagementUiState>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSearch()
    }
}
