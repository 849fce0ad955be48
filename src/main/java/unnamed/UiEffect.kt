package unnamed

/**
 * A one-off effect a screen's view model sends its screen: show a message, advance the tap count, or
 * open a link. Written from its callers.
 */
sealed interface UiEffect

/** Shows the string resource [messageRes]. */
data class ShowMessage(val messageRes: Int) : UiEffect

/** Counts one more tap. */
data object Advance : UiEffect

/** Opens [target] in the app that handles it. */
data class OpenLink(val target: String) : UiEffect
