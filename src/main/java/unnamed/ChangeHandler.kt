package unnamed

import kotlin.coroutines.Continuation

/** Hands each latest value of a snapshot flow to its [ChangeObserver] (kind 7). Written from its caller. */
class ChangeHandler(
    private val observer: ChangeObserver,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        observer.onChange(value)
    }
}
