package unnamed

import ai.android.core.capability.mail.account.MailAccountConfig
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Google's token service behind the Gmail client (a sign-in service, not rebuilt), written from its
 * caller: an account may be used while the Gmail connections hold it, and a scope only when it was granted; the
 * token it answers is the account's address, as the sign-in stand-in answers. It keeps the sign-in client and
 * the account lookup that the app module hands it.
 */
class GmailClientFactory(
    val registry: ConnectionRegistry,
    val transport: MailTransport,
    val settings: MailSettingsStore,
) : IGmailTokenProvider {
    override suspend fun getAccessToken(config: MailAccountConfig, scope: String): String {
        val account = connectedAccount(config)
        check(scope in account.grantedScopes) { "Gmail scope not granted: $scope" }
        return account.emailAddress
    }

    override suspend fun ensureAuthorized(config: MailAccountConfig) {
        connectedAccount(config)
    }

    /** A token of this stand-in never expires, so there is nothing to drop. */
    override suspend fun invalidateToken(token: String) {
    }

    private suspend fun connectedAccount(config: MailAccountConfig): RawGmailAccount =
        registry.mutex.withLock {
            ConnectionRegistry.readEntries(registry).firstOrNull {
                it.id == config.accountId || it.emailAddress.equals(config.emailAddress, ignoreCase = true)
            }
        } ?: throw IllegalStateException("Gmail account not connected: " + config.emailAddress)
}
