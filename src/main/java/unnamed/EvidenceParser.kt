package unnamed

/**
 * The travel weather extraction's system prompt and the parser of the model's answer, written from the extractor: the
 * answer is one JSON object of dated rows, and a row whose date was not requested or that cites a URL not supplied
 * fails the parse (IllegalArgumentException, which the extractor answers with one retry).
 */
object EvidenceParser {
    const val PROMPT: String =
        "Extract the daily weather for the trip from the supplied evidence only. Answer with one JSON object " +
            "{\"days\": [{\"date\": \"YYYY-MM-DD\", \"summary\": \"...\", \"sources\": [\"url\"]}]}: one row per " +
            "requested date that the evidence supports, citing the URLs of the evidence it uses; omit other dates."

    fun parse(text: String, allowedDates: Set<String>, allowedUrls: Set<String>): EvidenceSet {
        // A malformed answer throws SerializationException, an IllegalArgumentException.
        val parsed = TravelPlanJsonMapper.lazyJson.decodeFromString(EvidenceSet.serializer(), text.trim())
        for (day in parsed.days) {
            require(day.date in allowedDates) { "Weather row for a date not requested: ${day.date}" }
            require(day.sources.all { it in allowedUrls }) { "Weather row for ${day.date} cites an unknown source" }
        }
        return parsed
    }
}
