package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Where the next page of a mail body starts: the messageRef the cursor was issued for and the body offset. */
data class MailBodyCursor(val messageRef: String, val offset: Int)

/**
 * A nextBodyCursor read back: URL-safe Base64 of {"messageRef": ..., "offset": ...}. Anything else, or a negative
 * offset, is no cursor.
 */
fun String.toBodyCursorOrNull(): MailBodyCursor? {
    val fields = CoroutineHelper.decodeBase64Url(this)?.let { decoded ->
        runCatching { Json.parseToJsonElement(decoded).jsonObject }.getOrNull()
    } ?: return null
    val messageRef = runCatching { fields["messageRef"]?.jsonPrimitive?.contentOrNull }.getOrNull() ?: return null
    val offset = runCatching { fields["offset"]?.jsonPrimitive?.intOrNull }.getOrNull() ?: return null
    return if (offset < 0) null else MailBodyCursor(messageRef, offset)
}
