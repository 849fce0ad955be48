package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The host that a fixed tool run tells of each call before it runs, found in the coroutine context under [Key].
 * Written from its caller (ToolRunner.runFixedTool).
 */
interface HostBridge : CoroutineContext.Element {
    suspend fun onCall(call: Any)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<HostBridge>
}
