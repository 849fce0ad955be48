package unnamed

import ai.android.core.capability.mail.account.MailAccountConfig

/** OAuth access tokens of a Gmail account, as the Gmail mail client asks for them. */
interface IGmailTokenProvider {
    /** An access token of the account for one OAuth scope. */
    suspend fun getAccessToken(config: MailAccountConfig, scope: String): String

    /** Throws when the account may no longer be used (signed out, or its grant withdrawn). */
    suspend fun ensureAuthorized(config: MailAccountConfig)

    /** Drops a token the server refused, so that the next request gets a fresh one. */
    suspend fun invalidateToken(token: String)
}
