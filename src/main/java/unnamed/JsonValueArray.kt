package unnamed

/** A JSON array of [JsonValue]s. */
data class JsonValueArray(val items: List<JsonValue>) : JsonValue
