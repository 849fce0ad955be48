package unnamed

import ai.android.claw.app.ClawApp
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads what the app needs at start (SuspendLambdaState kind 7): the app's Koin application, started off the main
 * thread on its first read. Written from its callers.
 */
class AppStartupLoader(private val application: Application) {
    suspend fun load(): Any? = withContext(Dispatchers.Default) {
        (application as? ClawApp)?.koinApp?.value
    }
}
