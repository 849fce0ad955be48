package unnamed

/**
 * A mail list's time bound as the mail tools take it: blank is no bound (null), else epoch milliseconds; a value
 * that does not parse is a failure.
 */
fun parseLocalDateTime(value: String): Result<Long?> =
    when (val parsed: Any? = MailToolUtilsKt.parseTimestamp(value)) {
        null -> Result.success(null)
        is Long -> Result.success(parsed)
        else -> Result.failure(IllegalArgumentException("Not a local date-time: $value"))
    }
