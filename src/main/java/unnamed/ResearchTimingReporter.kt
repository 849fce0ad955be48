package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * An optional coroutine context element that hears how long a news research run's final generation took (milliseconds,
 * null when none was measured). Written from its caller; it is read from the context when the run finishes.
 */
interface ResearchTimingReporter : CoroutineContext.Element {
    fun onFinished(elapsedMillis: Long?)

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<ResearchTimingReporter>
}
