package unnamed

/** A JSON object of [JsonValue]s, in the order of its fields. */
data class JsonValueObject(val fields: Map<String, JsonValue>) : JsonValue
