/*
 * Loads the plugin repository through PluginRepository, parses its repo JSON and index JSON into a
 * PluginCatalog, and turns catalog entries into PluginInstallProposal objects. findPlugin and
 * searchPlugins each call fetchCatalog afresh, and the service keeps no catalog between calls.
 * findPlugin takes the first entry whose name or package matches. searchPlugins keeps the entries
 * rankOf accepts and orders them by rank. JSON errors raised while parsing propagate to the
 * caller.
 */
package ai.android.claw.plugin.marketplace

import ai.android.core.extension.ExtensionRepoToolEntry
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ExtensionRepoEntry
import unnamed.RankedPluginEntry
import unnamed.forms.ExtensionRepoEntry
import unnamed.forms.ExtensionRepoToolEntry
import unnamed.forms.RankedPluginEntry
import unnamed.optStringList
import unnamed.optTrimmedString

class PluginMarketplaceService(
    private val repository: PluginRepository,
) {
    /**
     * Returns null for a blank name without fetching. Otherwise it matches name or package
     * ignoring case and takes the first catalog entry that fits, so an earlier entry wins when two
     * share a name.
     */
    suspend fun findPlugin(pluginName: String): PluginInstallProposal? {
        if (pluginName.isBlank()) {
            return null
        }
        val catalog: PluginCatalog = fetchCatalog()
        return catalog.entries
            .firstOrNull { entry ->
                entry.name.equals(pluginName, ignoreCase = true) ||
                    entry.packageName.equals(pluginName, ignoreCase = true)
            }?.toPluginDetail(catalog)
    }

    /**
     * Builds the catalog from one repository fetch. getJSONObject and getString throw
     * JSONException when meta, its name or signingKeyFingerprint, or index is missing, and that
     * aborts the whole load.
     */
    suspend fun fetchCatalog(): PluginCatalog {
        val fetched = repository.fetchRepository()
        val repoObject = JSONObject(fetched.repoJson)
        val meta = repoObject.getJSONObject("meta")
        meta.getString("name")
        meta.optString("website")
        // The index location is resolved against the repo URL, and toPluginDetail later resolves
        // each APK path against this index URL.
        val indexUrl = resolveRepositoryUrl(fetched.repoUrl, repoObject.getString("index"))
        meta.getString("signingKeyFingerprint")

        val indexArray = JSONArray(fetched.indexJson)
        // Each index element must be a JSON object with the required fields; one malformed entry
        // throws, and no catalog is returned.
        val entries = buildList {
            for (index in 0 until indexArray.length()) {
                add(parseEntry(indexArray.getJSONObject(index)))
            }
        }
        return PluginCatalog(
            repoUrl = fetched.repoUrl,
            indexUrl = indexUrl,
            entries = entries,
        )
    }

    /**
     * Blank arguments become null so rankOf skips that tier; non-blank ones are lowercased once
     * here. Example: query "cam" with toolName "" and capability "" leaves only the free-text
     * tier, so every hit ranks 2.
     */
    suspend fun searchPlugins(
        query: String,
        toolName: String,
        capability: String,
    ): List<PluginInstallProposal> {
        val catalog = fetchCatalog()
        val query1 = toolName.takeIf { it.isNotBlank() }?.lowercase()
        val query2 = capability.takeIf { it.isNotBlank() }?.lowercase()
        val query3 = query.takeIf { it.isNotBlank() }?.lowercase()
        return catalog.entries
            .mapIndexedNotNull { index, entry ->
                val rank = entry.rankOf(query1, query2, query3) ?: return@mapIndexedNotNull null
                // Entries rankOf rejects are dropped before sorting, and equal ranks keep catalog
                // order because sortedBy is stable.
                RankedPluginEntry(
                    rank = rank,
                    order = index,
                    entry = entry,
                )
            }.sortedBy { rankedEntry -> rankedEntry.rank }
            .map { rankedEntry -> rankedEntry.entry.toPluginDetail(catalog) }
    }

    /**
     * Copies the entry's fields into a proposal, adding the catalog's repo URL and an APK URL
     * resolved against the catalog's index URL.
     */
    fun ExtensionRepoEntry.toPluginDetail(
        catalog: PluginCatalog,
    ): PluginInstallProposal =
        PluginInstallProposal(
            name = name,
            displayName = displayName,
            packageName = packageName,
            version = version,
            versionCode = versionCode,
            apkUrl = resolveRepositoryUrl(catalog.indexUrl, apk),
            sha256 = sha256,
            signingSha256 = signingSha256,
            repoUrl = catalog.repoUrl,
            capabilities = capabilities,
            tools = tools,
            permissions = permissions,
        )

    // Lower rank is a stronger match: tool name, then capability, then free-text query.
    private fun ExtensionRepoEntry.rankOf(
        toolName: String?,
        capability: String?,
        query: String?,
    ): Int? {
        // The first tier that matches returns, so an entry matching both tool name and query still
        // ranks 0. Tool names must match whole, ignoring case.
        if (toolName != null && tools.any { tool -> tool.toolName.equals(toolName, ignoreCase = true) }) {
            return 0
        }
        // Capability is a prefix test: "camera" matches an item "camera.capture" but not
        // "front_camera".
        if (capability != null && capabilities.any { item -> item.startsWith(capability, ignoreCase = true) }) {
            return 1
        }
        // Name, display name and package are joined with spaces and lowercased. Since query is
        // already lowercase, this is a case-insensitive substring search, and a match can span a
        // joining space.
        if (query != null &&
            listOf(name, displayName, packageName)
                .joinToString(separator = " ")
                .lowercase()
                .contains(query)
        ) {
            return 2
        }
        return null
    }

    /**
     * name, pkg, apk, version and code are required and throw when absent. displayName falls back
     * to name, lang to "all" and schema to 1. The fallback getString("name") runs even when
     * displayName is present.
     */
    private fun parseEntry(entryObject: JSONObject): ExtensionRepoEntry =
        ExtensionRepoEntry(
            name = entryObject.getString("name"),
            displayName = entryObject.optString("displayName", entryObject.getString("name")),
            packageName = entryObject.getString("pkg"),
            apk = entryObject.getString("apk"),
            version = entryObject.getString("version"),
            versionCode = entryObject.getLong("code"),
            lang = entryObject.optString("lang", "all"),
            schema = entryObject.optInt("schema", 1),
            sha256 = optTrimmedString("sha256", entryObject),
            signingSha256 = optTrimmedString("signingSha256", entryObject),
            minHostVersion = optTrimmedString("minHostVersion", entryObject),
            capabilities = optStringList("capabilities", entryObject),
            tools = parseEntryTools(entryObject),
            permissions = optStringList("permissions", entryObject),
        )

    private fun parseEntryTools(entryObject: JSONObject): List<ExtensionRepoToolEntry> {
        // A missing or non-array tools key yields no tools rather than an error.
        val toolsArr = entryObject.optJSONArray("tools")
        if (toolsArr == null) {
            return emptyList()
        }
        return buildList {
            for (index in 0 until toolsArr.length()) {
                // Any tools element that is not an object makes getJSONObject throw, which fails
                // the whole entry and therefore the catalog.
                add(parseTool(toolsArr.getJSONObject(index)))
            }
        }
    }

    /**
     * Only name is required. description, risk and approvalMode become empty strings through
     * optString when absent, and displayName falls back to name.
     */
    private fun parseTool(toolObject: JSONObject): ExtensionRepoToolEntry =
        ExtensionRepoToolEntry(
            name = toolObject.getString("name"),
            displayName = toolObject.optString("displayName", toolObject.getString("name")),
            description = toolObject.optString("description"),
            risk = toolObject.optString("risk"),
            approvalMode = toolObject.optString("approvalMode"),
        )
}
