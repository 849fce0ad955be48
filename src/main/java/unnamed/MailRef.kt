package unnamed

/**
 * A mail account reference as MemoTravelUtils parses and formats it: the account and server
 * names, the credential, and the provider with its data (both empty in the legacy form).
 */
data class MailRef(
    val accountName: String,
    val serverName: String,
    val credential: String,
    val provider: String,
    val providerData: String,
)
