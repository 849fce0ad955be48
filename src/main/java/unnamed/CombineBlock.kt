package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform that combines two flows' latest values. Kind 14: a dashboard's items and state,
 * paired for its view model's state. Written from its caller.
 */
class CombineBlock(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
