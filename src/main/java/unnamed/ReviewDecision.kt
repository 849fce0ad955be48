package unnamed

import kotlinx.serialization.Serializable

/**
 * The skill curator's answer to a review: [action] is "none", "create" or "update", [name] the skill it
 * concerns and [body] the new skill content. Written from its callers.
 */
@Serializable
data class ReviewDecision(val action: String, val name: String = "", val body: String = "")
