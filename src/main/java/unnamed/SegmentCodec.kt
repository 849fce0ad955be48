package unnamed

import java.util.Base64

/**
 * One segment of a dot-joined mail reference (MemoTravelUtils' parseMailRef / formatMailRef): UTF-8 text as URL-safe
 * Base64 without padding, so a segment never holds the "." that separates them. [decode] gives null for a segment that
 * is not such Base64.
 */
object SegmentCodec {
    @JvmStatic
    fun encode(value: String): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(value.toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun decode(segment: String): String? =
        try {
            String(Base64.getUrlDecoder().decode(segment), Charsets.UTF_8)
        } catch (error: IllegalArgumentException) {
            null
        }
}
