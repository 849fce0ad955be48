package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TtsSettingsViewModel's two collectors, launched when it is built; kind picks what they follow. Kind 0 applies
 * each bootstrap snapshot; kind 1 applies the current snapshot again when the member session changes, since a
 * snapshot is applied for one backend context. Written from the view model's calls.
 */
class TtsSettingsCollector(
    private val viewModel: TtsSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bootstrap = viewModel.bootstrapManager
        if (kind == 0) {
            bootstrap.bootstrapFlow.collect { TtsSettingsViewModel.reapplySnapshot(viewModel, it) }
        } else {
            bootstrap.sessionFlow.collect { TtsSettingsViewModel.reapplySnapshot(viewModel, bootstrap.bootstrapFlow.value) }
        }
    }
}
