/*
 * Filters tool calls with a suspending predicate and wraps the kept calls, in order, in ToolCalls.
 */
package unnamed

import ai.koog.prompt.message.MessagePart

internal suspend fun List<MessagePart.Tool.Call>.filterToolCalls(predicate: suspend (MessagePart.Tool.Call) -> Boolean): ToolCalls {
    return ToolCalls(filterTo(ArrayList()) { predicate(it) })
}
