package unnamed

import kotlin.coroutines.Continuation

/**
 * The predicate SkillActionCoroutine's panel variant waits on before its action runs (kind 11):
 * the panel state read is Open. Written from its caller.
 */
class ConditionLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        11 -> value == PanelState.Open
        else -> throw IllegalStateException("ConditionLambda kind $kind")
    }
}
