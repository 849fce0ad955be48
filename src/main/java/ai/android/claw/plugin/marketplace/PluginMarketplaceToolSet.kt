/*
 * Exposes the plugin marketplace service as agent tools that return text to the model. Both
 * operations call the service and turn an InvalidInputException into a
 * plugin.repository.not_configured tool failure that returns the turn to the model and chains the
 * original error. Other exceptions pass through unchanged. requestInstall yields one proposal as
 * JSON, while search renders the ranked matches as a numbered plain-text list.
 */
package ai.android.claw.plugin.marketplace

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure.Companion.toolFailure
import unnamed.TurnEndAction
import ai.android.core.extension.repo.PluginMarketplaceToolApi
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.InvalidInputException

/**
 * The description tells the model when these tools apply: only when a needed capability is absent
 * from its current tool list.
 */
@LLMDescription(
    "Official FoneClaw plugin marketplace tools. " +
        "Use when the current tool list does not contain a capability the user needs.",
)
class PluginMarketplaceToolSet(
    private val service: PluginMarketplaceService,
) : PluginMarketplaceToolApi {

    override suspend fun requestInstall(pluginName: String): String {
        val proposal = try {
            service.findPlugin(pluginName)
        } catch (error: InvalidInputException) {
            throw toolFailure(
                "plugin.repository.not_configured",
                "Official plugin repository is not configured for this build. Plugin search and new install proposals are unavailable; already installed plugins are unaffected.",
                emptyMap(),
                TurnEndAction.RETURN_TO_MODEL,
                error,
            )
        }
        // A blank pluginName also ends up here, because findPlugin returns null for it before
        // fetching anything.
        if (proposal == null) {
            throw toolFailure(
                BuiltInToolFailureCode.PLUGIN_NOT_FOUND,
                "Plugin install proposal failed: official plugin not found: $pluginName",
            )
        }
        return proposal.toJsonString()
    }

    override suspend fun search(query: String, toolName: String, capability: String): String {
        val results = try {
            service.searchPlugins(query, toolName, capability)
        } catch (error: InvalidInputException) {
            throw toolFailure(
                "plugin.repository.not_configured",
                "Official plugin repository is not configured for this build. Plugin search and new install proposals are unavailable; already installed plugins are unaffected.",
                emptyMap(),
                TurnEndAction.RETURN_TO_MODEL,
                error,
            )
        }
        // An empty result is a normal answer, not a failure, so the model gets a plain message
        // instead of a tool error.
        if (results.isEmpty()) {
            return "No official FoneClaw plugin found for the requested capability."
        }

        // trim drops the trailing newline that the last appendLine leaves.
        return buildString {
            appendLine("Official FoneClaw plugin matches:")
            // Numbering starts at 1 and follows the service's rank order. Each block ends with the
            // exact request_install call the model can make next for that plugin.
            results.forEachIndexed { index, plugin ->
                appendLine(
                    "${index + 1}. ${plugin.displayName} (${plugin.name})",
                )
                appendLine("   Package: ${plugin.packageName}")
                appendLine("   Version: ${plugin.version} (${plugin.versionCode})")
                appendLine("   Capabilities: ${plugin.capabilities.joinToString()}")
                appendLine("   Tools: ${plugin.tools.joinToString { tool -> tool.toolName }}")
                appendLine("   To propose installation, call plugin with command=request_install with pluginName=${plugin.name}.")
            }
        }.trim()
    }
}
