package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Helpers the chat platform providers share. */
object SharedUtils2 {
    /**
     * The moderation check of a staged media delivery, as the providers make it for a text payload: a media file that
     * needs moderation goes out only once its source turn is known and cleared. Null lets it go; a blocked turn gives
     * the permanent "moderation_blocked" (its callers then discard the file), a turn not cleared within a second a
     * retry after one second.
     */
    @JvmStatic
    suspend fun moderateIdentity(media: RemoteMediaPayload, moderation: ContentModerationManager): DeliveryResult? {
        if (!media.moderationRequired) return null
        val sessionId = media.sourceSessionId?.takeUnless { it.isBlank() }
        val messageId = media.sourceMessageId?.takeUnless { it.isBlank() }
        if (sessionId == null || messageId == null) return PermanentFailure("moderation_identity_missing")
        if (!moderation.hasOutstandingRun(sessionId, messageId)) return PermanentFailure("moderation_identity_unavailable")
        if (moderation.hasBlockedRun(sessionId, messageId)) return PermanentFailure("moderation_blocked")
        val clear = try {
            moderation.awaitStatus(1000, sessionId, messageId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        return if (clear) null else RetryableFailure("moderation_pending", 1_000)
    }

    /**
     * The speech of a reply's text: null for no text; else the text with one section per sentence of the locale
     * (the context's when none is given), each played as one range.
     */
    @JvmStatic
    fun toSpeechContent(text: String?, context: android.content.Context, locale: java.util.Locale?): SpeakableContent? {
        if (text == null) return null
        val breaks = java.text.BreakIterator.getSentenceInstance(locale ?: context.resources.configuration.locales[0])
        breaks.setText(text)
        val parts = ArrayList<HomeTtsPlaybackItem>()
        var start = breaks.first()
        var end = breaks.next()
        while (end != java.text.BreakIterator.DONE) {
            if (text.substring(start, end).isNotBlank()) {
                parts.add(HomeTtsPlaybackItem(start, end, null, arrayListOf(TextSpan(start, end))))
            }
            start = end
            end = breaks.next()
        }
        return SpeakableContent(text, parts)
    }

    /** The objects of a manifest's JSON array, in order (ManifestParser's skills and context objects). */
    @JvmStatic
    fun parseObjectArray(array: org.json.JSONArray): ArrayList<org.json.JSONObject> =
        (0 until array.length()).mapTo(ArrayList()) { array.getJSONObject(it) }

    /** The strings of the object's array under key, in order; an absent key gives an empty list. */
    @JvmStatic
    fun parseStringArray(key: String, json: org.json.JSONObject): List<String> {
        val array = json.optJSONArray(key) ?: return emptyList()
        return (0 until array.length()).map { array.getString(it) }
    }

    /** Each key of the object under key with its string array (a share target's terms and examples by locale); absent gives an empty map. */
    @JvmStatic
    fun parseStringMap(key: String, json: org.json.JSONObject): Map<String, List<String>> {
        val map = json.optJSONObject(key) ?: return emptyMap()
        val result = LinkedHashMap<String, List<String>>()
        for (name in map.keys()) {
            result[name] = parseStringArray(name, map)
        }
        return result
    }
}
