package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The model settings screen's load effect, run each time another row is opened: the editor starts
 * with nothing in flight and no earlier test or refresh shown. Written from its call site.
 */
class ModelSettingsInner(
    private val viewModel: ModelSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") editing: OnlineModelRow?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = ModelEditState()
    }
}
