package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a memo screen action in the view model's scope: an error is reported as the action's
 * failure event, and the screen leaves its busy state when the action ends either way.
 */
class MemoActionBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val function: suspend () -> Unit,
    private val viewModel: MemoViewModel,
    private val action: MemoAction,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            function()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.actionFailed(action, e)
        } finally {
            viewModel.finishAction()
        }
    }
}
