package unnamed

import ai.android.claw.app.ClawApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine block its callers launch as `BackgroundTaskCoroutine2(owner, null, index)`.
 * Index 18 (MainActivity.onResume, on the app's applicationScope): the app's start block
 * (PluginTaskCoroutine variant 6) runs again; its one-time starts are guarded for a second caller.
 */
class BackgroundTaskCoroutine2(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            18 -> {
                val app = owner as ClawApp
                val start = PluginTaskCoroutine(app.koinApp.value, app, null, 6)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> start.invoke(scope, cont) }
            }
            else -> throw IllegalStateException("BackgroundTaskCoroutine2 has no block $index")
        }
    }
}
