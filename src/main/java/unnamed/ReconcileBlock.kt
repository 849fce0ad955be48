package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up block's reconcile steps (PluginTaskCoroutine 6, each under withContext on a background dispatcher, in
 * the written form that takes the continuation by hand): kind 5 the notification reconciler, 6 the schedule
 * reconciler, 7 the work reconciler.
 */
class ReconcileBlock(
    private val reconciler: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = {
            when (kind) {
                5 -> (reconciler as PluginNotificationReconciler).reconcile()
                6 -> (reconciler as PluginScheduleReconciler).reconcile()
                else -> (reconciler as PluginWorkReconciler).reconcile()
            }
        }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}
