package unnamed

/**
 * A suggested follow-up the floating panel offers as a chip (at most four, after the screenshot chip): its label and
 * the prompt that tapping it sends. Written from its callers.
 */
data class SuggestionChip(val label: String, val prompt: String = label)
