package unnamed

import kotlinx.coroutines.Job

/** A live turn's running generation: valid while its job runs; [sharedFlow] is awaited until it ends. */
class GenerationHandle(job: Job) {
    @JvmField val sharedFlow = Completion(job)

    fun isValid(): Boolean = sharedFlow.job.isActive

    /** The generation's end, as SessionRegistry waits for it. */
    class Completion(@JvmField val job: Job) {
        suspend fun awaitCompletion() = job.join()
    }
}
