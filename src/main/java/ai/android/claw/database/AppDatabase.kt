/*
 * Declares the Room database with five DAO getters and hand-written migrations from version 10 to
 * 14, kept as @JvmField values in the companion. MIGRATION_10_11 adds the summary columns only
 * where they are missing, and MIGRATION_11_12 creates two tables and their indexes. The last two
 * steps both run AmbientRecordingMigration.migrate on one shared instance.
 */
package ai.android.claw.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import unnamed.AmbientRecordingDao
import unnamed.AmbientRecordingMigration
import unnamed.DeliveryStore
import unnamed.DownloadManager
import unnamed.SuspendingLookup
import unnamed.TranscriptDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getRecordingDao(): DownloadManager

    abstract fun getRemoteDao(): SuspendingLookup

    abstract fun getShortcutDao(): DeliveryStore

    abstract fun getTranscriptDao(): TranscriptDao

    abstract fun getCollectionDao(): AmbientRecordingDao

    companion object {
        /**
         * One instance serves both MIGRATION_12_13 and MIGRATION_13_14, so upgrading from 12 to 14
         * runs migrate on it twice, once per step.
         */
        private val recordingMigration = AmbientRecordingMigration()

        // Summary columns of recording_collections, with their SQL types.
        @JvmField
        val SUMMARY_COLUMNS = listOf("summary_json" to "TEXT", "summarized_at_millis" to "INTEGER")

        @JvmField
        val MIGRATION_10_11 = Migration(10, 11) { db ->
            val cursor = db.query("PRAGMA table_info(recording_collections)")
            val columns = cursor.use {
                buildSet {
                    while (cursor.moveToNext()) {
                        add(cursor.getString(1))
                    }
                }
            }

            fun ensureColumn(columnName: String, definition: String) {
                if (columnName !in columns) {
                    db.execSQL("ALTER TABLE recording_collections ADD COLUMN $columnName $definition")
                }
            }

            for ((columnName, definition) in SUMMARY_COLUMNS) {
                ensureColumn(columnName, definition)
            }
        }

        /**
         * IF NOT EXISTS lets this step run over tables that already exist. Room compares the
         * opened schema with its entities, so the names, types, nullability, primary keys and
         * index names here must match them.
         */
        @JvmField
        val MIGRATION_11_12 = Migration(11, 12) { db ->
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS ambient_recordings (
                    recording_id TEXT NOT NULL,
                    title TEXT NOT NULL,
                    night_date TEXT NOT NULL,
                    start_time_ms INTEGER NOT NULL,
                    end_time_ms INTEGER NOT NULL,
                    file_path TEXT NOT NULL,
                    file_size_bytes INTEGER NOT NULL,
                    duration_ms INTEGER NOT NULL,
                    segment_count INTEGER NOT NULL,
                    load_status TEXT NOT NULL,
                    load_error_message TEXT,
                    processing_stage TEXT,
                    load_updated_at_ms INTEGER NOT NULL,
                    PRIMARY KEY(recording_id)
                )
                """.trimIndent(),
            )
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS recording_transcript_artifacts (
                    artifact_id TEXT NOT NULL,
                    type TEXT NOT NULL,
                    recording_id TEXT NOT NULL,
                    title TEXT NOT NULL,
                    content TEXT NOT NULL,
                    segments_json TEXT NOT NULL,
                    date TEXT NOT NULL,
                    start_time TEXT,
                    end_time TEXT,
                    timestamp_millis INTEGER NOT NULL,
                    created_at_millis INTEGER NOT NULL,
                    PRIMARY KEY(artifact_id)
                )
                """.trimIndent(),
            )
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS index_recording_transcript_artifacts_recording_id
                ON recording_transcript_artifacts (recording_id)
                """.trimIndent(),
            )
            db.execSQL(
                """
                CREATE INDEX IF NOT EXISTS index_recording_transcript_artifacts_date
                ON recording_transcript_artifacts (date)
                """.trimIndent(),
            )
        }

        @JvmField
        val MIGRATION_12_13 = Migration(12, 13, { db -> AmbientRecordingMigration.migrate(recordingMigration, db) })

        @JvmField
        val MIGRATION_13_14 = Migration(13, 14, { db -> AmbientRecordingMigration.migrate(recordingMigration, db) })
    }
}
