@file:JvmName("ScheduledTaskRunResultDefaults")

package unnamed.forms

import unnamed.ErrorCategory
import unnamed.RunStatus
import unnamed.ScheduledTaskRunDiagnostics
import unnamed.ScheduledTaskRunResult

/**
 * The Kotlin form of ScheduledTaskRunResult's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun ScheduledTaskRunResult.copy(
    status: RunStatus? = this.status,
    errorType: ErrorCategory? = this.errorType,
    errorMessage: String? = this.errorMessage,
    sessionId: String? = this.sessionId,
    title: String? = this.title,
    excerpt: String? = this.excerpt,
    retryable: Boolean = this.retryable,
    messageId: String? = this.messageId,
    diagnostics: ScheduledTaskRunDiagnostics? = this.diagnostics,
): ScheduledTaskRunResult =
    ScheduledTaskRunResult(status, errorType, errorMessage, sessionId, title, excerpt, retryable, messageId, diagnostics)
