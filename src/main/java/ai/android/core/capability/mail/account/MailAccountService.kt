/*
 * Resolves a free-text query against the stored mail accounts into a single selection, an
 * ambiguity, a not-found result or a no-accounts result. matchAccounts reads the repository's
 * account list, and findAccount and renameAccount continue only when it returns a SelectedAccount.
 * Saving runs the connectivity check through the client held in clientProvider.target and writes
 * to the repository only after that check passes. Renaming writes a copy of the matched config,
 * carrying the new alias, back through addAccount.
 */
package ai.android.core.capability.mail.account

import ai.android.core.capability.mail.IMailClient
import unnamed.AccountNotFound
import unnamed.AmbiguousAccounts
import unnamed.MailAccountConfig
import unnamed.MailAccountMatcher
import unnamed.MailAccountRepository
import unnamed.MailAccountSetupResult
import unnamed.NoAccounts
import unnamed.NotificationParams
import unnamed.SelectedAccount

class MailAccountService(
    val store: MailAccountRepository,
    private val clientProvider: NotificationParams,
    private val matcher: MailAccountMatcher
) {
    // Matching order: exact account id, then alias or address prefix, then substring of either.
    suspend fun matchAccounts(query: String?): Any {
        val accounts = store.listAccounts()
        if (accounts.isEmpty()) return NoAccounts

        val normalized = query?.trim().orEmpty()
        // A null, blank or "default" query selects the only stored account, or reports all
        // accounts as ambiguous when there are several.
        if (normalized.isBlank() || normalized.equals("default", ignoreCase = true)) {
            return if (accounts.size == 1) SelectedAccount(accounts.first()) else AmbiguousAccounts(accounts)
        }

        accounts.filter { it.accountId.equals(normalized, ignoreCase = true) }.also { matches ->
            if (matches.isNotEmpty()) {
                // Several id matches count as ambiguous only if their connection generations
                // differ. For example, two matches that both have generation 1 select the first
                // one.
                return if (matches.map { it.connection.generation }.distinct().size > 1) AmbiguousAccounts(matches) else SelectedAccount(matches.first())
            }
        }

        accounts.filter { it.alias.equals(normalized, ignoreCase = true) || it.emailAddress.startsWith(normalized, ignoreCase = true) }.also { matches ->
            if (matches.isNotEmpty()) {
                return if (matches.map { it.connection.generation }.distinct().size > 1) AmbiguousAccounts(matches) else SelectedAccount(matches.first())
            }
        }

        val matches = accounts.filter {
            it.alias.contains(normalized, ignoreCase = true) || it.emailAddress.contains(normalized, ignoreCase = true)
        }
        return when (matches.size) {
            // With only one stored account, a query that matches nothing still selects it. For
            // example, "work" selects the single stored "home" account.
            0 -> if (accounts.size == 1) SelectedAccount(accounts.first()) else AccountNotFound(normalized, accounts)
            1 -> SelectedAccount(matches.first())
            else -> AmbiguousAccounts(matches)
        }
    }

    suspend fun findAccount(query: String?): Boolean {
        // Any result other than a single selection returns false without reading the account from
        // the store.
        val match = matchAccounts(query) as? SelectedAccount ?: return false
        return store.getAccount(match.account.accountId)
    }

    /** Tests the account's servers without saving it. */
    suspend fun testAccountConnectivity(config: MailAccountConfig): MailConnectivityResult =
        (clientProvider.target as IMailClient).resolveToken(config)

    suspend fun testAndSaveAccount(config: MailAccountConfig): MailAccountSetupResult {
        val client = clientProvider.target as IMailClient
        val result = client.resolveToken(config)
        // A non-null apiOk decides on its own. Otherwise pop3Ok is used when present, falling back
        // to imapOk, and smtpOk must also be true. For example, with apiOk null, pop3Ok null,
        // imapOk true and smtpOk false, the check fails.
        val ok = result.apiOk ?: ((result.pop3Ok ?: result.imapOk) && result.smtpOk)
        if (!ok) return MailAccountSetupResult(false, config, result, "Mail account connectivity test failed: ${result.message}")

        store.addAccount(config)
        return MailAccountSetupResult(true, config, result, "Mail account saved: ${config.alias} <${config.emailAddress}>")
    }

    suspend fun renameAccount(query: String?, newAlias: String): Boolean {
        val match = matchAccounts(query) as? SelectedAccount ?: return false
        return upsertAlias(match.account, newAlias)
    }

    private suspend fun upsertAlias(account: MailAccountConfig, newAlias: String): Boolean {
        // Every field is copied unchanged except alias, so the accountId stays the same.
        val updated = MailAccountConfig(
            emailAddress = account.emailAddress,
            connection = account.connection,
            accountId = account.accountId,
            alias = newAlias,
            displayName = account.displayName
        )
        store.addAccount(updated); return true
    }
}
