package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The skill review that the skill_review event handler launches for a successful completion,
 * written from that one call: it waits for the review that was running for the same key, if any,
 * then reviews the completion's run under the key. [continuation] and [kind] are the caller's
 * lambda plumbing and unused.
 */
class SkillReviewWork(
    private val previous: Job?,
    private val reviewer: SkillReviewer,
    private val completion: TaskCompletion,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
        reviewer.runReview(completion.run, key)
    }
}
