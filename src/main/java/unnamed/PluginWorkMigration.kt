package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * PluginWorkDatabase's migration steps, MIGRATION_1_2 to MIGRATION_4_5: one class whose case is the
 * start version minus one. Written from its callers and the schema: the database lists its entities in
 * the order the versions added them, work first, then the schedules and their occurrences, the
 * notifications, the remote tables, the local-event tables, four steps for four groups, and
 * PluginLocalEventSchema holds the last step's statements. Each step creates its tables and indexes
 * as the current schema has them (RoomSchemaDelegate's) and adds to plugin_work the columns that point
 * at them. Every statement is IF NOT EXISTS and a column is added only when missing, so a rerun
 * changes nothing.
 */
class PluginWorkMigration(startVersion: Int, endVersion: Int, val case: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(db: SupportSQLiteDatabase) {
        when (case) {
            0 -> {
                // Existing work may run at once: not before 0.
                AmbientRecordingMigration.addColumnIfMissing(db, "plugin_work", "notBeforeUtcMillis", "INTEGER NOT NULL DEFAULT 0")
                AmbientRecordingMigration.addColumnIfMissing(db, "plugin_work", "scheduleId", "TEXT")
                AmbientRecordingMigration.addColumnIfMissing(db, "plugin_work", "scheduleRevision", "INTEGER")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_plugin_work_scheduleId` ON `plugin_work` (`scheduleId`)")
                SCHEDULE_STATEMENTS.forEach(db::execSQL)
            }
            1 -> NOTIFICATION_STATEMENTS.forEach(db::execSQL)
            2 -> {
                AmbientRecordingMigration.addColumnIfMissing(db, "plugin_work", "remoteGrantId", "TEXT")
                AmbientRecordingMigration.addColumnIfMissing(db, "plugin_work", "remoteGrantRevision", "INTEGER")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_plugin_work_remoteGrantId` ON `plugin_work` (`remoteGrantId`)")
                REMOTE_STATEMENTS.forEach(db::execSQL)
            }
            else -> {
                AmbientRecordingMigration.addColumnIfMissing(db, "plugin_work", "localEventId", "TEXT")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_plugin_work_localEventId` ON `plugin_work` (`localEventId`)")
                for (statement in PluginLocalEventSchema.CREATE_STATEMENTS) {
                    db.execSQL(statement as String)
                }
            }
        }
    }

    private companion object {
        val SCHEDULE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `plugin_schedules` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT, `distributionChannel` TEXT NOT NULL, `actionName` TEXT NOT NULL, `actionVersion` INTEGER NOT NULL, `inputJson` TEXT NOT NULL, `specJson` TEXT NOT NULL, `creationSignature` TEXT NOT NULL, `revision` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `nextAtUtcMillis` INTEGER, `createdAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_plugin_schedules_pluginId` ON `plugin_schedules` (`pluginId`)",
            "CREATE INDEX IF NOT EXISTS `index_plugin_schedules_enabled_deleted` ON `plugin_schedules` (`enabled`, `deleted`)",
            "CREATE TABLE IF NOT EXISTS `plugin_schedule_occurrences` (`id` TEXT NOT NULL, `planId` TEXT NOT NULL, `revision` INTEGER NOT NULL, `source` TEXT NOT NULL, `plannedAtUtcMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `workId` TEXT, `reason` TEXT, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_plugin_schedule_occurrences_planId_revision_source_plannedAtUtcMillis` ON `plugin_schedule_occurrences` (`planId`, `revision`, `source`, `plannedAtUtcMillis`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_plugin_schedule_occurrences_workId` ON `plugin_schedule_occurrences` (`workId`)",
        )

        val NOTIFICATION_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `plugin_notifications` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT, `distributionChannel` TEXT NOT NULL, `targetName` TEXT NOT NULL, `targetVersion` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `message` TEXT NOT NULL, `expiresAtUtcMillis` INTEGER NOT NULL, `creationSignature` TEXT NOT NULL, `revision` INTEGER NOT NULL, `nonce` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, `openRequestedAtUtcMillis` INTEGER, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_plugin_notifications_pluginId` ON `plugin_notifications` (`pluginId`)",
            "CREATE INDEX IF NOT EXISTS `index_plugin_notifications_status` ON `plugin_notifications` (`status`)",
        )

        val REMOTE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `plugin_remote_installation` (`slot` INTEGER NOT NULL, `installationId` TEXT NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, PRIMARY KEY(`slot`))",
            "CREATE TABLE IF NOT EXISTS `plugin_remote_grants` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `distributionChannel` TEXT NOT NULL, `installationId` TEXT NOT NULL, `registrationId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `typeName` TEXT NOT NULL, `typeVersion` INTEGER NOT NULL, `actionName` TEXT NOT NULL, `actionVersion` INTEGER NOT NULL, `configJson` TEXT NOT NULL, `configHash` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `creationSignature` TEXT NOT NULL, `revision` INTEGER NOT NULL, `status` TEXT NOT NULL, `mirrorStatus` TEXT NOT NULL, `confirmedRevision` INTEGER, `syncFailureCode` TEXT, `createdAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_plugin_remote_grants_pluginId` ON `plugin_remote_grants` (`pluginId`)",
            "CREATE INDEX IF NOT EXISTS `index_plugin_remote_grants_status` ON `plugin_remote_grants` (`status`)",
            "CREATE TABLE IF NOT EXISTS `plugin_remote_events` (`id` TEXT NOT NULL, `grantId` TEXT NOT NULL, `grantRevision` INTEGER NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `distributionChannel` TEXT NOT NULL, `eventJson` TEXT NOT NULL, `eventHash` TEXT NOT NULL, `workId` TEXT NOT NULL, `receivedAtUtcMillis` INTEGER NOT NULL, `expiresAtUtcMillis` INTEGER NOT NULL, `state` TEXT NOT NULL, `reasonCode` TEXT, `acceptedAtUtcMillis` INTEGER, `finishedAtUtcMillis` INTEGER, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_plugin_remote_events_pluginId` ON `plugin_remote_events` (`pluginId`)",
            "CREATE INDEX IF NOT EXISTS `index_plugin_remote_events_grantId` ON `plugin_remote_events` (`grantId`)",
            "CREATE INDEX IF NOT EXISTS `index_plugin_remote_events_state` ON `plugin_remote_events` (`state`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_plugin_remote_events_workId` ON `plugin_remote_events` (`workId`)",
            "CREATE TABLE IF NOT EXISTS `plugin_remote_receipts` (`eventId` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `receiptJson` TEXT NOT NULL, `receiptHash` TEXT NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, `acknowledged` INTEGER NOT NULL, `failureCode` TEXT, `updatedAtUtcMillis` INTEGER NOT NULL, `hasResult` INTEGER NOT NULL DEFAULT 0, `attempts` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`eventId`, `ordinal`))",
            "CREATE INDEX IF NOT EXISTS `index_plugin_remote_receipts_acknowledged` ON `plugin_remote_receipts` (`acknowledged`)",
            "CREATE TABLE IF NOT EXISTS `plugin_remote_revocations` (`grantId` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `distributionChannel` TEXT NOT NULL, `installationId` TEXT NOT NULL, `registrationId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `typeName` TEXT NOT NULL, `typeVersion` INTEGER NOT NULL, `configHash` TEXT NOT NULL, `resultMode` TEXT NOT NULL, `expiresAtUtcMillis` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, `acknowledged` INTEGER NOT NULL, `failureCode` TEXT, `updatedAtUtcMillis` INTEGER NOT NULL, `attempts` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`grantId`))",
            "CREATE INDEX IF NOT EXISTS `index_plugin_remote_revocations_pluginId` ON `plugin_remote_revocations` (`pluginId`)",
            "CREATE INDEX IF NOT EXISTS `index_plugin_remote_revocations_acknowledged` ON `plugin_remote_revocations` (`acknowledged`)",
            "CREATE TABLE IF NOT EXISTS `plugin_remote_used_grant_ids` (`digest` TEXT NOT NULL, PRIMARY KEY(`digest`))",
        )
    }
}
