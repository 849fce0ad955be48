package ai.android.core.capability.scheduledtask.db

import unnamed.CacheStore
import unnamed.Database2

/**
 * Database holding scheduled_tasks and scheduled_task_runs, as ScheduledTaskDatabase_Impl lists
 * them.
 */
abstract class ScheduledTaskDatabase : Database2() {
    abstract fun scheduledTaskDao(): CacheStore
}
