package unnamed

import kotlinx.coroutines.Job

/**
 * Runs when a skill review job completes, written from its one call (the skill_review event
 * handler): while the reviewer still stores this job for the key, the job and the key's recorded
 * task id are dropped, so the next completion for the key starts afresh. A job that a newer review
 * has already replaced leaves the newer entries alone. [kind] is the caller's tag.
 */
class ReviewJobCleanup(
    @JvmField val reviewer: SkillReviewer,
    @JvmField val key: String,
    @JvmField val job: Job,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (reviewer.tasks.remove(key, job)) {
            reviewer.taskIdsByKey.remove(key)
        }
    }
}
