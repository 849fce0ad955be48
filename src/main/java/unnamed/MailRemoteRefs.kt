package unnamed

/**
 * The message refs the mail tools hand out and take back: "mail1.<account>.<folder>.<message id>" for a ref with no
 * provider and no generation, else "mail2.<account>.<folder>.<message id>.<provider>.<generation>" (an IMAP account's
 * provider kept as ""); each part URL-safe Base64. A ref that does not parse, or has a blank part, is no ref.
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
    return if (ref.provider.isEmpty() && ref.generation.isEmpty()) {
        (listOf("mail1") + head.map(SegmentCodec::encode)).joinToString(".")
    } else {
        (listOf("mail2") + (head + ref.provider + ref.generation).map(SegmentCodec::encode)).joinToString(".")
    }
}

private val REMOTE_REF_PROVIDERS = setOf("", "gmail", "pop3_smtp")
