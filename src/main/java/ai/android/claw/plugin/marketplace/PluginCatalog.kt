package ai.android.claw.plugin.marketplace

import java.net.URI
import unnamed.ExtensionRepoEntry

/**
 * The official plugin repository as PluginMarketplaceService read it: where the repository and its
 * index are, and the index's entries in order. Written from its caller.
 */
class PluginCatalog(
    val repoUrl: String,
    val indexUrl: String,
    val entries: List<ExtensionRepoEntry>,
)

/** [path] resolved against [baseUrl] (a relative index or APK path against the URL it was listed at). */
fun resolveRepositoryUrl(baseUrl: String, path: String): String = URI(baseUrl).resolve(path).toString()
