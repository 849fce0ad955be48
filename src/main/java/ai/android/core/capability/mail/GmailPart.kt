package ai.android.core.capability.mail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import javax.mail.internet.MimeUtility
import unnamed.MailAttachmentMetadata

@Keep
@Serializable
data class GmailPart(val mimeType: String = "",
                     val filename: String = "",
                     val headers: List<GmailHeader> = emptyList(),
                     val body: GmailBody = GmailBody(),
                     val parts: List<GmailPart> = emptyList()) {

  // Unfolds the header value and decodes MIME encoded words, falling back to the unfolded text.
  fun header(name: String) = headers.find { it.name.equals(name, true) }?.value?.replace("[\r\n]+[ \t]*".toRegex(), " ")
    ?.let { runCatching { MimeUtility.decodeText(it) }.getOrDefault(it) } ?: ""

  /**
   * Returns this part as an attachment when it has a filename or an attachment disposition,
   * otherwise the attachments of its child parts.
   */
  fun attachments(): List<MailAttachmentMetadata> {
    // A part with a filename or an attachment disposition is reported whole, and its children are
    // not searched.
    if (filename.isNotBlank() || header("Content-Disposition").contains("attachment", ignoreCase = true)) {
      return listOf(MailAttachmentMetadata(filename, mimeType, body.size.toLong()))
    }
    // Depth-first in part order, so nested multiparts flatten into one list. A leaf without a
    // filename yields an empty list.
    val attachments = mutableListOf<MailAttachmentMetadata>()
    parts.forEach { part -> attachments += part.attachments() }
    return attachments
  }
}
