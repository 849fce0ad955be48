package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * Flow blocks that their callers build by kind and run over a ResourceScope (only the kinds built here are
 * written). Kind 21: SessionResolver's snapshot read of the on-device models, the first list its download store
 * gives. Written from its caller.
 */
class ResolverFlowBlock(
    private val owner: Any?,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (ResourceScope) -> Any? {
    override suspend fun invoke(scope: ResourceScope): Any? {
        check(kind == 21) { "No flow block of kind $kind" }
        scope.emit((owner as SessionResolver).dependency.updates().first())
        return Unit
    }
}
