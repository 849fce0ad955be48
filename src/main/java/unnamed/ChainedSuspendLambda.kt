package unnamed

import kotlin.coroutines.Continuation

/**
 * A handler slot chained with one more handler: the slot's earlier handler (none for an empty slot) runs first, then
 * [next], each with the same event context; each wrap adds one layer. [variant] says which slot it stands in.
 */
class ChainedSuspendLambda(
    private val previous: Any?,
    private val next: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any?) {
        (previous as (suspend (Any?) -> Any?)?)?.invoke(context)
        (next as suspend (Any?) -> Any?).invoke(context)
    }
}
