package unnamed

/**
 * Setup hints for a known mail provider that MailAccountToolSet.listAccounts returns when an email query
 * matched no configured account: the provider's name, where to create an app password, its help page, and
 * for providers with a known server setup a preset of the non-secret account fields.
 */
class ProviderGuide(
    val providerName: String,
    val appPasswordUrl: String,
    val helpUrl: String,
    val accountConfigPreset: MailAccountConfigPreset?,
)
