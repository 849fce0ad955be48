package unnamed

/** The session of the account the app is signed in with, by its [accountId]. Written from its callers. */
data class AccountSession(val accountId: String)
