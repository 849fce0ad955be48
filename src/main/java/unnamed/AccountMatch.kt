package unnamed

import ai.android.core.capability.mail.account.MailAccountConfig

/**
 * What MailAccountService.matchAccounts found for an account query: one account (SelectedAccount), several
 * that the query cannot tell apart, none for the query, or no account configured at all. findAccount and
 * renameAccount go on only with a SelectedAccount.
 */
abstract class AccountMatch

/** No mail account is configured. */
object NoAccounts : AccountMatch()

/** The query matched several accounts (with different credentials), or a blank query met several accounts. */
class AmbiguousAccounts(
    @JvmField val accounts: List<MailAccountConfig>,
) : AccountMatch()

/** Nothing matched the normalized query among the configured accounts. */
class AccountNotFound(
    @JvmField val query: String,
    @JvmField val accounts: List<MailAccountConfig>,
) : AccountMatch()
