@file:JvmName("AudioTranscriptionPartDefaults")

package unnamed.forms

import unnamed.AudioTranscriptionPart
import unnamed.TaskStatus

/**
 * The Kotlin form of AudioTranscriptionPart's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun AudioTranscriptionPart.copy(
    id: String? = this.id,
    sessionId: String? = this.sessionId,
    messageId: String? = this.messageId,
    position: Int = this.position,
    audioPath: String? = this.audioPath,
    durationMillis: Long = this.durationMillis,
    text: String? = this.text,
    errorMessage: String? = this.errorMessage,
    canRetry: Boolean = this.canRetry,
    status: TaskStatus? = this.status,
    createdAtMillis: Long = this.createdAtMillis,
    updatedAtMillis: Long = this.updatedAtMillis,
): AudioTranscriptionPart =
    AudioTranscriptionPart(id, sessionId, messageId, position, audioPath, durationMillis, text, errorMessage, canRetry, status, createdAtMillis, updatedAtMillis)
