/*
 * Serializable mail account record that nests optional IMAP, POP3 and SMTP server settings and a
 * login block.
 */
package ai.android.core.capability.mail.account

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that lacks any key still decodes.
 */
@Serializable
@Keep
internal data class MailAccountConfigJson(
    val accountId: String? = null,
    val alias: String? = null,
    val emailAddress: String? = null,
    val displayName: String? = null,
    val provider: String? = null,
    val imap: MailServerConfigJson? = null,
    val pop3: MailServerConfigJson? = null,
    val smtp: MailServerConfigJson? = null,
    val auth: MailAuthConfigJson? = null
)
