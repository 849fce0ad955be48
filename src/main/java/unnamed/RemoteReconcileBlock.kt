package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up block's remote step (PluginTaskCoroutine 6, kind 0, under withContext in the written form that takes
 * the continuation by hand): a repair pass of the plugin remote sync.
 */
class RemoteReconcileBlock(
    private val remoteSync: PluginRemoteSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { remoteSync.attempt() }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}
