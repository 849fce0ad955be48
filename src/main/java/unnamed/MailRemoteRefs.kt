package unnamed

import ai.android.core.capability.mail.account.MailAccountConfig

/**
 * The message refs the mail tools hand out and take back: "mail1.<account>.<folder>.<message id>" for an IMAP account
 * (provider and generation empty), "mail2.<account>.<folder>.<message id>.<provider>.<generation>" for the other
 * backends; each part URL-safe Base64. A ref that does not parse, or has a blank part, is no ref.
 */
fun String.toRemoteRefOrNull(): MailMessageReference? {
    val parts = split(".")
    val legacy = parts.size == 4 && parts[0] == "mail1"
    val withProvider = parts.size == 6 && parts[0] == "mail2"
    if (!legacy && !withProvider) return null
    val decoded = parts.drop(1).map { SegmentCodec.decode(it) ?: return null }
    if (decoded.take(3).any { it.isBlank() }) return null
    val provider = if (withProvider) decoded[3] else ""
    val generation = if (withProvider) decoded[4] else ""
    if (withProvider && (provider !in REMOTE_REF_PROVIDERS || generation.isBlank())) return null
    return MailMessageReference(decoded[0], decoded[1], decoded[2], provider, generation)
}

/** The ref's text form, which [toRemoteRefOrNull] reads back. */
fun encodeRemoteRef(ref: MailMessageReference): String {
    val head = listOf(ref.accountId, ref.folder, ref.messageId)
    return if (ref.provider.isEmpty()) {
        (listOf("mail1") + head.map(SegmentCodec::encode)).joinToString(".")
    } else {
        (listOf("mail2") + (head + ref.provider + ref.generation).map(SegmentCodec::encode)).joinToString(".")
    }
}

/**
 * Fails the request unless [ref] points into [account]'s mailbox as it is now: the same account id, the same backend
 * (IMAP kept as an empty provider) and, for the other backends, the same connection generation.
 */
fun requireRefAccount(account: MailAccountConfig, ref: MailMessageReference) {
    val connection = account.connection
    val provider = if (connection.provider == "imap_smtp") "" else connection.provider
    if (ref.accountId != account.accountId || ref.provider != provider ||
        (provider.isNotEmpty() && ref.generation != connection.generation)
    ) {
        mailRequestFailure("stale_message_ref")
    }
}

private val REMOTE_REF_PROVIDERS = setOf("gmail", "pop3_smtp")
