package unnamed

import android.app.Application

/**
 * The processor's prompt handler (kind 0): a turn that asks for a plugin by name is handed on to the plugin step
 * ([next]). Written from its one caller, PluginRuntimeFactory.createRuntime.
 */
class PluginPromptHandler(
    val application: Application,
    val hub: WorkflowHolder,
    val api: RemoteApi,
    val next: PluginLoadStep,
    val messageWriter: AgentMessageWriter,
    val kind: Int,
) : PromptHandler {
    override suspend fun handle(message: AgentMessageWithParts, promptId: String): Any? = when (kind) {
        0 -> next.handle(message, promptId)
        else -> null
    }
}
