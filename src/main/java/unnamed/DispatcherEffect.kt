package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase gate's effects in a screen (ClawSupport.ComposeBindingEffect). Kind 0 hands each
 * purchase screen asked for (its PurchaseContext, or null) to the latest callback; kind 1 runs the
 * latest action on each ask for the membership page. Without a dispatcher nothing is collected.
 */
class DispatcherEffect(
    private val dispatcher: GateDispatcher?,
    private val latest: State<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val gate = dispatcher ?: return
        if (kind == 0) {
            gate.purchaseRequests.collect { context -> (latest.value as (Any?) -> Any?)(context) }
        } else {
            gate.membershipRequests.collect { (latest.value as () -> Any?)() }
        }
    }
}
