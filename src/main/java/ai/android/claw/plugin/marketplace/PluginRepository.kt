package ai.android.claw.plugin.marketplace

import unnamed.InvalidInputException
import unnamed.PluginRepositoryDocuments

/**
 * Where PluginMarketplaceService reads the official plugin repository from: the repository
 * document and its index, with the URL they came from. A build without a configured repository
 * throws InvalidInputException (the tool set reports "not configured"). Written from its caller.
 */
interface PluginRepository {
    suspend fun fetchRepository(): PluginRepositoryDocuments

    /** The repository of a build that has none configured (its URL is in no file): the plugin module binds it. */
    object Unconfigured : PluginRepository {
        override suspend fun fetchRepository(): PluginRepositoryDocuments =
            throw InvalidInputException("No official plugin repository is configured for this build.")
    }
}
