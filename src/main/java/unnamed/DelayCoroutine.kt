/*
 * Suspends the caller for the given milliseconds with coroutine delay instead of blocking a
 * thread.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay

class DelayCoroutine(
    private val variant: Int
) : suspend (Long) -> Unit {

    override suspend fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }

}
