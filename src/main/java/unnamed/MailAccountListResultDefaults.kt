@file:JvmName("MailAccountListResultDefaults")

package unnamed

import ai.android.core.tool.communication.MailAccountListResult

// Names the class's own constructor, apart from the function of the same name below.
private typealias MailAccountListResultClass = MailAccountListResult

/**
 * The Kotlin form of MailAccountListResult's constructor, with the parameter names the Kotlin callers
 * pass (the Java class's field names, as the constructor assigns them), in the Java constructor's order.
 */
fun MailAccountListResult(
    status: String?,
    matchType: String?,
    accounts: List<*>?,
): MailAccountListResult =
    MailAccountListResultClass(status, matchType, accounts)
