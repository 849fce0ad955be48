package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a screen runs each time it is started (MultiTaskSuspendLambda 12 hands it to
 * repeatOnLifecycle). Kind 7, the memory profile screen's: while the screen is started, the
 * memories' state is followed and shown as the profile's state (its items, the time it was taken,
 * and whether memory is on, which allows edits). Written from its caller.
 */
class StartedTaskLambda(
    private val controller: ScreenController?,
    private val context: Context?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = controller as ProfileUiState
        profile.memories.stateFlow.collect { view ->
            profile.stateFlow.value = ProfileState(view.items, System.currentTimeMillis(), view.enabled)
        }
    }
}
