/*
 * Casts the runner's store to an AgentToolExecutor and runs the tool call at index toolUseId under
 * the recorded step's tool name.
 */
package unnamed

import ai.koog.prompt.message.MessagePart

suspend fun ResumeLoadPageJob(request: ToolRunner, toolName: RecordedWorkflowStep, params: List<MessagePart.Tool.Call>, toolUseId: Int, context: String): Any? {
    val executor = request.store as AgentToolExecutor
    return executor.runToolCall(executor.toolContext as ToolContext, toolName.toolName, params[toolUseId], context)
}
