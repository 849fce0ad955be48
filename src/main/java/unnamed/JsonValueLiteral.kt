package unnamed

/** A JSON literal as its text; [isString] tells a string from a number or boolean of the same text. */
data class JsonValueLiteral(val content: String, val isString: Boolean) : JsonValuePrimitive
