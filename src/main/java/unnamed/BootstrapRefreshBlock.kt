package unnamed

import ai.android.claw.data.network.BackendCallResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TtsSettingsViewModel's bootstrap refresh (refreshBootstrap launches it, one at a time): it asks the bootstrap
 * repository for a fresh snapshot, which the view model's collector applies, then ends the initial load and
 * shows whether it failed (the view model's networkAvailable is the state's loadFailed). Written from its caller.
 */
class BootstrapRefreshBlock(
    private val viewModel: TtsSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.bootstrapManager.refreshBootstrap()
        viewModel.isInitialLoad = false
        viewModel.networkAvailable = result is BackendCallResult.Failure
        viewModel.updateLoadingState()
    }
}
