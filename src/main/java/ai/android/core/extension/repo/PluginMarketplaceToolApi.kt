/*
 * Declares the agent-facing plugin marketplace tools: a metadata search and an install proposal.
 * Each tool carries a ToolAction policy and is described to the model through LLMDescription text.
 * Neither method installs anything, and requestInstall takes a plugin name that its description
 * tells the agent to take from search results.
 */
package ai.android.core.extension.repo

import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ToolAction
import unnamed.ToolFunction

/**
 * Tools that let the agent discover official plugins before proposing their installation.
 */
@LLMDescription(
    "Manage capability metadata and lifecycle without executing ordinary Plugin business operations or using a newly installed capability in this frozen run.",
)
interface PluginMarketplaceToolApi {
    @LLMDescription(
        "Search official Acme plugin metadata when a user asks for a capability that is not available in the current tool list. This only searches metadata and never downloads or installs a plugin.",
    )
    /**
     * All three inputs default to empty strings, so the agent may pass any one of them, or none.
     */
    @ToolFunction(policy = ToolAction.PLUGIN_SEARCH)
    suspend fun search(
        @LLMDescription("Natural language capability query, such as manage files.") query: String = "",
        @LLMDescription("Exact missing tool name if known, such as plugin_file_manager_search.") toolName: String = "",
        @LLMDescription("Exact capability key if known, such as file.search.") capability: String = "",
    ): Any?

    @LLMDescription(
        "Create a structured install proposal for one official plugin. This does not download or install the plugin; the host handles the install proposal and user confirmation. Do not claim installation or use a newly installed capability in this frozen run.",
    )
    /**
     * The name is expected in the form that search returns; nothing in this interface checks it.
     */
    @ToolFunction(policy = ToolAction.PLUGIN_REQUEST_INSTALL)
    suspend fun requestInstall(
        @LLMDescription("Plugin name from plugin(command=search), such as acme:file-manager.") pluginName: String,
    ): Any?
}
