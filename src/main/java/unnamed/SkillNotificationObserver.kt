/*
 * Runs one of two skill-notification tasks, chosen by variant. Variant 0 reacts to store events,
 * with collectLatest cancelling the previous handler when a new event arrives. Any other variant
 * awaits an available runtime and logs a warning if that fails.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SkillNotificationObserver(
    private val serviceHolder: ServiceHolder2,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                serviceHolder.store.events.collectLatest(SkillNotificationAction(serviceHolder, 1))
                // Reached only if the event flow completes, which a SharedFlow does not do.
                error("SharedFlow never completes, this call should never return.")
            }
            else -> try {
                serviceHolder.store.availableRuntime()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of being logged as a
                // failure.
                throw e
            } catch (e: Exception) {
                // Failures other than cancellation are logged and not rethrown, so the caller
                // returns normally.
                FoneLogger.warningOrDefault(
                    4,
                    "Skill notification observation awaits an available runtime.",
                    "SkillNotifications",
                    null
                )
            }
        }
    }
}
