package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** A screen's state that is collected while the screen is started. */
interface ScreenStateStore {
    suspend fun collectWhileStarted(controller: ScreenController, context: Context)
}

/** The block that runs each time the screen is started: the store is collected for its controller. Written from its callers. */
class StartedEffect(
    private val kind: Int,
    private val store: ScreenStateStore,
    private val controller: ScreenController,
    private val context: Context,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.collectWhileStarted(controller, context)
    }
}
