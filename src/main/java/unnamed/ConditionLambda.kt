package unnamed

import kotlin.coroutines.Continuation

/**
 * The predicate SkillActionCoroutine's panel variant waits on before its action runs (kind 11):
 * the panel state read is Open. It is handed to `first` in its compiled suspend form, (value,
 * continuation), and answers at once. Written from its caller.
 */
class ConditionLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        11 -> value == PanelState.Open
        else -> throw IllegalStateException("ConditionLambda kind $kind")
    }
}
