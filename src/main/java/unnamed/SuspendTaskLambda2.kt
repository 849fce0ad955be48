package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The automation editor's launchTask coroutine (kind 19): runs the block (a suspend function of no argument) and then
 * clears the busy flag that launchTask set, also when the block fails. Written from its caller.
 */
class SuspendTaskLambda2(
    private val block: Function1<*, *>,
    private val viewModel: AccountSetupViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (block as suspend () -> Any?).invoke()
        } finally {
            // Mask: every bit but 5 (busy) keeps the current value.
            viewModel.state.update { StateValue.copy(it as StateValue, null, null, null, false, false, null, null, null, 0L, null, null, null, 32767 and 32.inv()) }
        }
    }
}
