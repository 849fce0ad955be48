package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reconciles the plugin notifications of [reconciler] before the one for [key] is refreshed. */
class ReconcileItemBlock(
    @JvmField val reconciler: PluginNotificationReconciler,
    @JvmField val key: String,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { reconciler.reconcile() }.startCoroutineUninterceptedOrReturn(continuation)
}
