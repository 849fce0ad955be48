package unnamed

/** A follow-up choice offered under an assistant reply: the button's label and the text above it. */
data class FollowUpChoice(val label: String, val description: String)
