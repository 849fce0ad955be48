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

    /**
     * One field of a news row's spoken content (NewsTextFormatter): [text] (its label [prefix], then the value) goes on a
     * line of its own in [content]; the value becomes a spoken segment of [field] on the row's block path, and its bounds
     * keep the label's range (without the label's trailing space) when there is a label. [entry] is the row's item.
     */
    @JvmStatic
    fun appendSectionText(
        entry: FieldSpan,
        content: StringBuilder,
        segments: MutableList<HomeNewsTtsSegment>,
        bounds: MutableList<NewsFieldBounds>,
        row: SpanGroup,
        field: NewsField,
        text: String,
        prefix: String,
    ) {
        if (content.isNotEmpty()) content.append('\n')
        val start = content.length
        content.append(text)
        val valueStart = start + prefix.length
        val end = content.length
        segments.add(HomeNewsTtsSegment(field, row.tableScope ?: emptyList<Any?>(), text.substring(prefix.length), valueStart, end))
        val label = prefix.trimEnd()
        bounds.add(
            if (label.isEmpty()) NewsFieldBounds(field, valueStart, end, null, null)
            else NewsFieldBounds(field, valueStart, end, start, start + label.length),
        )
    }

    /**
     * The range [start, endExclusive) of a built content mapped through [map] (each content index's position in the
     * rendered text, -1 for whitespace that has none): from the first mapped position to one past the last; null when
     * no index of the range is mapped.
     */
    @JvmStatic
    fun findIndexRange(map: IntArray, start: Int, endExclusive: Int): Pair<Int, Int>? {
        var first = -1
        var last = -1
        for (i in start.coerceAtLeast(0) until endExclusive.coerceAtMost(map.size)) {
            if (map[i] < 0) continue
            if (first < 0) first = map[i]
            last = map[i]
        }
        return if (first < 0) null else Pair(first, last + 1)
    }

    /**
     * The news brief text tagged in [context]'s language (NewsTextFormatter tries it against the saved text): each
     * item's number (R.string.home_news_item_number) and a space before its line, and, with [withFieldLabels], each
     * summary and insight field's localized title (replacing its label, or put before the value); the lines move with
     * the text.
     */
    @JvmStatic
    fun buildTaggedText(
        lines: List<RenderedLine>,
        rows: List<SpanGroup>,
        raw: RenderedText,
        news: NewsDraft,
        fieldRanges: List<NewsFieldBounds>,
        context: android.content.Context,
        withFieldLabels: Boolean,
    ): RenderedText {
        val labels = ArrayList<LabelSpan>()
        for (line in lines) {
            labels.add(LabelSpan(line.start, line.start, context.getString(R.string.home_news_item_number, line.itemIndex + 1) + " "))
        }
        if (withFieldLabels) {
            for (bounds in fieldRanges) {
                val name = when (bounds.role) {
                    NewsField.SUMMARY -> context.getString(R.string.home_news_field_summary)
                    NewsField.INSIGHT -> context.getString(R.string.home_news_field_insight)
                    else -> continue
                }
                val title = context.getString(R.string.home_news_field_label_format, name)
                val labelStart = bounds.labelStart
                val labelEnd = bounds.labelEndExclusive
                labels.add(
                    if (labelStart != null && labelEnd != null) LabelSpan(labelStart, labelEnd, title)
                    else LabelSpan(bounds.start, bounds.start, "$title "),
                )
            }
        }
        return raw.copyWith(labels, lines)
    }
}
