package unnamed

/** What one date-range model query gave: the parsed ranges or a failure. */
sealed interface ModelResult
