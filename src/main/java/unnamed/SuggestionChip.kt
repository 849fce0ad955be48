package unnamed

/** A suggested follow-up the floating panel offers as a chip (at most four, after the screenshot chip), by its label. Written from its callers. */
data class SuggestionChip(val label: String)
