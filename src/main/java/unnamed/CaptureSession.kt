package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The scope ScopedRunner opens around one capture: work launched into it during the capture runs on the context it
 * was opened with and is waited for once the capture is over. Written from ScopedRunner's calls.
 */
class CaptureSession(context: CoroutineContext) : CoroutineScope {
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext = context.minusKey(Job) + job

    /** Opens the session: until it is completed, the session's job takes children. */
    fun launch() {
        job.start()
    }

    /** Takes no more children, then waits for the ones launched during the capture. */
    suspend fun completeAndJoinChildren() {
        job.complete()
        job.join()
    }
}
