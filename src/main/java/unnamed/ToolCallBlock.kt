package unnamed

import ai.koog.prompt.message.MessagePart
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [call] on [executor] with no options (ToolRunner.runFixedTool's block under a HostCallContext); [kind] is
 * the caller's tag. Written from its caller.
 */
class ToolCallBlock(
    val executor: JundroCloser,
    val call: MessagePart.Tool.Call,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = executor.executeTool(call, UnmodifiableStringMap.EMPTY)
}
