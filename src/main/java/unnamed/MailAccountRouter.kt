/*
 * Presents mail accounts through a single repository, backed either by a Gmail connection registry
 * or by a registry of mail providers, with the mode choosing which. In Gmail mode, each stored
 * connection becomes a config whose ID has a "gmail:" prefix, getAccount removes a unique match,
 * and adding is refused. In the other modes, the listing joins every provider's accounts after
 * checking ownership. getAccount and addAccount reach a provider through findProvider, after
 * checking the ID.
 */
package unnamed

import ai.android.core.capability.mail.account.MailAccountConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mode MODE_GMAIL expects delegate to be a ConnectionRegistry; every other mode expects a
 * MailProviderRegistry, and a mismatch throws ClassCastException on first use.
 */
internal class MailAccountRouter(
    private val delegate: Any,
    private val mode: Int,
) : MailAccountRepository {
    override suspend fun listAccounts(): List<MailAccountConfig> = when (mode) {
        MODE_GMAIL -> {
            val registry = delegate as ConnectionRegistry
            // The ID is built as "gmail:" plus the stored ID, so an entry with ID 7 becomes
            // "gmail:7"; getAccount matches on this same form.
            ConnectionRegistry.readEntries(registry).map { account ->
                MailAccountConfig(
                    account.emailAddress,
                    GmailAccount(account.generation, account.grantedScopes),
                    "gmail:" + account.id,
                    "Gmail: " + account.emailAddress,
                    null,
                )
            }
        }
        else -> {
            val registry = delegate as MailProviderRegistry
            val accounts = mutableListOf<MailAccountConfig>()
            registry.providers.forEach { provider ->
                val repository = provider.connectionSettings
                val configs = repository.listAccounts()
                // Each config must resolve by identity to the provider that listed it, otherwise
                // the whole listing fails with IllegalArgumentException.
                configs.forEach { config ->
                    require(registry.findProvider(config) === provider) {
                        "A mail account was returned by the wrong provider."
                    }
                }
                accounts += configs
            }
            accounts
        }
    }

    override suspend fun getAccount(accountId: String): Boolean = when (mode) {
        MODE_GMAIL -> {
            val registry = delegate as ConnectionRegistry
            // Only an unambiguous match is removed.
            ConnectionRegistry.readEntries(registry)
                .singleOrNull { "gmail:" + it.id == accountId }
                ?.let { account ->
                    withContext(Dispatchers.IO) { registry.removeAccount(account) }
                    // The result is true only after removal runs on the IO dispatcher; no match or
                    // several matches give false.
                    true
                } == true
        }
        else -> {
            // Uses the full listing, so the ownership checks in listAccounts run here too.
            val matches = listAccounts().filter { config -> config.accountId == accountId }
            require(matches.size <= 1) { "The mail account ID is ambiguous." }
            val config = matches.firstOrNull()
            if (config == null) {
                false
            } else {
                val registry = delegate as MailProviderRegistry
                registry.findProvider(config).connectionSettings.getAccount(accountId)
            }
        }
    }

    override suspend fun addAccount(config: MailAccountConfig) {
        when (mode) {
            // Gmail mode cannot add accounts.
            MODE_GMAIL -> throw GmailException(GmailErrorCode.CAPABILITY_UNAVAILABLE)
            else -> {
                val registry = delegate as MailProviderRegistry
                val target = registry.findProvider(config)
                // Every provider whose description prefixes the ID, ignoring case, must share the
                // config's provider type.
                registry.providers
                    .filter { provider ->
                        provider.description?.let { prefix ->
                            config.accountId.startsWith(prefix, ignoreCase = true)
                        } == true
                    }
                    .forEach { provider ->
                        require(provider.typeId == config.connection.provider) {
                            "The mail account ID belongs to another provider."
                        }
                    }
                // The owning provider's prefix is checked case-sensitively, so with prefix "imap:"
                // the ID "IMAP:1" can pass the loop above but fails here.
                val prefix = registry.findProvider(config).description
                require(prefix == null || config.accountId.startsWith(prefix)) {
                    "The mail account ID must use its provider namespace."
                }
                // The config reaches the provider only after both checks pass.
                target.connectionSettings.addAccount(config)
            }
        }
    }

    companion object {
        private const val MODE_GMAIL = 0
    }
}
