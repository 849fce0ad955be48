package unnamed

import ai.android.core.extension.InAppPluginRuntime
import android.app.Application

/**
 * The plugin step of a turn that asks for a plugin by name (kind 5): the named plugin is loaded into the plugin
 * sessions (PluginSessionManager.loadPlugin, which drops the cached session so the next one has its tools), and the
 * turn goes on to the agent (null). Written from its one caller, PluginRuntimeFactory.createRuntime.
 */
class PluginLoadStep(
    val application: Application,
    val pluginSessions: PluginSessionManager,
    val sessionFactory: SessionFactory?,
    val marketplace: InAppPluginRuntime,
    val api: RemoteApi,
    val analytics: AgentAnalytics,
    val messageWriter: AgentMessageWriter,
    val kind: Int,
) : PromptHandler {
    override suspend fun handle(message: AgentMessageWithParts, promptId: String): Any? {
        when (kind) {
            5 -> pluginSessions.loadPlugin(promptId)
        }
        return null
    }
}
