package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch handler of the automation editor's run list (runGroupSync kind 1): a failed list reads as an empty one.
 * Written from its caller.
 */
class GroupResultHandler(
    private val kind: Int,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(emptyList<Any>())
    }
}
