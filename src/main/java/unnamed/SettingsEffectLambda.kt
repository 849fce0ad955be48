package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The connection screen's effect (LinkUiComponents, kind 2): while the screen is started, each message its view model
 * sends (a SubmissionState, the store connected) shows in the screen's snackbar. Written from its callers.
 */
class SettingsEffectLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ConnectionViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.eventFlow.collect { event ->
                snackbarHostState.showSnackbar(context.getString((event as SubmissionState).messageRes))
            }
        }
    }
}
