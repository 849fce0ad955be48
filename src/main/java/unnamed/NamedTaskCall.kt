package unnamed

import kotlin.coroutines.Continuation

/**
 * A scheduled-task operation on the task of a name, run inside the plugin runtime's execute (ScheduledTaskServiceImpl):
 * kind 0 queues an immediate run (the scheduler's manual run; the result only confirms the enqueue), kind 1 deletes the task: with no scheduler
 * nothing is touched and SCHEDULER_UNAVAILABLE is returned, else its pending work is cancelled and the row deleted.
 */
class NamedTaskCall(
    private val service: ScheduledTaskServiceImpl,
    private val name: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = service.repository
        return when (kind) {
            0 -> {
                ScheduledTaskServiceImpl.requireScheduler(service).startExecution(name)
                name
            }
            else -> {
                if (service.scheduler == null) return LifecycleResult.SCHEDULER_UNAVAILABLE
                ScheduledTaskServiceImpl.requireScheduler(service).deleteTask(name)
                if (repository.deleteTaskByName(name) != null) LifecycleResult.SUCCESS else LifecycleResult.NOT_FOUND
            }
        }
    }
}
