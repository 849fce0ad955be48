/*
 * Holds one mail attachment's reference, file name, MIME type and size in bytes, as serializable
 * data.
 */
package ai.android.core.tool.communication

import kotlinx.serialization.Serializable

@Serializable
data class MailAttachmentInput(
    val attachmentRef: String,
    val fileName: String,
    val mimeType: String,
    val sizeBytes: Long,
)
