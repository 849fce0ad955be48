@file:JvmName("MailAccountConfigDefaults")

package unnamed

import ai.android.core.capability.mail.account.MailAccountConfig

// Names the class's own constructor, apart from the function of the same name below.
private typealias MailAccountConfigClass = MailAccountConfig

/**
 * The Kotlin form of MailAccountConfig's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 */
fun MailAccountConfig(
    emailAddress: String?,
    connection: MailConnection?,
    accountId: String?,
    alias: String?,
    displayName: String?,
): MailAccountConfig =
    MailAccountConfigClass(emailAddress, connection, accountId, alias, displayName)
