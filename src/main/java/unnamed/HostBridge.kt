package unnamed

import kotlinx.serialization.json.JsonObject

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

/**
 * What the host of a fixed tool run is told of a call before it runs ([HostBridge.onCall]): the call's id, tool and
 * arguments, and whether the user confirmed it. Written from its caller (ToolRunner.runFixedTool, through
 * ResponseSupport.hostCallOf).
 */
data class HostToolCall(val callId: String, val toolName: String, val arguments: JsonObject, val confirmed: Boolean)
