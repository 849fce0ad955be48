@file:JvmName("MailListDiagnosticsDefaults")

package unnamed

import ai.android.core.tool.communication.MailListDiagnostics

// Names the class's own constructor, apart from the function of the same name below.
private typealias MailListDiagnosticsClass = MailListDiagnostics

/**
 * The Kotlin form of MailListDiagnostics's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names, as the constructor assigns them), in the Java constructor's order.
 */
fun MailListDiagnostics(
    folder: String?,
    hasQuery: Boolean,
    queryHasNonAscii: Boolean,
    hasSender: Boolean,
    hasRecipient: Boolean,
    readStatus: String?,
    attachmentFilter: String?,
    hasStart: Boolean,
    hasEnd: Boolean,
    sortOrder: String?,
): MailListDiagnostics =
    MailListDiagnosticsClass(folder, hasQuery, queryHasNonAscii, hasSender, hasRecipient, readStatus, attachmentFilter, hasStart, hasEnd, sortOrder)
