package unnamed

/** JSON null. */
object JsonValueNull : JsonValuePrimitive
