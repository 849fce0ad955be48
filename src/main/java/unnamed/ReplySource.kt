package unnamed

import ai.android.core.capability.mail.account.MailAccountConfig

/** The message a reply or forward answers: its parsed ref, the account that holds it and the fetched message. */
data class ReplySource(
    val ref: MailMessageReference,
    val account: MailAccountConfig,
    val message: MailMessageDetail,
)
