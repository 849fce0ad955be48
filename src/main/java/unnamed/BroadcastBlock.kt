package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens the plugin domain of each name in [names] through [provider], one child coroutine each. */
class BroadcastBlock(
    @JvmField val names: List<*>,
    @JvmField val provider: TableProvider,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val children = scope as CoroutineScope
        for (name in names) {
            children.launch { provider.open(name as String, false) }
        }
        return Unit
    }
}
