@file:JvmName("TextMessageDefaults")

package unnamed.forms

import unnamed.DiagnosticMode
import unnamed.OutputContract
import unnamed.ResultMode
import unnamed.TaskStatus
import unnamed.TextMessage
import unnamed.TextPresentation
import unnamed.ToolFailure

/**
 * The Kotlin form of TextMessage's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun TextMessage.copy(
    id: String? = this.id,
    sessionId: String? = this.sessionId,
    messageId: String? = this.messageId,
    position: Int = this.position,
    text: String? = this.text,
    presentation: TextPresentation? = this.presentation,
    synthetic: Boolean = this.synthetic,
    status: TaskStatus? = this.status,
    createdAtMillis: Long = this.createdAtMillis,
    updatedAtMillis: Long = this.updatedAtMillis,
    responsePresentation: ResultMode? = this.responsePresentation,
    origin: DiagnosticMode? = this.origin,
    modelSupportsToolCalling: Boolean? = this.modelSupportsToolCalling,
    outputContract: OutputContract? = this.outputContract,
    failureSnapshot: ToolFailure? = this.failureSnapshot,
): TextMessage =
    TextMessage(id, sessionId, messageId, position, text, presentation, synthetic, status, createdAtMillis, updatedAtMillis, responsePresentation, origin, modelSupportsToolCalling, outputContract, failureSnapshot)
