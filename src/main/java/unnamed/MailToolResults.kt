package unnamed

import ai.android.core.capability.mail.account.MailAccountConfig
import ai.android.core.tool.communication.MailRecipients

/**
 * A mail list's time bound as the mail tools take it: blank is no bound (null), else epoch milliseconds; a value
 * that does not parse is a failure.
 */
fun parseLocalDateTime(value: String): Result<Long?> =
    when (val parsed: Any? = MailToolUtilsKt.parseTimestamp(value)) {
        null -> Result.success(null)
        is Long -> Result.success(parsed)
        else -> Result.failure(IllegalArgumentException("Not a local date-time: $value"))
    }

/** The recipients of a new mail, reply or forward, or a failure when an address is malformed. */
fun resolveRecipients(
    mode: String,
    account: MailAccountConfig,
    sourceMessage: MailMessageDetail?,
    to: List<String>,
    cc: List<String>,
    bcc: List<String>,
): Result<MailRecipients> =
    when (val built: Any? = MailToolUtilsKt.buildRecipients(mode, account, sourceMessage, to, cc, bcc)) {
        is MailRecipients -> Result.success(built)
        else -> Result.failure(IllegalArgumentException("Invalid recipients"))
    }
