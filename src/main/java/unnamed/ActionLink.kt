package unnamed

/** An action button under an assistant reply: its label and the target it opens (null: the default). */
data class ActionLink(val label: String, val target: String?)
