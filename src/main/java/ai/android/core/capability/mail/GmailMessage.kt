/*
 * Represents a fetched message whose header lookups go to its top-level payload part.
 */
package ai.android.core.capability.mail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.util.Date

@Keep
@Serializable
data class GmailMessage(val id: String = "",
                                val threadId: String = "",
                                val labelIds: Set<String> = emptySet(),
                                val internalDate: String = "",
                                val snippet: String = "",
                                val sizeEstimate: Int = 0,
                                val payload: GmailPart = GmailPart()) {
  fun header(name: String) = payload.header(name)
  /**
   * Parses the Date header with the legacy Date.parse, giving epoch milliseconds as a Long.
   */
  fun sentAt() = try {
    Date.parse(header("Date"))
  } catch (e: Throwable) {
    // Any exception from parsing, such as an unparseable header, yields null instead of
    // propagating.
    null
  }
}
