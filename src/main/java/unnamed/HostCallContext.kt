package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The fixed tool call ([callId], [toolName]) that a run under a host belongs to, put in the coroutine context while
 * the tool executes. Written from its caller (ToolRunner.runFixedTool).
 */
class HostCallContext(val callId: String, val toolName: String) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<HostCallContext>
}
