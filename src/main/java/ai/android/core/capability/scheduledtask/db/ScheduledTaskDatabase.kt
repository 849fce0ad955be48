/*
 * Abstract Room database whose only member hands out a TaskRunStore.
 */
package ai.android.core.capability.scheduledtask.db

import unnamed.TaskRunStore
import androidx.room.RoomDatabase

abstract class ScheduledTaskDatabase : RoomDatabase() {
    abstract fun scheduledTaskDao(): TaskRunStore
}
