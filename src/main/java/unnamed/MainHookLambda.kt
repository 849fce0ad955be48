package unnamed

import kotlin.coroutines.Continuation

/** The handler that hands one slot's event context to the main hooks, under the slot's number [slot]. */
class MainHookLambda(
    private val hooks: MainScreenHooks,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val slot: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(context: Any?) {
        hooks.handle(slot, context)
    }
}

/**
 * The hooks the "main" slot holder is wrapped with: each of its five content slots (0 leading, 1 divider, 2 scrim,
 * 3 icon, 4 avatar, the numbers the wraps pass) hands its event here. The holder's caller hands them in.
 */
interface MainScreenHooks {
    suspend fun handle(slot: Int, context: Any?)
}
