package unnamed

/** A suggestion answered for a query: a text to show, or an action to offer. */
sealed interface Suggestion

data class TextSuggestion(val text: String) : Suggestion

data class ActionSuggestion(val text: String, val action: String) : Suggestion
