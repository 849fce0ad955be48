package unnamed

import ai.android.claw.app.ClawApp
import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads what the app needs at start (SuspendLambdaState kind 7, which passes its continuation by hand): the app's
 * Koin application, started off the main thread on its first read. Written from its callers.
 */
class AppStartupLoader(private val application: Application) {
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.Default) { (application as? ClawApp)?.koinApp?.value }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
