package unnamed

import kotlinx.coroutines.Job

/**
 * The home chat's AI response work that Cache's turn observer stops as a new run starts, written from its callers:
 * cancel() cancels the conversation jobs still running from the previous run (the sync that Cache starts as a run
 * ends), reset() forgets them, so that the next run's end syncs its conversation again.
 */
class AiController(val jobs: MutableMap<String, Job>) {
    fun cancel() {
        for (job in jobs.values.toList()) {
            job.cancel()
        }
    }

    fun reset() {
        jobs.clear()
    }
}
