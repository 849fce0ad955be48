package unnamed

/**
 * What a suggestion lookup answers: a suggestion that is ready, none, a stale one (the content
 * changed since it was asked for), or none for content that is not indexed in SMART mode.
 */
data class SuggestionReady(val suggestion: Suggestion)

data object NoSuggestion

data object SuggestionStale

data object SuggestionUnsupported
