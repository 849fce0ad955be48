package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * An approval that a social chat's request waits for (MessagingManager's pending entry): the request, the time its
 * answer must come by, its kind ("approval" or "user"), the answer, and the id of the prompt message that was sent,
 * which a button's answer must name. Written from its callers.
 */
class PendingApproval(
    val chat: Chat,
    val deadline: Long,
    val kind: String,
) {
    val answer = CompletableDeferred<Boolean>()
    val promptId = CompletableDeferred<String>()
}
