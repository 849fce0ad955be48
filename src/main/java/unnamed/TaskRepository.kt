package unnamed

/** The scheduled-task repository that ClawStateHolder reads: the scheduled_tasks rows of TaskRunStore. Written from its callers. */
interface TaskRepository

class TaskRepositoryImpl(@JvmField val dao: TaskRunStore) : TaskRepository {
    /** The ids of the enabled tasks. */
    fun activeIds(rows: List<ScheduledTaskEntity>): Set<String> = rows.filter { it.enabled }.mapTo(HashSet()) { it.taskId }
}
