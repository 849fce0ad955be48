/*
 * Declares the Room database that stores plugin work, schedule cursors and occurrences,
 * notifications, remote installation state and local events. Room supplies the implementation,
 * which hands out one DAO per area through the abstract accessors. The companion holds migrations
 * that each step the schema up one version, so a database at version 1 reaches version 5 through
 * four steps run in order.
 */
package ai.android.claw.data.plugin

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import unnamed.DatabaseQueries
import unnamed.PluginWorkMigration
import unnamed.RecordStore
import unnamed.TaskStore
import unnamed.TravelPlanStore
import unnamed.WorkSpecDao
import unnamed.PluginLocalEventGenerationRecord
import unnamed.PluginNotificationEntity
import unnamed.PluginRemoteReceiptRecord
import unnamed.PluginScheduleOccurrenceRecord
import unnamed.PluginWorkRecord
import unnamed.PluginScheduleCursor
import unnamed.PluginRemoteInstallationEntity
import unnamed.PluginRemoteGrantRecord
import unnamed.PluginRemoteEventRecord
import unnamed.PluginRemoteRevocationRecord
import unnamed.PluginLocalEventInstallationEntity
import unnamed.PluginLocalEventEntity

/** Local Plugin/Workflow operational database root. */
@Database(
    entities = [
        PluginWorkRecord::class,
        PluginScheduleCursor::class,
        PluginScheduleOccurrenceRecord::class,
        PluginNotificationEntity::class,
        PluginRemoteInstallationEntity::class,
        PluginRemoteGrantRecord::class,
        PluginRemoteEventRecord::class,
        PluginRemoteReceiptRecord::class,
        PluginRemoteRevocationRecord::class,
        PluginRemoteUsedGrantIdRecord::class,
        PluginLocalEventInstallationEntity::class,
        PluginLocalEventGenerationRecord::class,
        PluginLocalEventEntity::class
    ],
    version = 5,
    exportSchema = true
)
/**
 * Every DAO of this database can use the converters in PluginWorkTypeConverters for column types
 * Room cannot store directly.
 */
@androidx.room.TypeConverters(PluginWorkTypeConverters::class)
abstract class PluginWorkDatabase : RoomDatabase() {
    abstract fun workDao(): TravelPlanStore
    abstract fun scheduleDao(): WorkSpecDao
    abstract fun notificationDao(): DatabaseQueries
    abstract fun remoteDao(): TaskStore
    abstract fun localEventDao(): RecordStore

    /**
     * A new schema version needs another entry here starting at 5, since Room only chains
     * migrations whose start and end versions line up.
     */
    companion object {
        @JvmField val MIGRATION_1_2: Migration = PluginWorkMigration(1, 2, 0)
        @JvmField val MIGRATION_2_3: Migration = PluginWorkMigration(2, 3, 1)
        @JvmField val MIGRATION_3_4: Migration = PluginWorkMigration(3, 4, 2)
        @JvmField val MIGRATION_4_5: Migration = PluginWorkMigration(4, 5, 3)
    }
}
