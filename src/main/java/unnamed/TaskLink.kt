package unnamed

import kotlinx.serialization.Serializable

/**
 * The stored reference of a scheduled run: the conversation and turn key that a reply belongs to, and the task
 * that ran it (null when it is taken from the reply's own user key). Written from its callers.
 */
@Serializable
data class TaskLink(
    val conversationId: String,
    val turnKey: String,
    val taskId: String?,
)
