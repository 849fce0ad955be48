package unnamed

/**
 * A mail body page that MailSyncState has recorded: the message's key, the cursor of its next body page and the
 * body text so far. Equal records are one (MailSyncState keeps them in a set). Written from its caller.
 */
data class BodyCursor(val messageKey: String, val nextCursor: String, val content: String)
