package unnamed

import ai.android.core.service.ClawAccessibilityService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits until the app's accessibility service has connected (its instance is published), checking
 * every [CHECK_MILLIS]; answers true. The caller bounds the wait.
 */
class ServiceConnectionWaiter(
    private val kind: Int,
    completion: Continuation<*>?,
    private val flags: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (ClawAccessibilityService.current() == null) {
            delay(CHECK_MILLIS)
        }
        return true
    }

    companion object {
        const val CHECK_MILLIS = 100L
    }
}
