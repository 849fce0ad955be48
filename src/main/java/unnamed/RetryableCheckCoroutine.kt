package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task repository's retry rule (canRetry): a run may be retried while its attempts are below the task's maximum;
 * a scheduled task holds no maximum, so a run is never retried.
 */
class RetryableCheckCoroutine(
    private val record: TaskRecord,
    private val nowMs: Long,
    private val owner: RoomScheduledTaskRepository,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = false
}
