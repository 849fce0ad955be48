package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The model settings screen's event collector: each one-off event of the view model (a finished
 * save) closes the screen through the latest onBack. Written from its call site.
 */
class ModelSettingsCollect(
    private val viewModel: ModelSettingsViewModel,
    private val onBack: State<Function0<Unit>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { onBack.value() }
    }
}
