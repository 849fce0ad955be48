package unnamed

import kotlin.coroutines.Continuation

/**
 * A block run under a [SerialTaskRunner]'s gate. Kind 18 does nothing: taking the gate is what it
 * is for, so it returns once the interaction before it is through. [arity] is the lambda's arity
 * (the runner and the continuation). Written from its caller.
 */
class GateBlock(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (SerialTaskRunner) -> Unit {
    override suspend fun invoke(runner: SerialTaskRunner) {
    }
}
