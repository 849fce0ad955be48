package unnamed

/**
 * Where a mail list page resumes: the offset into the result, the fingerprint of the filters that made it (a cursor
 * is honoured only for the same filters), the provider's own page cursor and the resume offset of each mailbox.
 */
data class MailListCursor(
    val offset: Int,
    val fingerprint: String,
    val providerCursor: String = "",
    val mailboxOffsets: Map<String, Int> = emptyMap(),
)
