package unnamed

/** A JSON primitive: [JsonValueNull] or a [JsonValueLiteral]. */
sealed interface JsonValuePrimitive : JsonValue
