package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The memo screens' status effect: while the screen is shown it collects the view model's events
 * and shows each failed memo action as a short toast (the event's message, else the screen's
 * status message). Both kinds (memo screen, memo list screen) do the same. Written from its
 * callers.
 */
class MemoStatusEffect(
    private val viewModel: MemoViewModel,
    private val statusMessage: String,
    private val statusAction: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            if (event is MemoActionFailed) {
                Toast.makeText(context, "$statusAction: ${event.message ?: statusMessage}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
