/*
 * Turns the holder into a flow and collects it with a ScopedCollector that shares a new JobSlot,
 * the scope, the block and the kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WithDispatcherCoroutine(
    private val dispatcherHolder: Function0<Any?>,
    private val block: suspend CoroutineScope.() -> Unit,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val slot = JobSlot(0)
        dispatcherHolder.toFlow().collect(ScopedCollector(slot, scope, block, kind))
    }
}
