package ai.android.claw.plugin.marketplace

import ai.android.core.extension.ExtensionRepoToolEntry
import org.json.JSONArray
import org.json.JSONObject

/**
 * One official plugin offered for installation (PluginMarketplaceService builds it from a catalog
 * entry, the tool set returns it as JSON): the plugin, its version, where its APK is and its
 * checksums, and what it brings. Written from its callers; the JSON keys are the property names.
 */
class PluginInstallProposal(
    val name: String,
    val displayName: String,
    val packageName: String,
    val version: String,
    val versionCode: Long,
    val apkUrl: String,
    val sha256: String?,
    val signingSha256: String?,
    val repoUrl: String,
    val capabilities: List<String>,
    val tools: List<ExtensionRepoToolEntry>,
    val permissions: List<String>,
) {
    fun toJsonString(): String = JSONObject()
        .put("name", name)
        .put("displayName", displayName)
        .put("packageName", packageName)
        .put("version", version)
        .put("versionCode", versionCode)
        .put("apkUrl", apkUrl)
        .put("sha256", sha256 ?: JSONObject.NULL)
        .put("signingSha256", signingSha256 ?: JSONObject.NULL)
        .put("repoUrl", repoUrl)
        .put("capabilities", JSONArray(capabilities))
        .put("tools", JSONArray(tools.map { tool ->
            JSONObject()
                .put("name", tool.toolName)
                .put("displayName", tool.displayName)
                .put("description", tool.description)
                .put("risk", tool.risk)
                .put("approvalMode", tool.approvalMode)
        }))
        .put("permissions", JSONArray(permissions))
        .toString()
}
