package unnamed;

import ai.android.claw.data.plugin.PluginWorkDatabase_Impl;
import ai.android.claw.database.AppDatabase_Impl;
import ai.android.core.api.CoreDatabase_Impl;
import ai.android.core.capability.memo.db.MemoDatabase_Impl;
import ai.android.core.capability.scheduledtask.db.ScheduledTaskDatabase_Impl;
import ai.android.core.capability.sysinfo.store.db.SysInfoDatabase_Impl;
import ai.android.core.memory.db.ChatMemoryDatabase_Impl;
import ai.android.core.memory.db.MemoryDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

// One open delegate shared by all of the app's databases; databaseIndex selects the schema handled.
public final class RoomSchemaDelegate extends SchemaOpenDelegate {
    /**
     * The database implementation this delegate was built with. onOpen casts it back to the one
     * class that belongs to databaseIndex. The cast can only succeed because each constructor
     * stores exactly one implementation class together with its own index, and neither field is
     * ever reassigned.
     */
    public final RoomDatabase database;
    /**
     * Selects the schema: 0 AppDatabase_Impl, 1 ChatMemoryDatabase_Impl, 2 CoreDatabase_Impl, 3
     * MemoDatabase_Impl, 4 MemoryDatabase_Impl, 5 PluginWorkDatabase_Impl, 6
     * ScheduledTaskDatabase_Impl, 7 SysInfoDatabase_Impl. Only the constructors assign it, and
     * only with these eight values. Every switch in this class sends 7 to its default branch. A
     * ninth database therefore needs its own case in createAllTables, dropAllTables, onOpen and
     * onValidateSchema. Otherwise it would silently get the sysinfo schema.
     */
    public final int databaseIndex;

    /**
     * Nothing runs before migration except the null check on the connection.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        int databaseIndex = this.databaseIndex;
        // getClass on a null connection throws NullPointerException, which is the only effect of
        // this method.
        connection.getClass();
    }

    /**
     * After a migration, every index calls ClawSupportUtils.dropFtsSyncTriggers on the migrated
     * connection, and the default branch makes the same call. A database added later gets this
     * call even without its own case.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        int databaseIndex = this.databaseIndex;
        connection.getClass();
        switch (databaseIndex) {
            case 0:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 2:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 3:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 4:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 5:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 6:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
        }
    }

    /**
     * Builds the full schema for databaseIndex. Every statement uses IF NOT EXISTS, so running it
     * against a file that already has some of the tables only adds what is absent. SQLite does not
     * compare an existing table's definition with the statement, so a table with other columns is
     * left untouched here. onValidateSchema is what reports such a mismatch. Each table is
     * followed by its own indexes, because CREATE INDEX fails on a table that does not exist yet.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        switch (databaseIndex) {
            case 0:
                // AUTOINCREMENT stops SQLite from ever reusing the id of a deleted row, so ids
                // only grow. The NOT NULL columns with a DEFAULT can be omitted on insert. SQLite
                // also accepts ALTER TABLE ADD COLUMN for a NOT NULL column only when it has a
                // non-null default, so keep a default on any such column added later. The same
                // DEFAULT text has to appear in validateAppTables, quotes included.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ambient_recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `incarnation` TEXT NOT NULL DEFAULT '', `transcript_revision` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `description` TEXT, `status` TEXT NOT NULL, `audio_path` TEXT NOT NULL, `duration_millis` INTEGER NOT NULL, `task_id` TEXT, `file_link` TEXT, `transcript_text` TEXT, `sentences_json` TEXT, `summary_json` TEXT, `summarized_at_millis` INTEGER, `biz_duration_millis` INTEGER, `created_at_millis` INTEGER NOT NULL, `recorded_at_millis` INTEGER NOT NULL, `submitted_at_millis` INTEGER, `transcribed_at_millis` INTEGER, `updated_at_millis` INTEGER NOT NULL, `chapters_json` TEXT, `summary_state` TEXT NOT NULL DEFAULT 'Idle', `chapter_state` TEXT NOT NULL DEFAULT 'Idle', `summary_error` TEXT, `chapter_error` TEXT, `generation_owner` TEXT, `transcription_revision` INTEGER NOT NULL DEFAULT 0, `is_deleted` INTEGER NOT NULL DEFAULT 0, `last_error` TEXT, `title_manually_edited` INTEGER NOT NULL DEFAULT 0)"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ambient_recordings_status` ON `ambient_recordings` (`status`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ambient_recordings_task_id` ON `ambient_recordings` (`task_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ambient_recordings_created_at_millis` ON `ambient_recordings` (`created_at_millis`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shortcuts` (`shortcut_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `execution_mode` TEXT NOT NULL, `action_type` TEXT NOT NULL, `action_json` TEXT NOT NULL, `icon` TEXT NOT NULL, `tags_json` TEXT NOT NULL, `source` TEXT NOT NULL, `risk_hint` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`shortcut_id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_shortcuts_sort_order_title` ON `shortcuts` (`sort_order`, `title`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `remote_connections` (`connection_id` TEXT NOT NULL, `provider` TEXT NOT NULL, `provider_account_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `encrypted_credential` TEXT NOT NULL, `owner_sender_id` TEXT, `owner_chat_id` TEXT, `session_id` TEXT NOT NULL, `binding_revision` INTEGER NOT NULL, `pairing_expires_at_millis` INTEGER, `receive_cursor` TEXT, `state` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `reasoning_mode` TEXT NOT NULL DEFAULT 'off', `show_progress` INTEGER NOT NULL DEFAULT 1, `last_error_code` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`connection_id`))");
                // Unique over the pair (provider, provider_account_id). The same account id may
                // exist under two different providers. A plain INSERT of a second row with the
                // same provider and account id fails with a constraint error.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_remote_connections_provider_provider_account_id` ON `remote_connections` (`provider`, `provider_account_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `remote_deliveries` (`delivery_id` TEXT NOT NULL, `connection_id` TEXT NOT NULL, `request_id` TEXT NOT NULL, `successful_result` INTEGER NOT NULL, `part_index` INTEGER NOT NULL, `binding_revision` INTEGER NOT NULL, `reply_chat_id` TEXT NOT NULL, `reply_to_message_id` TEXT, `payload_format` TEXT NOT NULL DEFAULT 'text', `payload` TEXT NOT NULL, `status` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `next_attempt_at_millis` INTEGER NOT NULL, `provider_message_id` TEXT, `error_code` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`delivery_id`))");
                // Allows one row per part of a request. With request_id "r1", parts 0, 1 and 2
                // give three rows. Inserting ("r1", 1) a second time fails. The primary key
                // delivery_id is independent of this pair, so a fresh delivery_id does not bypass
                // the check.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_remote_deliveries_request_id_part_index` ON `remote_deliveries` (`request_id`, `part_index`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_remote_deliveries_connection_id_created_at_millis` ON `remote_deliveries` (`connection_id`, `created_at_millis`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_remote_deliveries_status_next_attempt_at_millis` ON `remote_deliveries` (`status`, `next_attempt_at_millis`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recording_transcript_artifacts` (`eventId` TEXT NOT NULL, `recordingId` INTEGER NOT NULL, `incarnation` TEXT NOT NULL, `revision` INTEGER NOT NULL, `occurredAtUtcMillis` INTEGER NOT NULL, `originalEventJson` TEXT NOT NULL, `fileId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `notificationId` TEXT NOT NULL, `notificationExpiresAtUtcMillis` INTEGER NOT NULL, `originalNotificationJson` TEXT, `eventPending` INTEGER NOT NULL, `obsolete` INTEGER NOT NULL, `sha256` TEXT, `sizeBytes` INTEGER, `readyWorkId` TEXT, `notificationPending` INTEGER NOT NULL, `notificationRevokePending` INTEGER NOT NULL, `cleanupPending` INTEGER NOT NULL, `sourceClosedCode` TEXT, PRIMARY KEY(`eventId`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recording_transcript_artifacts_recordingId_incarnation_revision` ON `recording_transcript_artifacts` (`recordingId`, `incarnation`, `revision`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recording_transcript_artifacts_eventPending_occurredAtUtcMillis_eventId` ON `recording_transcript_artifacts` (`eventPending`, `occurredAtUtcMillis`, `eventId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recording_transcript_artifacts_notificationPending_notificationRevokePending_cleanupPending` ON `recording_transcript_artifacts` (`notificationPending`, `notificationRevokePending`, `cleanupPending`)");
                // recording_collections and ambient_recordings are both created before
                // recording_collection_sources, the table that references them. Keep referenced
                // tables ahead of referencing ones when adding tables to this case.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recording_collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `summary_json` TEXT, `summary_sources_valid` INTEGER NOT NULL DEFAULT 1, `summary_state` TEXT NOT NULL DEFAULT 'Idle', `chapter_state` TEXT NOT NULL DEFAULT 'Idle', `summary_error` TEXT, `chapter_error` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `title_manually_edited` INTEGER NOT NULL DEFAULT 0)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recording_collections_created_at_millis` ON `recording_collections` (`created_at_millis`)");
                // The foreign keys behave differently for the two parents. Take a row
                // (collection_id 5, recording_id 9). Deleting collection 5 removes that row
                // through CASCADE. Deleting recording 9 is refused through RESTRICT for as long as
                // the row exists. Both rules hold only on connections where onOpen has turned
                // foreign_keys on. The composite primary key lets a recording appear in a
                // collection at most once. position is not unique, so two sources in one
                // collection may share a position.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recording_collection_sources` (`collection_id` INTEGER NOT NULL, `recording_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`collection_id`, `recording_id`), FOREIGN KEY(`collection_id`) REFERENCES `recording_collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`recording_id`) REFERENCES `ambient_recordings`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
                // The primary key starts with collection_id, so it cannot serve lookups by
                // recording_id alone. When a recording is deleted, SQLite has to find child rows
                // by recording_id to apply RESTRICT. This index keeps that lookup from scanning
                // the whole table.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recording_collection_sources_recording_id` ON `recording_collection_sources` (`recording_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id means INSERT OR REPLACE always overwrites the same single row.
                // Re-running createAllTables therefore leaves one identity row, not several. The
                // hash string must stay equal to the first string the index-0 constructor passes
                // to the base class. Change both together whenever the schema of this case
                // changes.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27d777f154f543ab8ff54ca3d33e62c1')");
                return;
            case 1:
                // chat_memory_messages is keyed by (conversation_id, position), so each position
                // in a conversation holds one payload. Inserting the same pair again conflicts.
                // The agent_memory_facts index is not unique, so identical facts for the same
                // subject, scope and keyword can coexist.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_memory_messages` (`conversation_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`conversation_id`, `position`))"); SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agent_memory_facts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_name` TEXT NOT NULL, `scope_type` TEXT NOT NULL, `scope_name` TEXT NOT NULL, `concept_keyword` TEXT NOT NULL, `concept_description` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `fact` TEXT NOT NULL)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_memory_facts_subject_name_scope_type_scope_name_concept_keyword` ON `agent_memory_facts` (`subject_name`, `scope_type`, `scope_name`, `concept_keyword`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc8c0284e0cb471dd4349d9b7cd1248f')");
                return;
            case 2:
                // Most metadata columns default to '' or 0. download_status, download_progress and
                // is_downloaded have no default and must be supplied on every insert.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `on_device_models` (`model_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `hugging_face_id` TEXT NOT NULL, `local_path` TEXT NOT NULL, `size_bytes` INTEGER NOT NULL, `model_file` TEXT NOT NULL DEFAULT '', `commit_hash` TEXT NOT NULL DEFAULT '', `download_url` TEXT NOT NULL DEFAULT '', `accelerators` TEXT NOT NULL DEFAULT '', `description` TEXT NOT NULL DEFAULT '', `min_device_memory_gb` INTEGER NOT NULL DEFAULT 0, `max_context_length` INTEGER NOT NULL DEFAULT 0, `max_tokens` INTEGER NOT NULL DEFAULT 0, `download_status` TEXT NOT NULL, `download_progress` REAL NOT NULL, `is_downloaded` INTEGER NOT NULL, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`model_id`))"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_on_device_models_updated_at_millis` ON `on_device_models` (`updated_at_millis`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `online_models` (`model_id` TEXT NOT NULL, `alias` TEXT NOT NULL, `base_url` TEXT NOT NULL, `model_name` TEXT NOT NULL, `supports_vision` INTEGER NOT NULL DEFAULT 0, `supports_tools` INTEGER NOT NULL DEFAULT 1, `encrypted_api_key` TEXT NOT NULL, `from_preset_code` TEXT NOT NULL DEFAULT '', `model_endpoint` TEXT NOT NULL DEFAULT '', `request_body_params` TEXT NOT NULL DEFAULT '[]', `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`model_id`))");
                // Two online models cannot share an alias. An insert with an alias already in use
                // fails, even when model_id differs.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_online_models_alias` ON `online_models` (`alias`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_online_models_updated_at_millis` ON `online_models` (`updated_at_millis`)");
                // parent_session_id has an index but no FOREIGN KEY. Deleting a parent session
                // therefore leaves child sessions in place, and their parent_session_id still
                // holds the old id.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agent_sessions` (`session_id` TEXT NOT NULL, `parent_session_id` TEXT, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `archived_at_millis` INTEGER, `summary` TEXT, `latest_result_revision` INTEGER NOT NULL DEFAULT 0, `last_read_result_revision` INTEGER NOT NULL DEFAULT 0, `latest_result_message_id` TEXT, `latest_result_at_millis` INTEGER, `latest_result_task_id` TEXT, `model_id` TEXT, PRIMARY KEY(`session_id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_sessions_updated_at_millis_session_id` ON `agent_sessions` (`updated_at_millis`, `session_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_sessions_parent_session_id` ON `agent_sessions` (`parent_session_id`)");
                // Rows here are deleted with their session through CASCADE on session_id.
                // parent_message_id is only indexed and not a foreign key, so removing a parent
                // message does not touch the messages that point at it.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agent_message_infos` (`message_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `agent_id` TEXT NOT NULL, `role` TEXT NOT NULL, `parent_message_id` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `completed_at_millis` INTEGER, `error_json` TEXT, PRIMARY KEY(`message_id`), FOREIGN KEY(`session_id`) REFERENCES `agent_sessions`(`session_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_message_infos_session_id_created_at_millis_message_id` ON `agent_message_infos` (`session_id`, `created_at_millis`, `message_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_message_infos_session_id_agent_id_created_at_millis_message_id` ON `agent_message_infos` (`session_id`, `agent_id`, `created_at_millis`, `message_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_message_infos_parent_message_id` ON `agent_message_infos` (`parent_message_id`)");
                // Parts cascade from their message through message_id only. session_id is stored
                // and indexed but not constrained, so deleting a session reaches parts only by way
                // of agent_message_infos.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agent_message_parts` (`part_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `message_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `data_json` TEXT NOT NULL, PRIMARY KEY(`part_id`), FOREIGN KEY(`message_id`) REFERENCES `agent_message_infos`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_message_parts_message_id_position_part_id` ON `agent_message_parts` (`message_id`, `position`, `part_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_message_parts_session_id_message_id` ON `agent_message_parts` (`session_id`, `message_id`)");
                // delegate_part_id is both the primary key and the foreign key to
                // agent_message_parts. That gives at most one invocation per part, deleted
                // together with the part. The unique index below also allows only one row per
                // (session_id, worker_agent_id). A second invocation of the same worker agent in
                // one session fails on insert even when it has a different part.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agent_tool_invocations` (`delegate_part_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `worker_agent_id` TEXT NOT NULL, `created_at_millis` INTEGER NOT NULL, PRIMARY KEY(`delegate_part_id`), FOREIGN KEY(`delegate_part_id`) REFERENCES `agent_message_parts`(`part_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_agent_tool_invocations_session_id_worker_agent_id` ON `agent_tool_invocations` (`session_id`, `worker_agent_id`)");
                // source_part_id cascades from agent_message_parts, so a task disappears when its
                // source part is deleted. The other source columns are not constrained.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `smart_memory_tasks` (`task_id` TEXT NOT NULL, `owner_key` TEXT NOT NULL, `owner_epoch` INTEGER NOT NULL, `extractor_version` TEXT NOT NULL, `source_session_id` TEXT NOT NULL, `source_message_id` TEXT NOT NULL, `source_part_id` TEXT NOT NULL, `status` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `next_attempt_at_millis` INTEGER NOT NULL, `claim_token` TEXT, `lease_until_millis` INTEGER, `last_error_code` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `finished_at_millis` INTEGER, PRIMARY KEY(`task_id`), FOREIGN KEY(`source_part_id`) REFERENCES `agent_message_parts`(`part_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The unique index below begins with owner_key, so it cannot answer lookups by
                // source_part_id alone, such as the child-row search SQLite runs when a part is
                // deleted. This single-column index covers that lookup.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_smart_memory_tasks_source_part_id` ON `smart_memory_tasks` (`source_part_id`)");
                // A part is queued at most once per owner_key, owner_epoch and extractor_version.
                // For example, part "p1" under epoch 3 and extractor "v1" allows one row. Changing
                // the epoch to 4 or the extractor to "v2" allows another row for the same part.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_smart_memory_tasks_owner_key_owner_epoch_source_part_id_extractor_version` ON `smart_memory_tasks` (`owner_key`, `owner_epoch`, `source_part_id`, `extractor_version`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_smart_memory_tasks_status_next_attempt_at_millis_lease_until_millis_created_at_millis_task_id` ON `smart_memory_tasks` (`status`, `next_attempt_at_millis`, `lease_until_millis`, `created_at_millis`, `task_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0df37572393e25df501fb5c629e5be')");
                return;
            case 3:
                // AUTOINCREMENT keeps memo ids from being reused after a delete. attachments
                // defaults to '[]', so inserts may omit it.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `tags` TEXT NOT NULL, `status` TEXT NOT NULL, `source_type` TEXT NOT NULL, `source_ref` TEXT, `reminder_at` INTEGER, `end_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `attachments` TEXT NOT NULL DEFAULT '[]')"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memos_status_updated_at` ON `memos` (`status`, `updated_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memos_created_at` ON `memos` (`created_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memos_source_type_source_ref` ON `memos` (`source_type`, `source_ref`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aee388e86f5685d26d587672d7d1be9d')");
                return;
            case 4:
                // supersedes_id is indexed but not a foreign key. Removing the item it names
                // leaves the value in place and does not affect this row.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memory_items` (`id` TEXT NOT NULL, `owner_key` TEXT NOT NULL, `type` TEXT NOT NULL, `namespace` TEXT NOT NULL, `normalized_key` TEXT NOT NULL, `content` TEXT NOT NULL, `source_type` TEXT NOT NULL, `source_ref` TEXT, `source_device_id` TEXT, `confidence` REAL NOT NULL, `sensitivity` TEXT NOT NULL, `status` TEXT NOT NULL, `valid_from` INTEGER NOT NULL, `expires_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `last_confirmed_at` INTEGER, `last_used_at` INTEGER, `use_count` INTEGER NOT NULL, `version` INTEGER NOT NULL, `supersedes_id` TEXT, `share_scope` TEXT NOT NULL, PRIMARY KEY(`id`))"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_items_owner_key_status_namespace_type_expires_at` ON `memory_items` (`owner_key`, `status`, `namespace`, `type`, `expires_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_items_owner_key_normalized_key_status` ON `memory_items` (`owner_key`, `normalized_key`, `status`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_items_owner_key_updated_at` ON `memory_items` (`owner_key`, `updated_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_items_supersedes_id` ON `memory_items` (`supersedes_id`)");
                // One settings row per owner_key, since owner_key is the whole primary key.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memory_settings` (`owner_key` TEXT NOT NULL, `mode` TEXT NOT NULL, `first_disclosure_seen` INTEGER NOT NULL, `policy_version` INTEGER NOT NULL, `owner_epoch` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`owner_key`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memory_change_log` (`id` TEXT NOT NULL, `owner_key` TEXT NOT NULL, `item_id` TEXT, `action` TEXT NOT NULL, `previous_content_hash` TEXT, `current_content_hash` TEXT, `policy_decision` TEXT NOT NULL, `reason_code` TEXT, `source_type` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_change_log_owner_key_created_at` ON `memory_change_log` (`owner_key`, `created_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_change_log_owner_key_item_id` ON `memory_change_log` (`owner_key`, `item_id`)");
                // Composite key of owner_key, source_kind and schema_version. One owner keeps a
                // separate row for each source kind and schema version.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memory_migration_state` (`owner_key` TEXT NOT NULL, `source_kind` TEXT NOT NULL, `schema_version` INTEGER NOT NULL, `status` TEXT NOT NULL, `target_mode` TEXT NOT NULL, `source_fingerprint` TEXT NOT NULL, `source_count` INTEGER NOT NULL, `imported_count` INTEGER NOT NULL, `rejected_count` INTEGER NOT NULL, `conflict_count` INTEGER NOT NULL, `started_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `completed_at` INTEGER, `failure_code` TEXT, PRIMARY KEY(`owner_key`, `source_kind`, `schema_version`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_migration_state_owner_key_status` ON `memory_migration_state` (`owner_key`, `status`)");
                // One receipt per task_id. smart_memory_tasks belongs to the index-2 database, and
                // SQLite foreign keys cannot reference another database file. Nothing here ties a
                // receipt to a task, so a receipt may outlive its task.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memory_smart_task_receipts` (`task_id` TEXT NOT NULL, `owner_key` TEXT NOT NULL, `owner_epoch` INTEGER NOT NULL, `origin` TEXT NOT NULL, `outcome` TEXT NOT NULL, `reason_code` TEXT, `added_count` INTEGER NOT NULL, `updated_count` INTEGER NOT NULL, `forgotten_count` INTEGER NOT NULL, `completed_at` INTEGER NOT NULL, PRIMARY KEY(`task_id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_smart_task_receipts_owner_key_owner_epoch` ON `memory_smart_task_receipts` (`owner_key`, `owner_epoch`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4be02af962183685b55143cf665e0c69')");
                return;
            case 5:
                // scheduleId, remoteGrantId and localEventId point at rows of other plugin tables
                // by value only. They are indexed but carry no FOREIGN KEY, so deleting a
                // schedule, grant or local event leaves the work rows that name it.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_work` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT, `distributionChannel` TEXT NOT NULL, `actionName` TEXT NOT NULL, `actionVersion` INTEGER NOT NULL, `inputJson` TEXT NOT NULL, `timeoutMillis` INTEGER NOT NULL, `maxAttempts` INTEGER NOT NULL, `retryDelayMillis` INTEGER NOT NULL, `requiresNetwork` INTEGER NOT NULL, `requiresCharging` INTEGER NOT NULL, `requiresBatteryNotLow` INTEGER NOT NULL, `expiresAtUtcMillis` INTEGER, `status` TEXT NOT NULL, `effect` TEXT NOT NULL, `attempt` INTEGER NOT NULL, `attemptId` TEXT, `processId` TEXT, `resultJson` TEXT, `progressCompleted` INTEGER, `progressTotal` INTEGER, `failureCode` TEXT, `createdAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, `notBeforeUtcMillis` INTEGER NOT NULL, `scheduleId` TEXT, `scheduleRevision` INTEGER, `remoteGrantId` TEXT, `remoteGrantRevision` INTEGER, `localEventId` TEXT, PRIMARY KEY(`id`))"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_work_pluginId` ON `plugin_work` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_work_status` ON `plugin_work` (`status`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_work_scheduleId` ON `plugin_work` (`scheduleId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_work_remoteGrantId` ON `plugin_work` (`remoteGrantId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_work_localEventId` ON `plugin_work` (`localEventId`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_schedules` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT, `distributionChannel` TEXT NOT NULL, `actionName` TEXT NOT NULL, `actionVersion` INTEGER NOT NULL, `inputJson` TEXT NOT NULL, `specJson` TEXT NOT NULL, `creationSignature` TEXT NOT NULL, `revision` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `nextAtUtcMillis` INTEGER, `createdAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_schedules_pluginId` ON `plugin_schedules` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_schedules_enabled_deleted` ON `plugin_schedules` (`enabled`, `deleted`)");
                // No column here is a foreign key. planId, revision and workId are plain values
                // matched by whatever code reads them.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_schedule_occurrences` (`id` TEXT NOT NULL, `planId` TEXT NOT NULL, `revision` INTEGER NOT NULL, `source` TEXT NOT NULL, `plannedAtUtcMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `workId` TEXT, `reason` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_schedule_occurrences_planId_revision_source_plannedAtUtcMillis` ON `plugin_schedule_occurrences` (`planId`, `revision`, `source`, `plannedAtUtcMillis`)");
                // workId is nullable, and SQLite treats each NULL as distinct in a unique index.
                // Any number of occurrences may have no workId, but a non-null workId can belong
                // to only one occurrence.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_plugin_schedule_occurrences_workId` ON `plugin_schedule_occurrences` (`workId`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_notifications` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT, `distributionChannel` TEXT NOT NULL, `targetName` TEXT NOT NULL, `targetVersion` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `message` TEXT NOT NULL, `expiresAtUtcMillis` INTEGER NOT NULL, `creationSignature` TEXT NOT NULL, `revision` INTEGER NOT NULL, `nonce` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, `openRequestedAtUtcMillis` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_notifications_pluginId` ON `plugin_notifications` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_notifications_status` ON `plugin_notifications` (`status`)");
                // slot is an INTEGER primary key, so SQLite stores it as the rowid. Each slot
                // value holds exactly one installationId.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_installation` (`slot` INTEGER NOT NULL, `installationId` TEXT NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, PRIMARY KEY(`slot`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_grants` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `distributionChannel` TEXT NOT NULL, `installationId` TEXT NOT NULL, `registrationId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `typeName` TEXT NOT NULL, `typeVersion` INTEGER NOT NULL, `actionName` TEXT NOT NULL, `actionVersion` INTEGER NOT NULL, `configJson` TEXT NOT NULL, `configHash` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `creationSignature` TEXT NOT NULL, `revision` INTEGER NOT NULL, `status` TEXT NOT NULL, `mirrorStatus` TEXT NOT NULL, `confirmedRevision` INTEGER, `syncFailureCode` TEXT, `createdAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_grants_pluginId` ON `plugin_remote_grants` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_grants_status` ON `plugin_remote_grants` (`status`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_events` (`id` TEXT NOT NULL, `grantId` TEXT NOT NULL, `grantRevision` INTEGER NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `distributionChannel` TEXT NOT NULL, `eventJson` TEXT NOT NULL, `eventHash` TEXT NOT NULL, `workId` TEXT NOT NULL, `receivedAtUtcMillis` INTEGER NOT NULL, `expiresAtUtcMillis` INTEGER NOT NULL, `state` TEXT NOT NULL, `reasonCode` TEXT, `acceptedAtUtcMillis` INTEGER, `finishedAtUtcMillis` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_events_pluginId` ON `plugin_remote_events` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_events_grantId` ON `plugin_remote_events` (`grantId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_events_state` ON `plugin_remote_events` (`state`)");
                // Here workId is NOT NULL and unique, so every remote event carries its own work
                // id and no two events share one.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_plugin_remote_events_workId` ON `plugin_remote_events` (`workId`)");
                // The key is the pair (eventId, ordinal), so one event may hold several receipts,
                // numbered by ordinal. hasResult and attempts default to 0, which lets inserts
                // leave them out.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_receipts` (`eventId` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `receiptJson` TEXT NOT NULL, `receiptHash` TEXT NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, `acknowledged` INTEGER NOT NULL, `failureCode` TEXT, `updatedAtUtcMillis` INTEGER NOT NULL, `hasResult` INTEGER NOT NULL DEFAULT 0, `attempts` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`eventId`, `ordinal`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_receipts_acknowledged` ON `plugin_remote_receipts` (`acknowledged`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_revocations` (`grantId` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `distributionChannel` TEXT NOT NULL, `installationId` TEXT NOT NULL, `registrationId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `typeName` TEXT NOT NULL, `typeVersion` INTEGER NOT NULL, `configHash` TEXT NOT NULL, `resultMode` TEXT NOT NULL, `expiresAtUtcMillis` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, `acknowledged` INTEGER NOT NULL, `failureCode` TEXT, `updatedAtUtcMillis` INTEGER NOT NULL, `attempts` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`grantId`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_revocations_pluginId` ON `plugin_remote_revocations` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_revocations_acknowledged` ON `plugin_remote_revocations` (`acknowledged`)");
                // The table has nothing but its primary key, so it works as a set of digests.
                // Inserting a digest that is already present fails with a constraint error instead
                // of adding a duplicate.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_used_grant_ids` (`digest` TEXT NOT NULL, PRIMARY KEY(`digest`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_local_event_installation` (`slot` INTEGER NOT NULL, `installationId` TEXT NOT NULL, PRIMARY KEY(`slot`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_local_event_generations` (`pluginId` TEXT NOT NULL, `generation` TEXT NOT NULL, PRIMARY KEY(`pluginId`))");
                // inputJson, accountKey and workId are the only nullable columns besides none of
                // the timestamps. occurredAtUtcMillis, expiresAtUtcMillis, acceptedAtUtcMillis and
                // updatedAtUtcMillis must always be given.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_local_events` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT, `installationId` TEXT NOT NULL, `generation` TEXT NOT NULL, `distributionChannel` TEXT NOT NULL, `typeName` TEXT NOT NULL, `typeVersion` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `actionName` TEXT NOT NULL, `actionVersion` INTEGER NOT NULL, `inputJson` TEXT, `signature` TEXT NOT NULL, `state` TEXT NOT NULL, `workId` TEXT, `occurredAtUtcMillis` INTEGER NOT NULL, `expiresAtUtcMillis` INTEGER NOT NULL, `acceptedAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_local_events_pluginId` ON `plugin_local_events` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_local_events_state` ON `plugin_local_events` (`state`)");
                // workId is nullable here, as in plugin_schedule_occurrences. Many events may have
                // no work id yet, while a non-null work id maps to exactly one event.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_plugin_local_events_workId` ON `plugin_local_events` (`workId`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c812ac2c9aa557f794d4fa112dbce6ac')");
                return;
            case 6:
                // scheduled_tasks is created first because scheduled_task_runs, two statements
                // later, references it through task_id.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scheduled_tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `source` TEXT NOT NULL, `trigger_json` TEXT NOT NULL, `action_json` TEXT NOT NULL, `allowed_tools_json` TEXT NOT NULL, `delivery_json` TEXT NOT NULL, `catch_up_minutes` INTEGER NOT NULL, `next_run_at_utc` INTEGER, `last_run_at_utc` INTEGER, `pause_reason` TEXT, `created_at_utc` INTEGER NOT NULL, `updated_at_utc` INTEGER NOT NULL, PRIMARY KEY(`id`))"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_scheduled_tasks_enabled` ON `scheduled_tasks` (`enabled`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_scheduled_tasks_next_run_at_utc` ON `scheduled_tasks` (`next_run_at_utc`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scheduled_task_runs` (`id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `trigger_source` TEXT NOT NULL, `source` TEXT NOT NULL DEFAULT 'LOCAL', `planned_at_utc` INTEGER NOT NULL, `started_at_utc` INTEGER, `finished_at_utc` INTEGER, `status` TEXT NOT NULL, `error_type` TEXT, `error_message` TEXT, `session_id` TEXT, `result_title` TEXT, `result_excerpt` TEXT, `notification_id` INTEGER, `attempt` INTEGER NOT NULL, `dedup_key` TEXT NOT NULL, `result_message_id` TEXT, `result_read_at_utc` INTEGER, `execution_key` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`task_id`) REFERENCES `scheduled_tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_scheduled_task_runs_task_id` ON `scheduled_task_runs` (`task_id`)");
                // A task accepts one run per dedup_key. For task "t1", a second run with dedup key
                // "2024-slot" would be rejected. The same key under task "t2" is allowed.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_scheduled_task_runs_task_id_dedup_key` ON `scheduled_task_runs` (`task_id`, `dedup_key`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_scheduled_task_runs_planned_at_utc` ON `scheduled_task_runs` (`planned_at_utc`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f477cb2f084316fe3ef631107fc48ee6')");
                return;
            default:
                // source_key must be unique within one source_type only. The same key under two
                // source types gives two separate rows.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sysinfo_events` (`id` TEXT NOT NULL, `source_type` TEXT NOT NULL, `source_app` TEXT, `source_account` TEXT, `source_key` TEXT NOT NULL, `thread_key` TEXT, `sender_name` TEXT, `sender_address` TEXT, `sender_address_hash` TEXT, `recipients_json` TEXT NOT NULL, `title` TEXT, `body_preview` TEXT, `body` TEXT, `occurred_at` INTEGER NOT NULL, `captured_at` INTEGER NOT NULL, `read_state` TEXT NOT NULL, `importance` TEXT NOT NULL, `privacy_level` TEXT NOT NULL, `action_hints` TEXT NOT NULL, `raw_ref` TEXT, `metadata_json` TEXT, `deleted_at` INTEGER, PRIMARY KEY(`id`))"); SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sysinfo_events_source_type_source_key` ON `sysinfo_events` (`source_type`, `source_key`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sysinfo_events_occurred_at` ON `sysinfo_events` (`occurred_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sysinfo_events_thread_key_occurred_at` ON `sysinfo_events` (`thread_key`, `occurred_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sysinfo_events_source_type_read_state_occurred_at` ON `sysinfo_events` (`source_type`, `read_state`, `occurred_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sysinfo_events_privacy_level_occurred_at` ON `sysinfo_events` (`privacy_level`, `occurred_at`)");
                // fingerprint alone is the key, so the same fingerprint cannot be tombstoned
                // twice, even under different source types.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sysinfo_deletion_tombstones` (`fingerprint` TEXT NOT NULL, `source_type` TEXT NOT NULL, `deleted_at` INTEGER NOT NULL, PRIMARY KEY(`fingerprint`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sysinfo_deletion_tombstones_source_type_deleted_at` ON `sysinfo_deletion_tombstones` (`source_type`, `deleted_at`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f01e8ced409c9221681abd8aae3c046f')");
                return;
        }
    }

    /**
     * Drops only the tables of this index's schema. IF EXISTS makes a table that is already gone
     * harmless. SQLite removes a table's indexes together with the table, so none are dropped
     * separately. room_master_table is not in any list and survives this call.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        switch (databaseIndex) {
            case 0:
                // Lists every table that createAllTables creates for index 0. A table added to
                // that case has to be added here, or it outlives a full drop and the IF NOT EXISTS
                // in createAllTables then keeps its old definition.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ambient_recordings`"); SQLite.execSQL(connection, "DROP TABLE IF EXISTS `shortcuts`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `remote_connections`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `remote_deliveries`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recording_transcript_artifacts`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recording_collections`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recording_collection_sources`");
                return;
            case 1:
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_memory_messages`"); SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agent_memory_facts`");
                return;
            case 2:
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `on_device_models`"); SQLite.execSQL(connection, "DROP TABLE IF EXISTS `online_models`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agent_sessions`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agent_message_infos`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agent_message_parts`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agent_tool_invocations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `smart_memory_tasks`");
                return;
            case 3:
                // The only step before the drop is the null check on connection. A null connection
                // throws NullPointerException here instead of inside execute.
                connection.getClass();
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memos`");
                return;
            case 4:
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memory_items`"); SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memory_settings`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memory_change_log`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memory_migration_state`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memory_smart_task_receipts`");
                return;
            case 5:
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_work`"); SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_schedules`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_schedule_occurrences`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_notifications`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_remote_installation`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_remote_grants`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_remote_events`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_remote_receipts`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_remote_revocations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_remote_used_grant_ids`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_local_event_installation`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_local_event_generations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plugin_local_events`");
                return;
            case 6:
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `scheduled_tasks`"); SQLite.execSQL(connection, "DROP TABLE IF EXISTS `scheduled_task_runs`");
                return;
            default:
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sysinfo_events`"); SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sysinfo_deletion_tombstones`");
                return;
        }
    }

    /**
     * Checks the eight-table layout of index 0 in the order createAllTables creates it. The first
     * mismatch returns a failed flag whose message names the table and its entity class and shows
     * expected against found. The remaining tables are not read after that.
     */
    private final LabeledFlag validateAppTables(SQLiteConnection connection) {
        connection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // ColumnSpec takes the column's position in the primary key first, 0 for columns outside
        // it. The name is third, then the declared type, the DEFAULT text and whether the column
        // is NOT NULL. For example, recording_collection_sources gives collection_id 1 and
        // recording_id 2, in the order of its PRIMARY KEY clause.
        linkedHashMap.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        // The default is compared as SQL text, quotes included. DEFAULT '' in createAllTables
        // becomes "''" here, and DEFAULT 0 becomes "0". Changing a default in only one of the two
        // places fails validation.
        linkedHashMap.put("incarnation", new ColumnSpec(0, 1, "incarnation", "TEXT", "''", true));
        linkedHashMap.put("transcript_revision", new ColumnSpec(0, 1, "transcript_revision", "INTEGER", "0", true));
        linkedHashMap.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, false));
        linkedHashMap.put("description", new ColumnSpec(0, 1, "description", "TEXT", null, false));
        linkedHashMap.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        linkedHashMap.put("audio_path", new ColumnSpec(0, 1, "audio_path", "TEXT", null, true));
        linkedHashMap.put("duration_millis", new ColumnSpec(0, 1, "duration_millis", "INTEGER", null, true));
        linkedHashMap.put("task_id", new ColumnSpec(0, 1, "task_id", "TEXT", null, false));
        linkedHashMap.put("file_link", new ColumnSpec(0, 1, "file_link", "TEXT", null, false));
        linkedHashMap.put("transcript_text", new ColumnSpec(0, 1, "transcript_text", "TEXT", null, false));
        linkedHashMap.put("sentences_json", new ColumnSpec(0, 1, "sentences_json", "TEXT", null, false));
        linkedHashMap.put("summary_json", new ColumnSpec(0, 1, "summary_json", "TEXT", null, false));
        linkedHashMap.put("summarized_at_millis", new ColumnSpec(0, 1, "summarized_at_millis", "INTEGER", null, false));
        linkedHashMap.put("biz_duration_millis", new ColumnSpec(0, 1, "biz_duration_millis", "INTEGER", null, false));
        linkedHashMap.put("created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        linkedHashMap.put("recorded_at_millis", new ColumnSpec(0, 1, "recorded_at_millis", "INTEGER", null, true));
        linkedHashMap.put("submitted_at_millis", new ColumnSpec(0, 1, "submitted_at_millis", "INTEGER", null, false));
        linkedHashMap.put("transcribed_at_millis", new ColumnSpec(0, 1, "transcribed_at_millis", "INTEGER", null, false));
        linkedHashMap.put("updated_at_millis", new ColumnSpec(0, 1, "updated_at_millis", "INTEGER", null, true));
        linkedHashMap.put("chapters_json", new ColumnSpec(0, 1, "chapters_json", "TEXT", null, false));
        linkedHashMap.put("summary_state", new ColumnSpec(0, 1, "summary_state", "TEXT", "'Idle'", true));
        linkedHashMap.put("chapter_state", new ColumnSpec(0, 1, "chapter_state", "TEXT", "'Idle'", true));
        linkedHashMap.put("summary_error", new ColumnSpec(0, 1, "summary_error", "TEXT", null, false));
        linkedHashMap.put("chapter_error", new ColumnSpec(0, 1, "chapter_error", "TEXT", null, false));
        linkedHashMap.put("generation_owner", new ColumnSpec(0, 1, "generation_owner", "TEXT", null, false));
        linkedHashMap.put("transcription_revision", new ColumnSpec(0, 1, "transcription_revision", "INTEGER", "0", true));
        linkedHashMap.put("is_deleted", new ColumnSpec(0, 1, "is_deleted", "INTEGER", "0", true));
        linkedHashMap.put("last_error", new ColumnSpec(0, 1, "last_error", "TEXT", null, false));
        // The last column of every table is added through putColumnAndGetForeignKeys, which
        // returns the set that receives this table's ForeignKeySpec entries. ambient_recordings
        // declares no foreign key, so the set stays as returned.
        LinkedHashSet putColumnAndGetForeignKeys = Strings.putColumnAndGetForeignKeys(linkedHashMap, "title_manually_edited", new ColumnSpec(0, 1, "title_manually_edited", "INTEGER", "0", true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // IndexSpec takes the index name, its columns, one sort order per column and a unique
        // flag. The flag is true exactly where createAllTables uses CREATE UNIQUE INDEX. Names and
        // column order must match the CREATE INDEX statement.
        linkedHashSet.add(new IndexSpec("index_ambient_recordings_status", ListUtils.singletonList("status"), ListUtils.singletonList("ASC"), false));
        linkedHashSet.add(new IndexSpec("index_ambient_recordings_task_id", ListUtils.singletonList("task_id"), ListUtils.singletonList("ASC"), false));
        linkedHashSet.add(new IndexSpec("index_ambient_recordings_created_at_millis", ListUtils.singletonList("created_at_millis"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec1 = new TableSpec("ambient_recordings", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
        // Reads the layout the connection actually has for ambient_recordings, to compare with the
        // expected spec above.
        TableSpec tableSpec2 = PurchaseUiHelpers.readTableInfo(connection, "ambient_recordings");
        if (!tableSpec1.equals(tableSpec2)) {
            // The text between the parentheses names the entity class the table belongs to, so a
            // failure report points at that entity.
            return new LabeledFlag(false, Strings.buildMismatchMessage("ambient_recordings(ai.android.claw.data.recording.db.AmbientRecordingEntity).\n Expected:\n", tableSpec1, "\n Found:\n", tableSpec2), 1);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("shortcut_id", new ColumnSpec(1, 1, "shortcut_id", "TEXT", null, true));
        linkedHashMap2.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        linkedHashMap2.put("description", new ColumnSpec(0, 1, "description", "TEXT", null, true));
        linkedHashMap2.put("category", new ColumnSpec(0, 1, "category", "TEXT", null, true));
        linkedHashMap2.put("execution_mode", new ColumnSpec(0, 1, "execution_mode", "TEXT", null, true));
        linkedHashMap2.put("action_type", new ColumnSpec(0, 1, "action_type", "TEXT", null, true));
        linkedHashMap2.put("action_json", new ColumnSpec(0, 1, "action_json", "TEXT", null, true));
        linkedHashMap2.put("icon", new ColumnSpec(0, 1, "icon", "TEXT", null, true));
        linkedHashMap2.put("tags_json", new ColumnSpec(0, 1, "tags_json", "TEXT", null, true));
        linkedHashMap2.put("source", new ColumnSpec(0, 1, "source", "TEXT", null, true));
        linkedHashMap2.put("risk_hint", new ColumnSpec(0, 1, "risk_hint", "TEXT", null, true));
        linkedHashMap2.put("enabled", new ColumnSpec(0, 1, "enabled", "INTEGER", null, true));
        linkedHashMap2.put("sort_order", new ColumnSpec(0, 1, "sort_order", "INTEGER", null, true));
        linkedHashMap2.put("created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys2 = Strings.putColumnAndGetForeignKeys(linkedHashMap2, "updated_at_millis", new ColumnSpec(0, 1, "updated_at_millis", "INTEGER", null, true));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexSpec("index_shortcuts_sort_order_title", ListUtils.asList(new String[]{"sort_order", "title"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
        TableSpec tableSpec3 = new TableSpec("shortcuts", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
        TableSpec tableSpec4 = PurchaseUiHelpers.readTableInfo(connection, "shortcuts");
        if (!tableSpec3.equals(tableSpec4)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("shortcuts(ai.android.claw.data.shortcut.db.ShortcutEntity).\n Expected:\n", tableSpec3, "\n Found:\n", tableSpec4), 1);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("connection_id", new ColumnSpec(1, 1, "connection_id", "TEXT", null, true));
        linkedHashMap3.put("provider", new ColumnSpec(0, 1, "provider", "TEXT", null, true));
        linkedHashMap3.put("provider_account_id", new ColumnSpec(0, 1, "provider_account_id", "TEXT", null, true));
        linkedHashMap3.put("display_name", new ColumnSpec(0, 1, "display_name", "TEXT", null, true));
        linkedHashMap3.put("encrypted_credential", new ColumnSpec(0, 1, "encrypted_credential", "TEXT", null, true));
        linkedHashMap3.put("owner_sender_id", new ColumnSpec(0, 1, "owner_sender_id", "TEXT", null, false));
        linkedHashMap3.put("owner_chat_id", new ColumnSpec(0, 1, "owner_chat_id", "TEXT", null, false));
        linkedHashMap3.put("session_id", new ColumnSpec(0, 1, "session_id", "TEXT", null, true));
        linkedHashMap3.put("binding_revision", new ColumnSpec(0, 1, "binding_revision", "INTEGER", null, true));
        linkedHashMap3.put("pairing_expires_at_millis", new ColumnSpec(0, 1, "pairing_expires_at_millis", "INTEGER", null, false));
        linkedHashMap3.put("receive_cursor", new ColumnSpec(0, 1, "receive_cursor", "TEXT", null, false));
        linkedHashMap3.put("state", new ColumnSpec(0, 1, "state", "TEXT", null, true));
        linkedHashMap3.put("enabled", new ColumnSpec(0, 1, "enabled", "INTEGER", null, true));
        linkedHashMap3.put("reasoning_mode", new ColumnSpec(0, 1, "reasoning_mode", "TEXT", "'off'", true));
        linkedHashMap3.put("show_progress", new ColumnSpec(0, 1, "show_progress", "INTEGER", "1", true));
        linkedHashMap3.put("last_error_code", new ColumnSpec(0, 1, "last_error_code", "TEXT", null, false));
        linkedHashMap3.put("created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys3 = Strings.putColumnAndGetForeignKeys(linkedHashMap3, "updated_at_millis", new ColumnSpec(0, 1, "updated_at_millis", "INTEGER", null, true));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        // The final true marks the index as unique, matching CREATE UNIQUE INDEX for the provider
        // and account pair.
        linkedHashSet3.add(new IndexSpec("index_remote_connections_provider_provider_account_id", ListUtils.asList(new String[]{"provider", "provider_account_id"}), ListUtils.asList(new String[]{"ASC", "ASC"}), true));
        TableSpec tableSpec5 = new TableSpec("remote_connections", linkedHashMap3, putColumnAndGetForeignKeys3, linkedHashSet3);
        TableSpec tableSpec6 = PurchaseUiHelpers.readTableInfo(connection, "remote_connections");
        if (!tableSpec5.equals(tableSpec6)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("remote_connections(ai.android.claw.data.social.RemoteConnectionEntity).\n Expected:\n", tableSpec5, "\n Found:\n", tableSpec6), 1);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("delivery_id", new ColumnSpec(1, 1, "delivery_id", "TEXT", null, true));
        linkedHashMap4.put("connection_id", new ColumnSpec(0, 1, "connection_id", "TEXT", null, true));
        linkedHashMap4.put("request_id", new ColumnSpec(0, 1, "request_id", "TEXT", null, true));
        linkedHashMap4.put("successful_result", new ColumnSpec(0, 1, "successful_result", "INTEGER", null, true));
        linkedHashMap4.put("part_index", new ColumnSpec(0, 1, "part_index", "INTEGER", null, true));
        linkedHashMap4.put("binding_revision", new ColumnSpec(0, 1, "binding_revision", "INTEGER", null, true));
        linkedHashMap4.put("reply_chat_id", new ColumnSpec(0, 1, "reply_chat_id", "TEXT", null, true));
        linkedHashMap4.put("reply_to_message_id", new ColumnSpec(0, 1, "reply_to_message_id", "TEXT", null, false));
        linkedHashMap4.put("payload_format", new ColumnSpec(0, 1, "payload_format", "TEXT", "'text'", true));
        linkedHashMap4.put("payload", new ColumnSpec(0, 1, "payload", "TEXT", null, true));
        linkedHashMap4.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        linkedHashMap4.put("attempt_count", new ColumnSpec(0, 1, "attempt_count", "INTEGER", null, true));
        linkedHashMap4.put("next_attempt_at_millis", new ColumnSpec(0, 1, "next_attempt_at_millis", "INTEGER", null, true));
        linkedHashMap4.put("provider_message_id", new ColumnSpec(0, 1, "provider_message_id", "TEXT", null, false));
        linkedHashMap4.put("error_code", new ColumnSpec(0, 1, "error_code", "TEXT", null, false));
        linkedHashMap4.put("created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys4 = Strings.putColumnAndGetForeignKeys(linkedHashMap4, "updated_at_millis", new ColumnSpec(0, 1, "updated_at_millis", "INTEGER", null, true));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // Unique, matching the CREATE UNIQUE INDEX on (request_id, part_index). The two indexes
        // after it are plain.
        linkedHashSet4.add(new IndexSpec("index_remote_deliveries_request_id_part_index", ListUtils.asList(new String[]{"request_id", "part_index"}), ListUtils.asList(new String[]{"ASC", "ASC"}), true));
        linkedHashSet4.add(new IndexSpec("index_remote_deliveries_connection_id_created_at_millis", ListUtils.asList(new String[]{"connection_id", "created_at_millis"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
        linkedHashSet4.add(new IndexSpec("index_remote_deliveries_status_next_attempt_at_millis", ListUtils.asList(new String[]{"status", "next_attempt_at_millis"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
        TableSpec tableSpec7 = new TableSpec("remote_deliveries", linkedHashMap4, putColumnAndGetForeignKeys4, linkedHashSet4);
        TableSpec tableSpec8 = PurchaseUiHelpers.readTableInfo(connection, "remote_deliveries");
        if (!tableSpec7.equals(tableSpec8)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("remote_deliveries(ai.android.claw.data.social.RemoteDeliveryEntity).\n Expected:\n", tableSpec7, "\n Found:\n", tableSpec8), 1);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("eventId", new ColumnSpec(1, 1, "eventId", "TEXT", null, true));
        linkedHashMap5.put("recordingId", new ColumnSpec(0, 1, "recordingId", "INTEGER", null, true));
        linkedHashMap5.put("incarnation", new ColumnSpec(0, 1, "incarnation", "TEXT", null, true));
        linkedHashMap5.put("revision", new ColumnSpec(0, 1, "revision", "INTEGER", null, true));
        linkedHashMap5.put("occurredAtUtcMillis", new ColumnSpec(0, 1, "occurredAtUtcMillis", "INTEGER", null, true));
        linkedHashMap5.put("originalEventJson", new ColumnSpec(0, 1, "originalEventJson", "TEXT", null, true));
        linkedHashMap5.put("fileId", new ColumnSpec(0, 1, "fileId", "TEXT", null, true));
        linkedHashMap5.put("displayName", new ColumnSpec(0, 1, "displayName", "TEXT", null, true));
        linkedHashMap5.put("notificationId", new ColumnSpec(0, 1, "notificationId", "TEXT", null, true));
        linkedHashMap5.put("notificationExpiresAtUtcMillis", new ColumnSpec(0, 1, "notificationExpiresAtUtcMillis", "INTEGER", null, true));
        linkedHashMap5.put("originalNotificationJson", new ColumnSpec(0, 1, "originalNotificationJson", "TEXT", null, false));
        linkedHashMap5.put("eventPending", new ColumnSpec(0, 1, "eventPending", "INTEGER", null, true));
        linkedHashMap5.put("obsolete", new ColumnSpec(0, 1, "obsolete", "INTEGER", null, true));
        linkedHashMap5.put("sha256", new ColumnSpec(0, 1, "sha256", "TEXT", null, false));
        linkedHashMap5.put("sizeBytes", new ColumnSpec(0, 1, "sizeBytes", "INTEGER", null, false));
        linkedHashMap5.put("readyWorkId", new ColumnSpec(0, 1, "readyWorkId", "TEXT", null, false));
        linkedHashMap5.put("notificationPending", new ColumnSpec(0, 1, "notificationPending", "INTEGER", null, true));
        linkedHashMap5.put("notificationRevokePending", new ColumnSpec(0, 1, "notificationRevokePending", "INTEGER", null, true));
        linkedHashMap5.put("cleanupPending", new ColumnSpec(0, 1, "cleanupPending", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys5 = Strings.putColumnAndGetForeignKeys(linkedHashMap5, "sourceClosedCode", new ColumnSpec(0, 1, "sourceClosedCode", "TEXT", null, false));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new IndexSpec("index_recording_transcript_artifacts_recordingId_incarnation_revision", ListUtils.asList(new String[]{"recordingId", "incarnation", "revision"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC"}), false));
        linkedHashSet5.add(new IndexSpec("index_recording_transcript_artifacts_eventPending_occurredAtUtcMillis_eventId", ListUtils.asList(new String[]{"eventPending", "occurredAtUtcMillis", "eventId"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC"}), false));
        linkedHashSet5.add(new IndexSpec("index_recording_transcript_artifacts_notificationPending_notificationRevokePending_cleanupPending", ListUtils.asList(new String[]{"notificationPending", "notificationRevokePending", "cleanupPending"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC"}), false));
        TableSpec tableSpec9 = new TableSpec("recording_transcript_artifacts", linkedHashMap5, putColumnAndGetForeignKeys5, linkedHashSet5);
        TableSpec tableSpec10 = PurchaseUiHelpers.readTableInfo(connection, "recording_transcript_artifacts");
        if (!tableSpec9.equals(tableSpec10)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("recording_transcript_artifacts(ai.android.claw.data.recording.db.RecordingTranscriptArtifactEntity).\n Expected:\n", tableSpec9, "\n Found:\n", tableSpec10), 1);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        linkedHashMap6.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        linkedHashMap6.put("summary_json", new ColumnSpec(0, 1, "summary_json", "TEXT", null, false));
        linkedHashMap6.put("summary_sources_valid", new ColumnSpec(0, 1, "summary_sources_valid", "INTEGER", "1", true));
        linkedHashMap6.put("summary_state", new ColumnSpec(0, 1, "summary_state", "TEXT", "'Idle'", true));
        linkedHashMap6.put("chapter_state", new ColumnSpec(0, 1, "chapter_state", "TEXT", "'Idle'", true));
        linkedHashMap6.put("summary_error", new ColumnSpec(0, 1, "summary_error", "TEXT", null, false));
        linkedHashMap6.put("chapter_error", new ColumnSpec(0, 1, "chapter_error", "TEXT", null, false));
        linkedHashMap6.put("created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        linkedHashMap6.put("updated_at_millis", new ColumnSpec(0, 1, "updated_at_millis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys6 = Strings.putColumnAndGetForeignKeys(linkedHashMap6, "title_manually_edited", new ColumnSpec(0, 1, "title_manually_edited", "INTEGER", "0", true));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new IndexSpec("index_recording_collections_created_at_millis", ListUtils.singletonList("created_at_millis"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec11 = new TableSpec("recording_collections", linkedHashMap6, putColumnAndGetForeignKeys6, linkedHashSet6);
        TableSpec tableSpec12 = PurchaseUiHelpers.readTableInfo(connection, "recording_collections");
        if (!tableSpec11.equals(tableSpec12)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("recording_collections(ai.android.claw.data.recording.db.RecordingCollectionEntity).\n Expected:\n", tableSpec11, "\n Found:\n", tableSpec12), 1);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("collection_id", new ColumnSpec(1, 1, "collection_id", "INTEGER", null, true));
        // recording_id is position 2 of the composite primary key. Swapping the positions with
        // collection_id would describe a different key and fail the comparison.
        linkedHashMap7.put("recording_id", new ColumnSpec(2, 1, "recording_id", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys7 = Strings.putColumnAndGetForeignKeys(linkedHashMap7, "position", new ColumnSpec(0, 1, "position", "INTEGER", null, true));
        // ForeignKeySpec takes the referenced table, the ON DELETE action, the ON UPDATE action,
        // the local columns and the referenced columns. The order is shown by this line matching
        // "ON UPDATE NO ACTION ON DELETE CASCADE" and the next matching "ON DELETE RESTRICT".
        putColumnAndGetForeignKeys7.add(new ForeignKeySpec("recording_collections", "CASCADE", "NO ACTION", ListUtils.singletonList("collection_id"), ListUtils.singletonList("id")));
        // RESTRICT must stay here as long as createAllTables declares ON DELETE RESTRICT for
        // recording_id.
        putColumnAndGetForeignKeys7.add(new ForeignKeySpec("ambient_recordings", "RESTRICT", "NO ACTION", ListUtils.singletonList("recording_id"), ListUtils.singletonList("id")));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new IndexSpec("index_recording_collection_sources_recording_id", ListUtils.singletonList("recording_id"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec13 = new TableSpec("recording_collection_sources", linkedHashMap7, putColumnAndGetForeignKeys7, linkedHashSet7);
        TableSpec tableSpec14 = PurchaseUiHelpers.readTableInfo(connection, "recording_collection_sources");
        if (!tableSpec13.equals(tableSpec14)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("recording_collection_sources(ai.android.claw.data.recording.db.RecordingCollectionSourceEntity).\n Expected:\n", tableSpec13, "\n Found:\n", tableSpec14), 1);
        }
        // A passing check carries no message.
        return new LabeledFlag(true, null, 1);
    }

    /**
     * Checks the seven tables of index 2, in creation order, with the same first-mismatch-returns
     * rule as validateAppTables.
     */
    private final LabeledFlag validateCoreTables(SQLiteConnection connection) {
        connection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("model_id", new ColumnSpec(1, 1, "model_id", "TEXT", null, true));
        linkedHashMap.put("display_name", new ColumnSpec(0, 1, "display_name", "TEXT", null, true));
        linkedHashMap.put("hugging_face_id", new ColumnSpec(0, 1, "hugging_face_id", "TEXT", null, true));
        linkedHashMap.put("local_path", new ColumnSpec(0, 1, "local_path", "TEXT", null, true));
        linkedHashMap.put("size_bytes", new ColumnSpec(0, 1, "size_bytes", "INTEGER", null, true));
        linkedHashMap.put("model_file", new ColumnSpec(0, 1, "model_file", "TEXT", "''", true));
        linkedHashMap.put("commit_hash", new ColumnSpec(0, 1, "commit_hash", "TEXT", "''", true));
        linkedHashMap.put("download_url", new ColumnSpec(0, 1, "download_url", "TEXT", "''", true));
        linkedHashMap.put("accelerators", new ColumnSpec(0, 1, "accelerators", "TEXT", "''", true));
        linkedHashMap.put("description", new ColumnSpec(0, 1, "description", "TEXT", "''", true));
        linkedHashMap.put("min_device_memory_gb", new ColumnSpec(0, 1, "min_device_memory_gb", "INTEGER", "0", true));
        linkedHashMap.put("max_context_length", new ColumnSpec(0, 1, "max_context_length", "INTEGER", "0", true));
        linkedHashMap.put("max_tokens", new ColumnSpec(0, 1, "max_tokens", "INTEGER", "0", true));
        linkedHashMap.put("download_status", new ColumnSpec(0, 1, "download_status", "TEXT", null, true));
        linkedHashMap.put("download_progress", new ColumnSpec(0, 1, "download_progress", "REAL", null, true));
        linkedHashMap.put("is_downloaded", new ColumnSpec(0, 1, "is_downloaded", "INTEGER", null, true));
        linkedHashMap.put("created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys = Strings.putColumnAndGetForeignKeys(linkedHashMap, "updated_at_millis", new ColumnSpec(0, 1, "updated_at_millis", "INTEGER", null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new IndexSpec("index_on_device_models_updated_at_millis", ListUtils.singletonList("updated_at_millis"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec1 = new TableSpec("on_device_models", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
        TableSpec tableSpec2 = PurchaseUiHelpers.readTableInfo(connection, "on_device_models");
        if (!tableSpec1.equals(tableSpec2)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("on_device_models(ai.android.core.api.OnDeviceModelEntity).\n Expected:\n", tableSpec1, "\n Found:\n", tableSpec2), 1);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("model_id", new ColumnSpec(1, 1, "model_id", "TEXT", null, true));
        linkedHashMap2.put("alias", new ColumnSpec(0, 1, "alias", "TEXT", null, true));
        linkedHashMap2.put("base_url", new ColumnSpec(0, 1, "base_url", "TEXT", null, true));
        linkedHashMap2.put("model_name", new ColumnSpec(0, 1, "model_name", "TEXT", null, true));
        linkedHashMap2.put("supports_vision", new ColumnSpec(0, 1, "supports_vision", "INTEGER", "0", true));
        linkedHashMap2.put("supports_tools", new ColumnSpec(0, 1, "supports_tools", "INTEGER", "1", true));
        linkedHashMap2.put("encrypted_api_key", new ColumnSpec(0, 1, "encrypted_api_key", "TEXT", null, true));
        linkedHashMap2.put("from_preset_code", new ColumnSpec(0, 1, "from_preset_code", "TEXT", "''", true));
        linkedHashMap2.put("model_endpoint", new ColumnSpec(0, 1, "model_endpoint", "TEXT", "''", true));
        linkedHashMap2.put("request_body_params", new ColumnSpec(0, 1, "request_body_params", "TEXT", "'[]'", true));
        linkedHashMap2.put("created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys2 = Strings.putColumnAndGetForeignKeys(linkedHashMap2, "updated_at_millis", new ColumnSpec(0, 1, "updated_at_millis", "INTEGER", null, true));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexSpec("index_online_models_alias", ListUtils.singletonList("alias"), ListUtils.singletonList("ASC"), true));
        linkedHashSet2.add(new IndexSpec("index_online_models_updated_at_millis", ListUtils.singletonList("updated_at_millis"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec3 = new TableSpec("online_models", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
        TableSpec tableSpec4 = PurchaseUiHelpers.readTableInfo(connection, "online_models");
        if (!tableSpec3.equals(tableSpec4)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("online_models(ai.android.core.api.OnlineModelEntity).\n Expected:\n", tableSpec3, "\n Found:\n", tableSpec4), 1);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("session_id", new ColumnSpec(1, 1, "session_id", "TEXT", null, true));
        linkedHashMap3.put("parent_session_id", new ColumnSpec(0, 1, "parent_session_id", "TEXT", null, false));
        linkedHashMap3.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        linkedHashMap3.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        linkedHashMap3.put("created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        linkedHashMap3.put("updated_at_millis", new ColumnSpec(0, 1, "updated_at_millis", "INTEGER", null, true));
        linkedHashMap3.put("archived_at_millis", new ColumnSpec(0, 1, "archived_at_millis", "INTEGER", null, false));
        linkedHashMap3.put("summary", new ColumnSpec(0, 1, "summary", "TEXT", null, false));
        linkedHashMap3.put("latest_result_revision", new ColumnSpec(0, 1, "latest_result_revision", "INTEGER", "0", true));
        linkedHashMap3.put("last_read_result_revision", new ColumnSpec(0, 1, "last_read_result_revision", "INTEGER", "0", true));
        linkedHashMap3.put("latest_result_message_id", new ColumnSpec(0, 1, "latest_result_message_id", "TEXT", null, false));
        linkedHashMap3.put("latest_result_at_millis", new ColumnSpec(0, 1, "latest_result_at_millis", "INTEGER", null, false));
        linkedHashMap3.put("latest_result_task_id", new ColumnSpec(0, 1, "latest_result_task_id", "TEXT", null, false));
        // model_id is nullable and not a foreign key, so a session may name a model that exists in
        // neither model table.
        LinkedHashSet putColumnAndGetForeignKeys3 = Strings.putColumnAndGetForeignKeys(linkedHashMap3, "model_id", new ColumnSpec(0, 1, "model_id", "TEXT", null, false));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        linkedHashSet3.add(new IndexSpec("index_agent_sessions_updated_at_millis_session_id", ListUtils.asList(new String[]{"updated_at_millis", "session_id"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
        linkedHashSet3.add(new IndexSpec("index_agent_sessions_parent_session_id", ListUtils.singletonList("parent_session_id"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec5 = new TableSpec("agent_sessions", linkedHashMap3, putColumnAndGetForeignKeys3, linkedHashSet3);
        TableSpec tableSpec6 = PurchaseUiHelpers.readTableInfo(connection, "agent_sessions");
        if (!tableSpec5.equals(tableSpec6)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("agent_sessions(ai.android.core.conversation.db.AgentSessionEntity).\n Expected:\n", tableSpec5, "\n Found:\n", tableSpec6), 1);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("message_id", new ColumnSpec(1, 1, "message_id", "TEXT", null, true));
        linkedHashMap4.put("session_id", new ColumnSpec(0, 1, "session_id", "TEXT", null, true));
        linkedHashMap4.put("agent_id", new ColumnSpec(0, 1, "agent_id", "TEXT", null, true));
        linkedHashMap4.put("role", new ColumnSpec(0, 1, "role", "TEXT", null, true));
        linkedHashMap4.put("parent_message_id", new ColumnSpec(0, 1, "parent_message_id", "TEXT", null, false));
        linkedHashMap4.put("created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        linkedHashMap4.put("updated_at_millis", new ColumnSpec(0, 1, "updated_at_millis", "INTEGER", null, true));
        linkedHashMap4.put("completed_at_millis", new ColumnSpec(0, 1, "completed_at_millis", "INTEGER", null, false));
        LinkedHashSet putColumnAndGetForeignKeys4 = Strings.putColumnAndGetForeignKeys(linkedHashMap4, "error_json", new ColumnSpec(0, 1, "error_json", "TEXT", null, false));
        // Mirrors the CASCADE from agent_message_infos.session_id to agent_sessions.
        putColumnAndGetForeignKeys4.add(new ForeignKeySpec("agent_sessions", "CASCADE", "NO ACTION", ListUtils.singletonList("session_id"), ListUtils.singletonList("session_id")));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new IndexSpec("index_agent_message_infos_session_id_created_at_millis_message_id", ListUtils.asList(new String[]{"session_id", "created_at_millis", "message_id"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC"}), false));
        linkedHashSet4.add(new IndexSpec("index_agent_message_infos_session_id_agent_id_created_at_millis_message_id", ListUtils.asList(new String[]{"session_id", "agent_id", "created_at_millis", "message_id"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC", "ASC"}), false));
        linkedHashSet4.add(new IndexSpec("index_agent_message_infos_parent_message_id", ListUtils.singletonList("parent_message_id"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec7 = new TableSpec("agent_message_infos", linkedHashMap4, putColumnAndGetForeignKeys4, linkedHashSet4);
        TableSpec tableSpec8 = PurchaseUiHelpers.readTableInfo(connection, "agent_message_infos");
        if (!tableSpec7.equals(tableSpec8)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("agent_message_infos(ai.android.core.conversation.db.AgentMessageInfoEntity).\n Expected:\n", tableSpec7, "\n Found:\n", tableSpec8), 1);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("part_id", new ColumnSpec(1, 1, "part_id", "TEXT", null, true));
        linkedHashMap5.put("session_id", new ColumnSpec(0, 1, "session_id", "TEXT", null, true));
        linkedHashMap5.put("message_id", new ColumnSpec(0, 1, "message_id", "TEXT", null, true));
        linkedHashMap5.put("position", new ColumnSpec(0, 1, "position", "INTEGER", null, true));
        linkedHashMap5.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
        linkedHashMap5.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        linkedHashMap5.put("created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        linkedHashMap5.put("updated_at_millis", new ColumnSpec(0, 1, "updated_at_millis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys5 = Strings.putColumnAndGetForeignKeys(linkedHashMap5, "data_json", new ColumnSpec(0, 1, "data_json", "TEXT", null, true));
        // Mirrors the CASCADE from parts to messages through message_id. session_id has no spec
        // here because it is not constrained.
        putColumnAndGetForeignKeys5.add(new ForeignKeySpec("agent_message_infos", "CASCADE", "NO ACTION", ListUtils.singletonList("message_id"), ListUtils.singletonList("message_id")));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new IndexSpec("index_agent_message_parts_message_id_position_part_id", ListUtils.asList(new String[]{"message_id", "position", "part_id"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC"}), false));
        linkedHashSet5.add(new IndexSpec("index_agent_message_parts_session_id_message_id", ListUtils.asList(new String[]{"session_id", "message_id"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
        TableSpec tableSpec9 = new TableSpec("agent_message_parts", linkedHashMap5, putColumnAndGetForeignKeys5, linkedHashSet5);
        TableSpec tableSpec10 = PurchaseUiHelpers.readTableInfo(connection, "agent_message_parts");
        if (!tableSpec9.equals(tableSpec10)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("agent_message_parts(ai.android.core.conversation.db.AgentMessagePartEntity).\n Expected:\n", tableSpec9, "\n Found:\n", tableSpec10), 1);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("delegate_part_id", new ColumnSpec(1, 1, "delegate_part_id", "TEXT", null, true));
        linkedHashMap6.put("session_id", new ColumnSpec(0, 1, "session_id", "TEXT", null, true));
        linkedHashMap6.put("worker_agent_id", new ColumnSpec(0, 1, "worker_agent_id", "TEXT", null, true));
        LinkedHashSet putColumnAndGetForeignKeys6 = Strings.putColumnAndGetForeignKeys(linkedHashMap6, "created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        // The local column delegate_part_id refers to part_id in agent_message_parts. The two
        // names differ, so each list names its own column.
        putColumnAndGetForeignKeys6.add(new ForeignKeySpec("agent_message_parts", "CASCADE", "NO ACTION", ListUtils.singletonList("delegate_part_id"), ListUtils.singletonList("part_id")));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        // Unique, matching the one-row-per-worker-per-session rule in createAllTables.
        linkedHashSet6.add(new IndexSpec("index_agent_tool_invocations_session_id_worker_agent_id", ListUtils.asList(new String[]{"session_id", "worker_agent_id"}), ListUtils.asList(new String[]{"ASC", "ASC"}), true));
        TableSpec tableSpec11 = new TableSpec("agent_tool_invocations", linkedHashMap6, putColumnAndGetForeignKeys6, linkedHashSet6);
        TableSpec tableSpec12 = PurchaseUiHelpers.readTableInfo(connection, "agent_tool_invocations");
        if (!tableSpec11.equals(tableSpec12)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("agent_tool_invocations(ai.android.core.conversation.db.AgentToolInvocationEntity).\n Expected:\n", tableSpec11, "\n Found:\n", tableSpec12), 1);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("task_id", new ColumnSpec(1, 1, "task_id", "TEXT", null, true));
        linkedHashMap7.put("owner_key", new ColumnSpec(0, 1, "owner_key", "TEXT", null, true));
        linkedHashMap7.put("owner_epoch", new ColumnSpec(0, 1, "owner_epoch", "INTEGER", null, true));
        linkedHashMap7.put("extractor_version", new ColumnSpec(0, 1, "extractor_version", "TEXT", null, true));
        linkedHashMap7.put("source_session_id", new ColumnSpec(0, 1, "source_session_id", "TEXT", null, true));
        linkedHashMap7.put("source_message_id", new ColumnSpec(0, 1, "source_message_id", "TEXT", null, true));
        linkedHashMap7.put("source_part_id", new ColumnSpec(0, 1, "source_part_id", "TEXT", null, true));
        linkedHashMap7.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        linkedHashMap7.put("attempt_count", new ColumnSpec(0, 1, "attempt_count", "INTEGER", null, true));
        linkedHashMap7.put("next_attempt_at_millis", new ColumnSpec(0, 1, "next_attempt_at_millis", "INTEGER", null, true));
        linkedHashMap7.put("claim_token", new ColumnSpec(0, 1, "claim_token", "TEXT", null, false));
        linkedHashMap7.put("lease_until_millis", new ColumnSpec(0, 1, "lease_until_millis", "INTEGER", null, false));
        linkedHashMap7.put("last_error_code", new ColumnSpec(0, 1, "last_error_code", "TEXT", null, false));
        linkedHashMap7.put("created_at_millis", new ColumnSpec(0, 1, "created_at_millis", "INTEGER", null, true));
        linkedHashMap7.put("updated_at_millis", new ColumnSpec(0, 1, "updated_at_millis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys7 = Strings.putColumnAndGetForeignKeys(linkedHashMap7, "finished_at_millis", new ColumnSpec(0, 1, "finished_at_millis", "INTEGER", null, false));
        putColumnAndGetForeignKeys7.add(new ForeignKeySpec("agent_message_parts", "CASCADE", "NO ACTION", ListUtils.singletonList("source_part_id"), ListUtils.singletonList("part_id")));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new IndexSpec("index_smart_memory_tasks_source_part_id", ListUtils.singletonList("source_part_id"), ListUtils.singletonList("ASC"), false));
        // Unique, matching the one-task-per-owner-epoch-part-extractor rule.
        linkedHashSet7.add(new IndexSpec("index_smart_memory_tasks_owner_key_owner_epoch_source_part_id_extractor_version", ListUtils.asList(new String[]{"owner_key", "owner_epoch", "source_part_id", "extractor_version"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC", "ASC"}), true));
        linkedHashSet7.add(new IndexSpec("index_smart_memory_tasks_status_next_attempt_at_millis_lease_until_millis_created_at_millis_task_id", ListUtils.asList(new String[]{"status", "next_attempt_at_millis", "lease_until_millis", "created_at_millis", "task_id"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"}), false));
        TableSpec tableSpec13 = new TableSpec("smart_memory_tasks", linkedHashMap7, putColumnAndGetForeignKeys7, linkedHashSet7);
        TableSpec tableSpec14 = PurchaseUiHelpers.readTableInfo(connection, "smart_memory_tasks");
        if (!tableSpec13.equals(tableSpec14)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("smart_memory_tasks(ai.android.core.memory.queue.SmartMemoryTaskEntity).\n Expected:\n", tableSpec13, "\n Found:\n", tableSpec14), 1);
        }
        return new LabeledFlag(true, null, 1);
    }

    /**
     * Checks scheduled_tasks and then scheduled_task_runs. The second table is read only when the
     * first matches.
     */
    private final LabeledFlag validateScheduledTables(SQLiteConnection connection) {
        connection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        linkedHashMap.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        linkedHashMap.put("enabled", new ColumnSpec(0, 1, "enabled", "INTEGER", null, true));
        linkedHashMap.put("source", new ColumnSpec(0, 1, "source", "TEXT", null, true));
        linkedHashMap.put("trigger_json", new ColumnSpec(0, 1, "trigger_json", "TEXT", null, true));
        linkedHashMap.put("action_json", new ColumnSpec(0, 1, "action_json", "TEXT", null, true));
        linkedHashMap.put("allowed_tools_json", new ColumnSpec(0, 1, "allowed_tools_json", "TEXT", null, true));
        linkedHashMap.put("delivery_json", new ColumnSpec(0, 1, "delivery_json", "TEXT", null, true));
        linkedHashMap.put("catch_up_minutes", new ColumnSpec(0, 1, "catch_up_minutes", "INTEGER", null, true));
        linkedHashMap.put("next_run_at_utc", new ColumnSpec(0, 1, "next_run_at_utc", "INTEGER", null, false));
        linkedHashMap.put("last_run_at_utc", new ColumnSpec(0, 1, "last_run_at_utc", "INTEGER", null, false));
        linkedHashMap.put("pause_reason", new ColumnSpec(0, 1, "pause_reason", "TEXT", null, false));
        linkedHashMap.put("created_at_utc", new ColumnSpec(0, 1, "created_at_utc", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys = Strings.putColumnAndGetForeignKeys(linkedHashMap, "updated_at_utc", new ColumnSpec(0, 1, "updated_at_utc", "INTEGER", null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new IndexSpec("index_scheduled_tasks_enabled", ListUtils.singletonList("enabled"), ListUtils.singletonList("ASC"), false));
        linkedHashSet.add(new IndexSpec("index_scheduled_tasks_next_run_at_utc", ListUtils.singletonList("next_run_at_utc"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec1 = new TableSpec("scheduled_tasks", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
        TableSpec tableSpec2 = PurchaseUiHelpers.readTableInfo(connection, "scheduled_tasks");
        if (!tableSpec1.equals(tableSpec2)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("scheduled_tasks(ai.android.core.capability.scheduledtask.db.ScheduledTaskEntity).\n Expected:\n", tableSpec1, "\n Found:\n", tableSpec2), 1);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        linkedHashMap2.put("task_id", new ColumnSpec(0, 1, "task_id", "TEXT", null, true));
        linkedHashMap2.put("trigger_source", new ColumnSpec(0, 1, "trigger_source", "TEXT", null, true));
        // The default is compared as the quoted literal 'LOCAL', exactly as written in CREATE
        // TABLE.
        linkedHashMap2.put("source", new ColumnSpec(0, 1, "source", "TEXT", "'LOCAL'", true));
        linkedHashMap2.put("planned_at_utc", new ColumnSpec(0, 1, "planned_at_utc", "INTEGER", null, true));
        linkedHashMap2.put("started_at_utc", new ColumnSpec(0, 1, "started_at_utc", "INTEGER", null, false));
        linkedHashMap2.put("finished_at_utc", new ColumnSpec(0, 1, "finished_at_utc", "INTEGER", null, false));
        linkedHashMap2.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        linkedHashMap2.put("error_type", new ColumnSpec(0, 1, "error_type", "TEXT", null, false));
        linkedHashMap2.put("error_message", new ColumnSpec(0, 1, "error_message", "TEXT", null, false));
        linkedHashMap2.put("session_id", new ColumnSpec(0, 1, "session_id", "TEXT", null, false));
        linkedHashMap2.put("result_title", new ColumnSpec(0, 1, "result_title", "TEXT", null, false));
        linkedHashMap2.put("result_excerpt", new ColumnSpec(0, 1, "result_excerpt", "TEXT", null, false));
        linkedHashMap2.put("notification_id", new ColumnSpec(0, 1, "notification_id", "INTEGER", null, false));
        linkedHashMap2.put("attempt", new ColumnSpec(0, 1, "attempt", "INTEGER", null, true));
        linkedHashMap2.put("dedup_key", new ColumnSpec(0, 1, "dedup_key", "TEXT", null, true));
        linkedHashMap2.put("result_message_id", new ColumnSpec(0, 1, "result_message_id", "TEXT", null, false));
        linkedHashMap2.put("result_read_at_utc", new ColumnSpec(0, 1, "result_read_at_utc", "INTEGER", null, false));
        LinkedHashSet putColumnAndGetForeignKeys2 = Strings.putColumnAndGetForeignKeys(linkedHashMap2, "execution_key", new ColumnSpec(0, 1, "execution_key", "TEXT", null, false));
        // Mirrors ON DELETE CASCADE from scheduled_task_runs.task_id to scheduled_tasks.id.
        putColumnAndGetForeignKeys2.add(new ForeignKeySpec("scheduled_tasks", "CASCADE", "NO ACTION", ListUtils.singletonList("task_id"), ListUtils.singletonList("id")));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexSpec("index_scheduled_task_runs_task_id", ListUtils.singletonList("task_id"), ListUtils.singletonList("ASC"), false));
        // Unique, matching the (task_id, dedup_key) index. The plain task_id index above it is
        // listed separately.
        linkedHashSet2.add(new IndexSpec("index_scheduled_task_runs_task_id_dedup_key", ListUtils.asList(new String[]{"task_id", "dedup_key"}), ListUtils.asList(new String[]{"ASC", "ASC"}), true));
        linkedHashSet2.add(new IndexSpec("index_scheduled_task_runs_planned_at_utc", ListUtils.singletonList("planned_at_utc"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec3 = new TableSpec("scheduled_task_runs", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
        TableSpec tableSpec4 = PurchaseUiHelpers.readTableInfo(connection, "scheduled_task_runs");
        if (!tableSpec3.equals(tableSpec4)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("scheduled_task_runs(ai.android.core.capability.scheduledtask.db.ScheduledTaskRunEntity).\n Expected:\n", tableSpec3, "\n Found:\n", tableSpec4), 1);
        }
        return new LabeledFlag(true, null, 1);
    }

    /**
     * Checks the thirteen plugin tables of index 5, none of which has a foreign key, in the order
     * createAllTables creates them.
     */
    private final LabeledFlag validatePluginTables(SQLiteConnection connection) {
        connection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        linkedHashMap.put("pluginId", new ColumnSpec(0, 1, "pluginId", "TEXT", null, true));
        linkedHashMap.put("accountKey", new ColumnSpec(0, 1, "accountKey", "TEXT", null, false));
        linkedHashMap.put("distributionChannel", new ColumnSpec(0, 1, "distributionChannel", "TEXT", null, true));
        linkedHashMap.put("actionName", new ColumnSpec(0, 1, "actionName", "TEXT", null, true));
        linkedHashMap.put("actionVersion", new ColumnSpec(0, 1, "actionVersion", "INTEGER", null, true));
        linkedHashMap.put("inputJson", new ColumnSpec(0, 1, "inputJson", "TEXT", null, true));
        linkedHashMap.put("timeoutMillis", new ColumnSpec(0, 1, "timeoutMillis", "INTEGER", null, true));
        linkedHashMap.put("maxAttempts", new ColumnSpec(0, 1, "maxAttempts", "INTEGER", null, true));
        linkedHashMap.put("retryDelayMillis", new ColumnSpec(0, 1, "retryDelayMillis", "INTEGER", null, true));
        linkedHashMap.put("requiresNetwork", new ColumnSpec(0, 1, "requiresNetwork", "INTEGER", null, true));
        linkedHashMap.put("requiresCharging", new ColumnSpec(0, 1, "requiresCharging", "INTEGER", null, true));
        linkedHashMap.put("requiresBatteryNotLow", new ColumnSpec(0, 1, "requiresBatteryNotLow", "INTEGER", null, true));
        linkedHashMap.put("expiresAtUtcMillis", new ColumnSpec(0, 1, "expiresAtUtcMillis", "INTEGER", null, false));
        linkedHashMap.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        linkedHashMap.put("effect", new ColumnSpec(0, 1, "effect", "TEXT", null, true));
        linkedHashMap.put("attempt", new ColumnSpec(0, 1, "attempt", "INTEGER", null, true));
        linkedHashMap.put("attemptId", new ColumnSpec(0, 1, "attemptId", "TEXT", null, false));
        linkedHashMap.put("processId", new ColumnSpec(0, 1, "processId", "TEXT", null, false));
        linkedHashMap.put("resultJson", new ColumnSpec(0, 1, "resultJson", "TEXT", null, false));
        linkedHashMap.put("progressCompleted", new ColumnSpec(0, 1, "progressCompleted", "INTEGER", null, false));
        linkedHashMap.put("progressTotal", new ColumnSpec(0, 1, "progressTotal", "INTEGER", null, false));
        linkedHashMap.put("failureCode", new ColumnSpec(0, 1, "failureCode", "TEXT", null, false));
        linkedHashMap.put("createdAtUtcMillis", new ColumnSpec(0, 1, "createdAtUtcMillis", "INTEGER", null, true));
        linkedHashMap.put("updatedAtUtcMillis", new ColumnSpec(0, 1, "updatedAtUtcMillis", "INTEGER", null, true));
        linkedHashMap.put("notBeforeUtcMillis", new ColumnSpec(0, 1, "notBeforeUtcMillis", "INTEGER", null, true));
        linkedHashMap.put("scheduleId", new ColumnSpec(0, 1, "scheduleId", "TEXT", null, false));
        linkedHashMap.put("scheduleRevision", new ColumnSpec(0, 1, "scheduleRevision", "INTEGER", null, false));
        linkedHashMap.put("remoteGrantId", new ColumnSpec(0, 1, "remoteGrantId", "TEXT", null, false));
        linkedHashMap.put("remoteGrantRevision", new ColumnSpec(0, 1, "remoteGrantRevision", "INTEGER", null, false));
        LinkedHashSet putColumnAndGetForeignKeys = Strings.putColumnAndGetForeignKeys(linkedHashMap, "localEventId", new ColumnSpec(0, 1, "localEventId", "TEXT", null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new IndexSpec("index_plugin_work_pluginId", ListUtils.singletonList("pluginId"), ListUtils.singletonList("ASC"), false));
        linkedHashSet.add(new IndexSpec("index_plugin_work_status", ListUtils.singletonList("status"), ListUtils.singletonList("ASC"), false));
        linkedHashSet.add(new IndexSpec("index_plugin_work_scheduleId", ListUtils.singletonList("scheduleId"), ListUtils.singletonList("ASC"), false));
        linkedHashSet.add(new IndexSpec("index_plugin_work_remoteGrantId", ListUtils.singletonList("remoteGrantId"), ListUtils.singletonList("ASC"), false));
        linkedHashSet.add(new IndexSpec("index_plugin_work_localEventId", ListUtils.singletonList("localEventId"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec1 = new TableSpec("plugin_work", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
        TableSpec tableSpec2 = PurchaseUiHelpers.readTableInfo(connection, "plugin_work");
        if (!tableSpec1.equals(tableSpec2)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_work(ai.android.claw.data.plugin.PluginWorkRecord).\n Expected:\n", tableSpec1, "\n Found:\n", tableSpec2), 1);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        linkedHashMap2.put("pluginId", new ColumnSpec(0, 1, "pluginId", "TEXT", null, true));
        linkedHashMap2.put("accountKey", new ColumnSpec(0, 1, "accountKey", "TEXT", null, false));
        linkedHashMap2.put("distributionChannel", new ColumnSpec(0, 1, "distributionChannel", "TEXT", null, true));
        linkedHashMap2.put("actionName", new ColumnSpec(0, 1, "actionName", "TEXT", null, true));
        linkedHashMap2.put("actionVersion", new ColumnSpec(0, 1, "actionVersion", "INTEGER", null, true));
        linkedHashMap2.put("inputJson", new ColumnSpec(0, 1, "inputJson", "TEXT", null, true));
        linkedHashMap2.put("specJson", new ColumnSpec(0, 1, "specJson", "TEXT", null, true));
        linkedHashMap2.put("creationSignature", new ColumnSpec(0, 1, "creationSignature", "TEXT", null, true));
        linkedHashMap2.put("revision", new ColumnSpec(0, 1, "revision", "INTEGER", null, true));
        linkedHashMap2.put("enabled", new ColumnSpec(0, 1, "enabled", "INTEGER", null, true));
        linkedHashMap2.put("deleted", new ColumnSpec(0, 1, "deleted", "INTEGER", null, true));
        linkedHashMap2.put("nextAtUtcMillis", new ColumnSpec(0, 1, "nextAtUtcMillis", "INTEGER", null, false));
        linkedHashMap2.put("createdAtUtcMillis", new ColumnSpec(0, 1, "createdAtUtcMillis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys2 = Strings.putColumnAndGetForeignKeys(linkedHashMap2, "updatedAtUtcMillis", new ColumnSpec(0, 1, "updatedAtUtcMillis", "INTEGER", null, true));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexSpec("index_plugin_schedules_pluginId", ListUtils.singletonList("pluginId"), ListUtils.singletonList("ASC"), false));
        linkedHashSet2.add(new IndexSpec("index_plugin_schedules_enabled_deleted", ListUtils.asList(new String[]{"enabled", "deleted"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
        TableSpec tableSpec3 = new TableSpec("plugin_schedules", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
        TableSpec tableSpec4 = PurchaseUiHelpers.readTableInfo(connection, "plugin_schedules");
        if (!tableSpec3.equals(tableSpec4)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_schedules(ai.android.claw.data.plugin.PluginScheduleRecord).\n Expected:\n", tableSpec3, "\n Found:\n", tableSpec4), 1);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        linkedHashMap3.put("planId", new ColumnSpec(0, 1, "planId", "TEXT", null, true));
        linkedHashMap3.put("revision", new ColumnSpec(0, 1, "revision", "INTEGER", null, true));
        linkedHashMap3.put("source", new ColumnSpec(0, 1, "source", "TEXT", null, true));
        linkedHashMap3.put("plannedAtUtcMillis", new ColumnSpec(0, 1, "plannedAtUtcMillis", "INTEGER", null, true));
        linkedHashMap3.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        linkedHashMap3.put("workId", new ColumnSpec(0, 1, "workId", "TEXT", null, false));
        LinkedHashSet putColumnAndGetForeignKeys3 = Strings.putColumnAndGetForeignKeys(linkedHashMap3, "reason", new ColumnSpec(0, 1, "reason", "TEXT", null, false));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        linkedHashSet3.add(new IndexSpec("index_plugin_schedule_occurrences_planId_revision_source_plannedAtUtcMillis", ListUtils.asList(new String[]{"planId", "revision", "source", "plannedAtUtcMillis"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC", "ASC"}), false));
        linkedHashSet3.add(new IndexSpec("index_plugin_schedule_occurrences_workId", ListUtils.singletonList("workId"), ListUtils.singletonList("ASC"), true));
        TableSpec tableSpec5 = new TableSpec("plugin_schedule_occurrences", linkedHashMap3, putColumnAndGetForeignKeys3, linkedHashSet3);
        TableSpec tableSpec6 = PurchaseUiHelpers.readTableInfo(connection, "plugin_schedule_occurrences");
        if (!tableSpec5.equals(tableSpec6)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_schedule_occurrences(ai.android.claw.data.plugin.PluginScheduleOccurrenceRecord).\n Expected:\n", tableSpec5, "\n Found:\n", tableSpec6), 1);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        linkedHashMap4.put("pluginId", new ColumnSpec(0, 1, "pluginId", "TEXT", null, true));
        linkedHashMap4.put("accountKey", new ColumnSpec(0, 1, "accountKey", "TEXT", null, false));
        linkedHashMap4.put("distributionChannel", new ColumnSpec(0, 1, "distributionChannel", "TEXT", null, true));
        linkedHashMap4.put("targetName", new ColumnSpec(0, 1, "targetName", "TEXT", null, true));
        linkedHashMap4.put("targetVersion", new ColumnSpec(0, 1, "targetVersion", "INTEGER", null, true));
        linkedHashMap4.put("payloadJson", new ColumnSpec(0, 1, "payloadJson", "TEXT", null, true));
        linkedHashMap4.put("message", new ColumnSpec(0, 1, "message", "TEXT", null, true));
        linkedHashMap4.put("expiresAtUtcMillis", new ColumnSpec(0, 1, "expiresAtUtcMillis", "INTEGER", null, true));
        linkedHashMap4.put("creationSignature", new ColumnSpec(0, 1, "creationSignature", "TEXT", null, true));
        linkedHashMap4.put("revision", new ColumnSpec(0, 1, "revision", "INTEGER", null, true));
        linkedHashMap4.put("nonce", new ColumnSpec(0, 1, "nonce", "TEXT", null, true));
        linkedHashMap4.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        linkedHashMap4.put("createdAtUtcMillis", new ColumnSpec(0, 1, "createdAtUtcMillis", "INTEGER", null, true));
        linkedHashMap4.put("updatedAtUtcMillis", new ColumnSpec(0, 1, "updatedAtUtcMillis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys4 = Strings.putColumnAndGetForeignKeys(linkedHashMap4, "openRequestedAtUtcMillis", new ColumnSpec(0, 1, "openRequestedAtUtcMillis", "INTEGER", null, false));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new IndexSpec("index_plugin_notifications_pluginId", ListUtils.singletonList("pluginId"), ListUtils.singletonList("ASC"), false));
        linkedHashSet4.add(new IndexSpec("index_plugin_notifications_status", ListUtils.singletonList("status"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec7 = new TableSpec("plugin_notifications", linkedHashMap4, putColumnAndGetForeignKeys4, linkedHashSet4);
        TableSpec tableSpec8 = PurchaseUiHelpers.readTableInfo(connection, "plugin_notifications");
        if (!tableSpec7.equals(tableSpec8)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_notifications(ai.android.claw.data.plugin.PluginNotificationRecord).\n Expected:\n", tableSpec7, "\n Found:\n", tableSpec8), 1);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("slot", new ColumnSpec(1, 1, "slot", "INTEGER", null, true));
        linkedHashMap5.put("installationId", new ColumnSpec(0, 1, "installationId", "TEXT", null, true));
        LinkedHashSet putColumnAndGetForeignKeys5 = Strings.putColumnAndGetForeignKeys(linkedHashMap5, "createdAtUtcMillis", new ColumnSpec(0, 1, "createdAtUtcMillis", "INTEGER", null, true));
        // This set stays empty because createAllTables creates no index on
        // plugin_remote_installation. Adding a CREATE INDEX there means adding an IndexSpec here
        // too.
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        TableSpec tableSpec9 = new TableSpec("plugin_remote_installation", linkedHashMap5, putColumnAndGetForeignKeys5, linkedHashSet5);
        TableSpec tableSpec10 = PurchaseUiHelpers.readTableInfo(connection, "plugin_remote_installation");
        if (!tableSpec9.equals(tableSpec10)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_remote_installation(ai.android.claw.data.plugin.PluginRemoteInstallationRecord).\n Expected:\n", tableSpec9, "\n Found:\n", tableSpec10), 1);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        linkedHashMap6.put("pluginId", new ColumnSpec(0, 1, "pluginId", "TEXT", null, true));
        linkedHashMap6.put("accountKey", new ColumnSpec(0, 1, "accountKey", "TEXT", null, true));
        linkedHashMap6.put("distributionChannel", new ColumnSpec(0, 1, "distributionChannel", "TEXT", null, true));
        linkedHashMap6.put("installationId", new ColumnSpec(0, 1, "installationId", "TEXT", null, true));
        linkedHashMap6.put("registrationId", new ColumnSpec(0, 1, "registrationId", "TEXT", null, true));
        linkedHashMap6.put("deviceId", new ColumnSpec(0, 1, "deviceId", "TEXT", null, true));
        linkedHashMap6.put("typeName", new ColumnSpec(0, 1, "typeName", "TEXT", null, true));
        linkedHashMap6.put("typeVersion", new ColumnSpec(0, 1, "typeVersion", "INTEGER", null, true));
        linkedHashMap6.put("actionName", new ColumnSpec(0, 1, "actionName", "TEXT", null, true));
        linkedHashMap6.put("actionVersion", new ColumnSpec(0, 1, "actionVersion", "INTEGER", null, true));
        linkedHashMap6.put("configJson", new ColumnSpec(0, 1, "configJson", "TEXT", null, true));
        linkedHashMap6.put("configHash", new ColumnSpec(0, 1, "configHash", "TEXT", null, true));
        linkedHashMap6.put("optionsJson", new ColumnSpec(0, 1, "optionsJson", "TEXT", null, true));
        linkedHashMap6.put("creationSignature", new ColumnSpec(0, 1, "creationSignature", "TEXT", null, true));
        linkedHashMap6.put("revision", new ColumnSpec(0, 1, "revision", "INTEGER", null, true));
        linkedHashMap6.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        linkedHashMap6.put("mirrorStatus", new ColumnSpec(0, 1, "mirrorStatus", "TEXT", null, true));
        linkedHashMap6.put("confirmedRevision", new ColumnSpec(0, 1, "confirmedRevision", "INTEGER", null, false));
        linkedHashMap6.put("syncFailureCode", new ColumnSpec(0, 1, "syncFailureCode", "TEXT", null, false));
        linkedHashMap6.put("createdAtUtcMillis", new ColumnSpec(0, 1, "createdAtUtcMillis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys6 = Strings.putColumnAndGetForeignKeys(linkedHashMap6, "updatedAtUtcMillis", new ColumnSpec(0, 1, "updatedAtUtcMillis", "INTEGER", null, true));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new IndexSpec("index_plugin_remote_grants_pluginId", ListUtils.singletonList("pluginId"), ListUtils.singletonList("ASC"), false));
        linkedHashSet6.add(new IndexSpec("index_plugin_remote_grants_status", ListUtils.singletonList("status"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec11 = new TableSpec("plugin_remote_grants", linkedHashMap6, putColumnAndGetForeignKeys6, linkedHashSet6);
        TableSpec tableSpec12 = PurchaseUiHelpers.readTableInfo(connection, "plugin_remote_grants");
        if (!tableSpec11.equals(tableSpec12)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_remote_grants(ai.android.claw.data.plugin.PluginRemoteGrantRecord).\n Expected:\n", tableSpec11, "\n Found:\n", tableSpec12), 1);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        linkedHashMap7.put("grantId", new ColumnSpec(0, 1, "grantId", "TEXT", null, true));
        linkedHashMap7.put("grantRevision", new ColumnSpec(0, 1, "grantRevision", "INTEGER", null, true));
        linkedHashMap7.put("pluginId", new ColumnSpec(0, 1, "pluginId", "TEXT", null, true));
        linkedHashMap7.put("accountKey", new ColumnSpec(0, 1, "accountKey", "TEXT", null, true));
        linkedHashMap7.put("distributionChannel", new ColumnSpec(0, 1, "distributionChannel", "TEXT", null, true));
        linkedHashMap7.put("eventJson", new ColumnSpec(0, 1, "eventJson", "TEXT", null, true));
        linkedHashMap7.put("eventHash", new ColumnSpec(0, 1, "eventHash", "TEXT", null, true));
        linkedHashMap7.put("workId", new ColumnSpec(0, 1, "workId", "TEXT", null, true));
        linkedHashMap7.put("receivedAtUtcMillis", new ColumnSpec(0, 1, "receivedAtUtcMillis", "INTEGER", null, true));
        linkedHashMap7.put("expiresAtUtcMillis", new ColumnSpec(0, 1, "expiresAtUtcMillis", "INTEGER", null, true));
        linkedHashMap7.put("state", new ColumnSpec(0, 1, "state", "TEXT", null, true));
        linkedHashMap7.put("reasonCode", new ColumnSpec(0, 1, "reasonCode", "TEXT", null, false));
        linkedHashMap7.put("acceptedAtUtcMillis", new ColumnSpec(0, 1, "acceptedAtUtcMillis", "INTEGER", null, false));
        LinkedHashSet putColumnAndGetForeignKeys7 = Strings.putColumnAndGetForeignKeys(linkedHashMap7, "finishedAtUtcMillis", new ColumnSpec(0, 1, "finishedAtUtcMillis", "INTEGER", null, false));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new IndexSpec("index_plugin_remote_events_pluginId", ListUtils.singletonList("pluginId"), ListUtils.singletonList("ASC"), false));
        linkedHashSet7.add(new IndexSpec("index_plugin_remote_events_grantId", ListUtils.singletonList("grantId"), ListUtils.singletonList("ASC"), false));
        linkedHashSet7.add(new IndexSpec("index_plugin_remote_events_state", ListUtils.singletonList("state"), ListUtils.singletonList("ASC"), false));
        linkedHashSet7.add(new IndexSpec("index_plugin_remote_events_workId", ListUtils.singletonList("workId"), ListUtils.singletonList("ASC"), true));
        TableSpec tableSpec13 = new TableSpec("plugin_remote_events", linkedHashMap7, putColumnAndGetForeignKeys7, linkedHashSet7);
        TableSpec tableSpec14 = PurchaseUiHelpers.readTableInfo(connection, "plugin_remote_events");
        if (!tableSpec13.equals(tableSpec14)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_remote_events(ai.android.claw.data.plugin.PluginRemoteEventRecord).\n Expected:\n", tableSpec13, "\n Found:\n", tableSpec14), 1);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("eventId", new ColumnSpec(1, 1, "eventId", "TEXT", null, true));
        // ordinal is the second column of the (eventId, ordinal) primary key.
        linkedHashMap8.put("ordinal", new ColumnSpec(2, 1, "ordinal", "INTEGER", null, true));
        linkedHashMap8.put("receiptJson", new ColumnSpec(0, 1, "receiptJson", "TEXT", null, true));
        linkedHashMap8.put("receiptHash", new ColumnSpec(0, 1, "receiptHash", "TEXT", null, true));
        linkedHashMap8.put("createdAtUtcMillis", new ColumnSpec(0, 1, "createdAtUtcMillis", "INTEGER", null, true));
        linkedHashMap8.put("acknowledged", new ColumnSpec(0, 1, "acknowledged", "INTEGER", null, true));
        linkedHashMap8.put("failureCode", new ColumnSpec(0, 1, "failureCode", "TEXT", null, false));
        linkedHashMap8.put("updatedAtUtcMillis", new ColumnSpec(0, 1, "updatedAtUtcMillis", "INTEGER", null, true));
        linkedHashMap8.put("hasResult", new ColumnSpec(0, 1, "hasResult", "INTEGER", "0", true));
        LinkedHashSet putColumnAndGetForeignKeys8 = Strings.putColumnAndGetForeignKeys(linkedHashMap8, "attempts", new ColumnSpec(0, 1, "attempts", "INTEGER", "0", true));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new IndexSpec("index_plugin_remote_receipts_acknowledged", ListUtils.singletonList("acknowledged"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec15 = new TableSpec("plugin_remote_receipts", linkedHashMap8, putColumnAndGetForeignKeys8, linkedHashSet8);
        TableSpec tableSpec16 = PurchaseUiHelpers.readTableInfo(connection, "plugin_remote_receipts");
        if (!tableSpec15.equals(tableSpec16)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_remote_receipts(ai.android.claw.data.plugin.PluginRemoteReceiptRecord).\n Expected:\n", tableSpec15, "\n Found:\n", tableSpec16), 1);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("grantId", new ColumnSpec(1, 1, "grantId", "TEXT", null, true));
        linkedHashMap9.put("pluginId", new ColumnSpec(0, 1, "pluginId", "TEXT", null, true));
        linkedHashMap9.put("accountKey", new ColumnSpec(0, 1, "accountKey", "TEXT", null, true));
        linkedHashMap9.put("distributionChannel", new ColumnSpec(0, 1, "distributionChannel", "TEXT", null, true));
        linkedHashMap9.put("installationId", new ColumnSpec(0, 1, "installationId", "TEXT", null, true));
        linkedHashMap9.put("registrationId", new ColumnSpec(0, 1, "registrationId", "TEXT", null, true));
        linkedHashMap9.put("deviceId", new ColumnSpec(0, 1, "deviceId", "TEXT", null, true));
        linkedHashMap9.put("typeName", new ColumnSpec(0, 1, "typeName", "TEXT", null, true));
        linkedHashMap9.put("typeVersion", new ColumnSpec(0, 1, "typeVersion", "INTEGER", null, true));
        linkedHashMap9.put("configHash", new ColumnSpec(0, 1, "configHash", "TEXT", null, true));
        linkedHashMap9.put("resultMode", new ColumnSpec(0, 1, "resultMode", "TEXT", null, true));
        linkedHashMap9.put("expiresAtUtcMillis", new ColumnSpec(0, 1, "expiresAtUtcMillis", "INTEGER", null, true));
        linkedHashMap9.put("revision", new ColumnSpec(0, 1, "revision", "INTEGER", null, true));
        linkedHashMap9.put("createdAtUtcMillis", new ColumnSpec(0, 1, "createdAtUtcMillis", "INTEGER", null, true));
        linkedHashMap9.put("acknowledged", new ColumnSpec(0, 1, "acknowledged", "INTEGER", null, true));
        linkedHashMap9.put("failureCode", new ColumnSpec(0, 1, "failureCode", "TEXT", null, false));
        linkedHashMap9.put("updatedAtUtcMillis", new ColumnSpec(0, 1, "updatedAtUtcMillis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys9 = Strings.putColumnAndGetForeignKeys(linkedHashMap9, "attempts", new ColumnSpec(0, 1, "attempts", "INTEGER", "0", true));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new IndexSpec("index_plugin_remote_revocations_pluginId", ListUtils.singletonList("pluginId"), ListUtils.singletonList("ASC"), false));
        linkedHashSet9.add(new IndexSpec("index_plugin_remote_revocations_acknowledged", ListUtils.singletonList("acknowledged"), ListUtils.singletonList("ASC"), false));
        TableSpec tableSpec17 = new TableSpec("plugin_remote_revocations", linkedHashMap9, putColumnAndGetForeignKeys9, linkedHashSet9);
        TableSpec tableSpec18 = PurchaseUiHelpers.readTableInfo(connection, "plugin_remote_revocations");
        if (!tableSpec17.equals(tableSpec18)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_remote_revocations(ai.android.claw.data.plugin.PluginRemoteRevocationRecord).\n Expected:\n", tableSpec17, "\n Found:\n", tableSpec18), 1);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        // A single-column table. Its only column goes straight into the empty map through
        // putColumnAndGetForeignKeys, with primary-key position 1.
        LinkedHashSet putColumnAndGetForeignKeys10 = Strings.putColumnAndGetForeignKeys(linkedHashMap10, "digest", new ColumnSpec(1, 1, "digest", "TEXT", null, true));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableSpec tableSpec19 = new TableSpec("plugin_remote_used_grant_ids", linkedHashMap10, putColumnAndGetForeignKeys10, linkedHashSet10);
        TableSpec tableSpec20 = PurchaseUiHelpers.readTableInfo(connection, "plugin_remote_used_grant_ids");
        if (!tableSpec19.equals(tableSpec20)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_remote_used_grant_ids(ai.android.claw.data.plugin.PluginRemoteUsedGrantIdRecord).\n Expected:\n", tableSpec19, "\n Found:\n", tableSpec20), 1);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("slot", new ColumnSpec(1, 1, "slot", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys11 = Strings.putColumnAndGetForeignKeys(linkedHashMap11, "installationId", new ColumnSpec(0, 1, "installationId", "TEXT", null, true));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        TableSpec tableSpec21 = new TableSpec("plugin_local_event_installation", linkedHashMap11, putColumnAndGetForeignKeys11, linkedHashSet11);
        TableSpec tableSpec22 = PurchaseUiHelpers.readTableInfo(connection, "plugin_local_event_installation");
        if (!tableSpec21.equals(tableSpec22)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_local_event_installation(ai.android.claw.data.plugin.PluginLocalEventInstallationRecord).\n Expected:\n", tableSpec21, "\n Found:\n", tableSpec22), 1);
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("pluginId", new ColumnSpec(1, 1, "pluginId", "TEXT", null, true));
        LinkedHashSet putColumnAndGetForeignKeys12 = Strings.putColumnAndGetForeignKeys(linkedHashMap12, "generation", new ColumnSpec(0, 1, "generation", "TEXT", null, true));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableSpec tableSpec23 = new TableSpec("plugin_local_event_generations", linkedHashMap12, putColumnAndGetForeignKeys12, linkedHashSet12);
        TableSpec tableSpec24 = PurchaseUiHelpers.readTableInfo(connection, "plugin_local_event_generations");
        if (!tableSpec23.equals(tableSpec24)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_local_event_generations(ai.android.claw.data.plugin.PluginLocalEventGenerationRecord).\n Expected:\n", tableSpec23, "\n Found:\n", tableSpec24), 1);
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        linkedHashMap13.put("pluginId", new ColumnSpec(0, 1, "pluginId", "TEXT", null, true));
        linkedHashMap13.put("accountKey", new ColumnSpec(0, 1, "accountKey", "TEXT", null, false));
        linkedHashMap13.put("installationId", new ColumnSpec(0, 1, "installationId", "TEXT", null, true));
        linkedHashMap13.put("generation", new ColumnSpec(0, 1, "generation", "TEXT", null, true));
        linkedHashMap13.put("distributionChannel", new ColumnSpec(0, 1, "distributionChannel", "TEXT", null, true));
        linkedHashMap13.put("typeName", new ColumnSpec(0, 1, "typeName", "TEXT", null, true));
        linkedHashMap13.put("typeVersion", new ColumnSpec(0, 1, "typeVersion", "INTEGER", null, true));
        linkedHashMap13.put("payloadJson", new ColumnSpec(0, 1, "payloadJson", "TEXT", null, true));
        linkedHashMap13.put("optionsJson", new ColumnSpec(0, 1, "optionsJson", "TEXT", null, true));
        linkedHashMap13.put("actionName", new ColumnSpec(0, 1, "actionName", "TEXT", null, true));
        linkedHashMap13.put("actionVersion", new ColumnSpec(0, 1, "actionVersion", "INTEGER", null, true));
        linkedHashMap13.put("inputJson", new ColumnSpec(0, 1, "inputJson", "TEXT", null, false));
        linkedHashMap13.put("signature", new ColumnSpec(0, 1, "signature", "TEXT", null, true));
        linkedHashMap13.put("state", new ColumnSpec(0, 1, "state", "TEXT", null, true));
        linkedHashMap13.put("workId", new ColumnSpec(0, 1, "workId", "TEXT", null, false));
        linkedHashMap13.put("occurredAtUtcMillis", new ColumnSpec(0, 1, "occurredAtUtcMillis", "INTEGER", null, true));
        linkedHashMap13.put("expiresAtUtcMillis", new ColumnSpec(0, 1, "expiresAtUtcMillis", "INTEGER", null, true));
        linkedHashMap13.put("acceptedAtUtcMillis", new ColumnSpec(0, 1, "acceptedAtUtcMillis", "INTEGER", null, true));
        LinkedHashSet putColumnAndGetForeignKeys13 = Strings.putColumnAndGetForeignKeys(linkedHashMap13, "updatedAtUtcMillis", new ColumnSpec(0, 1, "updatedAtUtcMillis", "INTEGER", null, true));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        linkedHashSet13.add(new IndexSpec("index_plugin_local_events_pluginId", ListUtils.singletonList("pluginId"), ListUtils.singletonList("ASC"), false));
        linkedHashSet13.add(new IndexSpec("index_plugin_local_events_state", ListUtils.singletonList("state"), ListUtils.singletonList("ASC"), false));
        // Unique, mirroring CREATE UNIQUE INDEX on the nullable workId.
        linkedHashSet13.add(new IndexSpec("index_plugin_local_events_workId", ListUtils.singletonList("workId"), ListUtils.singletonList("ASC"), true));
        TableSpec tableSpec25 = new TableSpec("plugin_local_events", linkedHashMap13, putColumnAndGetForeignKeys13, linkedHashSet13);
        TableSpec tableSpec26 = PurchaseUiHelpers.readTableInfo(connection, "plugin_local_events");
        if (!tableSpec25.equals(tableSpec26)) {
            return new LabeledFlag(false, Strings.buildMismatchMessage("plugin_local_events(ai.android.claw.data.plugin.PluginLocalEventRecord).\n Expected:\n", tableSpec25, "\n Found:\n", tableSpec26), 1);
        }
        return new LabeledFlag(true, null, 1);
    }

    /**
     * Creation does nothing beyond the null check on the connection. Schema setup is in
     * createAllTables and per-connection setup in onOpen.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
        int databaseIndex = this.databaseIndex;
        connection.getClass();
    }

    /**
     * Prepares each opened connection. The three schemas with foreign keys turn enforcement on
     * first, then every index hands the connection to its own implementation's
     * initInvalidationTracker.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        int databaseIndex = this.databaseIndex;
        RoomDatabase database = this.database;
        connection.getClass();
        switch (databaseIndex) {
            case 0: {
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                RoomDatabase database1 = (AppDatabase_Impl) database;
                int version = AppDatabase_Impl.DATABASE_VERSION;
                database1.initInvalidationTracker(connection);
                return;
            }
            case 1:
                ((ChatMemoryDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            case 2: {
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((CoreDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            }
            case 3:
                ((MemoDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            case 4:
                ((MemoryDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            case 5:
                ((PluginWorkDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            case 6: {
                // Enforcement here is what makes deleting a scheduled_tasks row also delete its
                // scheduled_task_runs rows through the CASCADE on task_id. Without it, the runs
                // stay behind with a task_id that no longer matches any task.
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((ScheduledTaskDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            }
            default:
                ((SysInfoDatabase_Impl) database).initInvalidationTracker(connection);
                return;
        }
    }

    /**
     * Dispatches on databaseIndex. Indexes 0, 2, 5 and 6 have helper methods; 1, 3, 4 and 7 are
     * checked inline. Each check compares the expected layout of every table with what the
     * connection reports. It returns at the first table that differs, so later tables go unchecked
     * in that pass.
     */
    @Override
    public final LabeledFlag onValidateSchema(SQLiteConnection connection) {
        switch (databaseIndex) {
            case 0:
                return validateAppTables(connection);
            case 1: {
                connection.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("conversation_id", new ColumnSpec(1, 1, "conversation_id", "TEXT", null, true));
                // position is the second column of the (conversation_id, position) key.
                linkedHashMap.put("position", new ColumnSpec(2, 1, "position", "INTEGER", null, true));
                LinkedHashSet putColumnAndGetForeignKeys = Strings.putColumnAndGetForeignKeys(linkedHashMap, "payload", new ColumnSpec(0, 1, "payload", "TEXT", null, true));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                TableSpec tableSpec1 = new TableSpec("chat_memory_messages", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
                TableSpec tableSpec2 = PurchaseUiHelpers.readTableInfo(connection, "chat_memory_messages");
                if (!tableSpec1.equals(tableSpec2)) {
                    return new LabeledFlag(false, Strings.buildMismatchMessage("chat_memory_messages(ai.android.core.memory.db.ChatMemoryMessageEntity).\n Expected:\n", tableSpec1, "\n Found:\n", tableSpec2), 1);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                linkedHashMap2.put("subject_name", new ColumnSpec(0, 1, "subject_name", "TEXT", null, true));
                linkedHashMap2.put("scope_type", new ColumnSpec(0, 1, "scope_type", "TEXT", null, true));
                linkedHashMap2.put("scope_name", new ColumnSpec(0, 1, "scope_name", "TEXT", null, true));
                linkedHashMap2.put("concept_keyword", new ColumnSpec(0, 1, "concept_keyword", "TEXT", null, true));
                linkedHashMap2.put("concept_description", new ColumnSpec(0, 1, "concept_description", "TEXT", null, true));
                linkedHashMap2.put("timestamp", new ColumnSpec(0, 1, "timestamp", "INTEGER", null, true));
                LinkedHashSet putColumnAndGetForeignKeys2 = Strings.putColumnAndGetForeignKeys(linkedHashMap2, "fact", new ColumnSpec(0, 1, "fact", "TEXT", null, true));
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                linkedHashSet2.add(new IndexSpec("index_agent_memory_facts_subject_name_scope_type_scope_name_concept_keyword", ListUtils.asList(new String[]{"subject_name", "scope_type", "scope_name", "concept_keyword"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC", "ASC"}), false));
                TableSpec tableSpec3 = new TableSpec("agent_memory_facts", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
                TableSpec tableSpec4 = PurchaseUiHelpers.readTableInfo(connection, "agent_memory_facts");
                if (!tableSpec3.equals(tableSpec4)) {
                    return new LabeledFlag(false, Strings.buildMismatchMessage("agent_memory_facts(ai.android.core.memory.db.AgentMemoryFactEntity).\n Expected:\n", tableSpec3, "\n Found:\n", tableSpec4), 1);
                }
                return new LabeledFlag(true, null, 1);
            }
            case 2:
                return validateCoreTables(connection);
            case 3: {
                connection.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                linkedHashMap.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
                linkedHashMap.put("content", new ColumnSpec(0, 1, "content", "TEXT", null, true));
                linkedHashMap.put("tags", new ColumnSpec(0, 1, "tags", "TEXT", null, true));
                linkedHashMap.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
                linkedHashMap.put("source_type", new ColumnSpec(0, 1, "source_type", "TEXT", null, true));
                linkedHashMap.put("source_ref", new ColumnSpec(0, 1, "source_ref", "TEXT", null, false));
                linkedHashMap.put("reminder_at", new ColumnSpec(0, 1, "reminder_at", "INTEGER", null, false));
                linkedHashMap.put("end_at", new ColumnSpec(0, 1, "end_at", "INTEGER", null, false));
                linkedHashMap.put("created_at", new ColumnSpec(0, 1, "created_at", "INTEGER", null, true));
                linkedHashMap.put("updated_at", new ColumnSpec(0, 1, "updated_at", "INTEGER", null, true));
                linkedHashMap.put("deleted_at", new ColumnSpec(0, 1, "deleted_at", "INTEGER", null, false));
                // Default "'[]'" mirrors DEFAULT '[]' on attachments.
                LinkedHashSet putColumnAndGetForeignKeys = Strings.putColumnAndGetForeignKeys(linkedHashMap, "attachments", new ColumnSpec(0, 1, "attachments", "TEXT", "'[]'", true));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(new IndexSpec("index_memos_status_updated_at", ListUtils.asList(new String[]{"status", "updated_at"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
                linkedHashSet.add(new IndexSpec("index_memos_created_at", ListUtils.singletonList("created_at"), ListUtils.singletonList("ASC"), false));
                linkedHashSet.add(new IndexSpec("index_memos_source_type_source_ref", ListUtils.asList(new String[]{"source_type", "source_ref"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
                TableSpec tableSpec1 = new TableSpec("memos", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
                TableSpec tableSpec2 = PurchaseUiHelpers.readTableInfo(connection, "memos");
                if (!tableSpec1.equals(tableSpec2)) {
                    return new LabeledFlag(false, Strings.buildMismatchMessage("memos(ai.android.core.capability.memo.db.MemoEntity).\n Expected:\n", tableSpec1, "\n Found:\n", tableSpec2), 1);
                }
                return new LabeledFlag(true, null, 1);
            }
            case 4: {
                connection.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                linkedHashMap.put("owner_key", new ColumnSpec(0, 1, "owner_key", "TEXT", null, true));
                linkedHashMap.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
                linkedHashMap.put("namespace", new ColumnSpec(0, 1, "namespace", "TEXT", null, true));
                linkedHashMap.put("normalized_key", new ColumnSpec(0, 1, "normalized_key", "TEXT", null, true));
                linkedHashMap.put("content", new ColumnSpec(0, 1, "content", "TEXT", null, true));
                linkedHashMap.put("source_type", new ColumnSpec(0, 1, "source_type", "TEXT", null, true));
                linkedHashMap.put("source_ref", new ColumnSpec(0, 1, "source_ref", "TEXT", null, false));
                linkedHashMap.put("source_device_id", new ColumnSpec(0, 1, "source_device_id", "TEXT", null, false));
                linkedHashMap.put("confidence", new ColumnSpec(0, 1, "confidence", "REAL", null, true));
                linkedHashMap.put("sensitivity", new ColumnSpec(0, 1, "sensitivity", "TEXT", null, true));
                linkedHashMap.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
                linkedHashMap.put("valid_from", new ColumnSpec(0, 1, "valid_from", "INTEGER", null, true));
                linkedHashMap.put("expires_at", new ColumnSpec(0, 1, "expires_at", "INTEGER", null, false));
                linkedHashMap.put("created_at", new ColumnSpec(0, 1, "created_at", "INTEGER", null, true));
                linkedHashMap.put("updated_at", new ColumnSpec(0, 1, "updated_at", "INTEGER", null, true));
                linkedHashMap.put("last_confirmed_at", new ColumnSpec(0, 1, "last_confirmed_at", "INTEGER", null, false));
                linkedHashMap.put("last_used_at", new ColumnSpec(0, 1, "last_used_at", "INTEGER", null, false));
                linkedHashMap.put("use_count", new ColumnSpec(0, 1, "use_count", "INTEGER", null, true));
                linkedHashMap.put("version", new ColumnSpec(0, 1, "version", "INTEGER", null, true));
                linkedHashMap.put("supersedes_id", new ColumnSpec(0, 1, "supersedes_id", "TEXT", null, false));
                LinkedHashSet putColumnAndGetForeignKeys = Strings.putColumnAndGetForeignKeys(linkedHashMap, "share_scope", new ColumnSpec(0, 1, "share_scope", "TEXT", null, true));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(new IndexSpec("index_memory_items_owner_key_status_namespace_type_expires_at", ListUtils.asList(new String[]{"owner_key", "status", "namespace", "type", "expires_at"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"}), false));
                linkedHashSet.add(new IndexSpec("index_memory_items_owner_key_normalized_key_status", ListUtils.asList(new String[]{"owner_key", "normalized_key", "status"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC"}), false));
                linkedHashSet.add(new IndexSpec("index_memory_items_owner_key_updated_at", ListUtils.asList(new String[]{"owner_key", "updated_at"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
                linkedHashSet.add(new IndexSpec("index_memory_items_supersedes_id", ListUtils.singletonList("supersedes_id"), ListUtils.singletonList("ASC"), false));
                TableSpec tableSpec1 = new TableSpec("memory_items", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
                TableSpec tableSpec2 = PurchaseUiHelpers.readTableInfo(connection, "memory_items");
                if (!tableSpec1.equals(tableSpec2)) {
                    return new LabeledFlag(false, Strings.buildMismatchMessage("memory_items(ai.android.core.memory.db.MemoryItemEntity).\n Expected:\n", tableSpec1, "\n Found:\n", tableSpec2), 1);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("owner_key", new ColumnSpec(1, 1, "owner_key", "TEXT", null, true));
                linkedHashMap2.put("mode", new ColumnSpec(0, 1, "mode", "TEXT", null, true));
                linkedHashMap2.put("first_disclosure_seen", new ColumnSpec(0, 1, "first_disclosure_seen", "INTEGER", null, true));
                linkedHashMap2.put("policy_version", new ColumnSpec(0, 1, "policy_version", "INTEGER", null, true));
                linkedHashMap2.put("owner_epoch", new ColumnSpec(0, 1, "owner_epoch", "INTEGER", null, true));
                linkedHashMap2.put("created_at", new ColumnSpec(0, 1, "created_at", "INTEGER", null, true));
                LinkedHashSet putColumnAndGetForeignKeys2 = Strings.putColumnAndGetForeignKeys(linkedHashMap2, "updated_at", new ColumnSpec(0, 1, "updated_at", "INTEGER", null, true));
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                TableSpec tableSpec3 = new TableSpec("memory_settings", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
                TableSpec tableSpec4 = PurchaseUiHelpers.readTableInfo(connection, "memory_settings");
                if (!tableSpec3.equals(tableSpec4)) {
                    return new LabeledFlag(false, Strings.buildMismatchMessage("memory_settings(ai.android.core.memory.db.MemorySettingsEntity).\n Expected:\n", tableSpec3, "\n Found:\n", tableSpec4), 1);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                linkedHashMap3.put("owner_key", new ColumnSpec(0, 1, "owner_key", "TEXT", null, true));
                linkedHashMap3.put("item_id", new ColumnSpec(0, 1, "item_id", "TEXT", null, false));
                linkedHashMap3.put("action", new ColumnSpec(0, 1, "action", "TEXT", null, true));
                linkedHashMap3.put("previous_content_hash", new ColumnSpec(0, 1, "previous_content_hash", "TEXT", null, false));
                linkedHashMap3.put("current_content_hash", new ColumnSpec(0, 1, "current_content_hash", "TEXT", null, false));
                linkedHashMap3.put("policy_decision", new ColumnSpec(0, 1, "policy_decision", "TEXT", null, true));
                linkedHashMap3.put("reason_code", new ColumnSpec(0, 1, "reason_code", "TEXT", null, false));
                linkedHashMap3.put("source_type", new ColumnSpec(0, 1, "source_type", "TEXT", null, false));
                LinkedHashSet putColumnAndGetForeignKeys3 = Strings.putColumnAndGetForeignKeys(linkedHashMap3, "created_at", new ColumnSpec(0, 1, "created_at", "INTEGER", null, true));
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                linkedHashSet3.add(new IndexSpec("index_memory_change_log_owner_key_created_at", ListUtils.asList(new String[]{"owner_key", "created_at"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
                linkedHashSet3.add(new IndexSpec("index_memory_change_log_owner_key_item_id", ListUtils.asList(new String[]{"owner_key", "item_id"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
                TableSpec tableSpec5 = new TableSpec("memory_change_log", linkedHashMap3, putColumnAndGetForeignKeys3, linkedHashSet3);
                TableSpec tableSpec6 = PurchaseUiHelpers.readTableInfo(connection, "memory_change_log");
                if (!tableSpec5.equals(tableSpec6)) {
                    return new LabeledFlag(false, Strings.buildMismatchMessage("memory_change_log(ai.android.core.memory.db.MemoryChangeLogEntity).\n Expected:\n", tableSpec5, "\n Found:\n", tableSpec6), 1);
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put("owner_key", new ColumnSpec(1, 1, "owner_key", "TEXT", null, true));
                // source_kind and schema_version take key positions 2 and 3, following the PRIMARY
                // KEY clause order.
                linkedHashMap4.put("source_kind", new ColumnSpec(2, 1, "source_kind", "TEXT", null, true));
                linkedHashMap4.put("schema_version", new ColumnSpec(3, 1, "schema_version", "INTEGER", null, true));
                linkedHashMap4.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
                linkedHashMap4.put("target_mode", new ColumnSpec(0, 1, "target_mode", "TEXT", null, true));
                linkedHashMap4.put("source_fingerprint", new ColumnSpec(0, 1, "source_fingerprint", "TEXT", null, true));
                linkedHashMap4.put("source_count", new ColumnSpec(0, 1, "source_count", "INTEGER", null, true));
                linkedHashMap4.put("imported_count", new ColumnSpec(0, 1, "imported_count", "INTEGER", null, true));
                linkedHashMap4.put("rejected_count", new ColumnSpec(0, 1, "rejected_count", "INTEGER", null, true));
                linkedHashMap4.put("conflict_count", new ColumnSpec(0, 1, "conflict_count", "INTEGER", null, true));
                linkedHashMap4.put("started_at", new ColumnSpec(0, 1, "started_at", "INTEGER", null, true));
                linkedHashMap4.put("updated_at", new ColumnSpec(0, 1, "updated_at", "INTEGER", null, true));
                linkedHashMap4.put("completed_at", new ColumnSpec(0, 1, "completed_at", "INTEGER", null, false));
                LinkedHashSet putColumnAndGetForeignKeys4 = Strings.putColumnAndGetForeignKeys(linkedHashMap4, "failure_code", new ColumnSpec(0, 1, "failure_code", "TEXT", null, false));
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                linkedHashSet4.add(new IndexSpec("index_memory_migration_state_owner_key_status", ListUtils.asList(new String[]{"owner_key", "status"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
                TableSpec tableSpec7 = new TableSpec("memory_migration_state", linkedHashMap4, putColumnAndGetForeignKeys4, linkedHashSet4);
                TableSpec tableSpec8 = PurchaseUiHelpers.readTableInfo(connection, "memory_migration_state");
                if (!tableSpec7.equals(tableSpec8)) {
                    return new LabeledFlag(false, Strings.buildMismatchMessage("memory_migration_state(ai.android.core.memory.db.MemoryMigrationStateEntity).\n Expected:\n", tableSpec7, "\n Found:\n", tableSpec8), 1);
                }
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                linkedHashMap5.put("task_id", new ColumnSpec(1, 1, "task_id", "TEXT", null, true));
                linkedHashMap5.put("owner_key", new ColumnSpec(0, 1, "owner_key", "TEXT", null, true));
                linkedHashMap5.put("owner_epoch", new ColumnSpec(0, 1, "owner_epoch", "INTEGER", null, true));
                linkedHashMap5.put("origin", new ColumnSpec(0, 1, "origin", "TEXT", null, true));
                linkedHashMap5.put("outcome", new ColumnSpec(0, 1, "outcome", "TEXT", null, true));
                linkedHashMap5.put("reason_code", new ColumnSpec(0, 1, "reason_code", "TEXT", null, false));
                linkedHashMap5.put("added_count", new ColumnSpec(0, 1, "added_count", "INTEGER", null, true));
                linkedHashMap5.put("updated_count", new ColumnSpec(0, 1, "updated_count", "INTEGER", null, true));
                linkedHashMap5.put("forgotten_count", new ColumnSpec(0, 1, "forgotten_count", "INTEGER", null, true));
                LinkedHashSet putColumnAndGetForeignKeys5 = Strings.putColumnAndGetForeignKeys(linkedHashMap5, "completed_at", new ColumnSpec(0, 1, "completed_at", "INTEGER", null, true));
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                linkedHashSet5.add(new IndexSpec("index_memory_smart_task_receipts_owner_key_owner_epoch", ListUtils.asList(new String[]{"owner_key", "owner_epoch"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
                TableSpec tableSpec9 = new TableSpec("memory_smart_task_receipts", linkedHashMap5, putColumnAndGetForeignKeys5, linkedHashSet5);
                TableSpec tableSpec10 = PurchaseUiHelpers.readTableInfo(connection, "memory_smart_task_receipts");
                if (!tableSpec9.equals(tableSpec10)) {
                    return new LabeledFlag(false, Strings.buildMismatchMessage("memory_smart_task_receipts(ai.android.core.memory.db.MemorySmartTaskReceiptEntity).\n Expected:\n", tableSpec9, "\n Found:\n", tableSpec10), 1);
                }
                return new LabeledFlag(true, null, 1);
            }
            case 5:
                return validatePluginTables(connection);
            case 6:
                return validateScheduledTables(connection);
            // This branch is index 7, the sysinfo schema, because the constructors never set a
            // value above 7.
            default: {
                connection.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                linkedHashMap.put("source_type", new ColumnSpec(0, 1, "source_type", "TEXT", null, true));
                linkedHashMap.put("source_app", new ColumnSpec(0, 1, "source_app", "TEXT", null, false));
                linkedHashMap.put("source_account", new ColumnSpec(0, 1, "source_account", "TEXT", null, false));
                linkedHashMap.put("source_key", new ColumnSpec(0, 1, "source_key", "TEXT", null, true));
                linkedHashMap.put("thread_key", new ColumnSpec(0, 1, "thread_key", "TEXT", null, false));
                linkedHashMap.put("sender_name", new ColumnSpec(0, 1, "sender_name", "TEXT", null, false));
                linkedHashMap.put("sender_address", new ColumnSpec(0, 1, "sender_address", "TEXT", null, false));
                linkedHashMap.put("sender_address_hash", new ColumnSpec(0, 1, "sender_address_hash", "TEXT", null, false));
                linkedHashMap.put("recipients_json", new ColumnSpec(0, 1, "recipients_json", "TEXT", null, true));
                linkedHashMap.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, false));
                linkedHashMap.put("body_preview", new ColumnSpec(0, 1, "body_preview", "TEXT", null, false));
                linkedHashMap.put("body", new ColumnSpec(0, 1, "body", "TEXT", null, false));
                linkedHashMap.put("occurred_at", new ColumnSpec(0, 1, "occurred_at", "INTEGER", null, true));
                linkedHashMap.put("captured_at", new ColumnSpec(0, 1, "captured_at", "INTEGER", null, true));
                linkedHashMap.put("read_state", new ColumnSpec(0, 1, "read_state", "TEXT", null, true));
                linkedHashMap.put("importance", new ColumnSpec(0, 1, "importance", "TEXT", null, true));
                linkedHashMap.put("privacy_level", new ColumnSpec(0, 1, "privacy_level", "TEXT", null, true));
                linkedHashMap.put("action_hints", new ColumnSpec(0, 1, "action_hints", "TEXT", null, true));
                linkedHashMap.put("raw_ref", new ColumnSpec(0, 1, "raw_ref", "TEXT", null, false));
                linkedHashMap.put("metadata_json", new ColumnSpec(0, 1, "metadata_json", "TEXT", null, false));
                LinkedHashSet putColumnAndGetForeignKeys = Strings.putColumnAndGetForeignKeys(linkedHashMap, "deleted_at", new ColumnSpec(0, 1, "deleted_at", "INTEGER", null, false));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // Unique, matching the (source_type, source_key) rule in createAllTables.
                linkedHashSet.add(new IndexSpec("index_sysinfo_events_source_type_source_key", ListUtils.asList(new String[]{"source_type", "source_key"}), ListUtils.asList(new String[]{"ASC", "ASC"}), true));
                linkedHashSet.add(new IndexSpec("index_sysinfo_events_occurred_at", ListUtils.singletonList("occurred_at"), ListUtils.singletonList("ASC"), false));
                linkedHashSet.add(new IndexSpec("index_sysinfo_events_thread_key_occurred_at", ListUtils.asList(new String[]{"thread_key", "occurred_at"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
                linkedHashSet.add(new IndexSpec("index_sysinfo_events_source_type_read_state_occurred_at", ListUtils.asList(new String[]{"source_type", "read_state", "occurred_at"}), ListUtils.asList(new String[]{"ASC", "ASC", "ASC"}), false));
                linkedHashSet.add(new IndexSpec("index_sysinfo_events_privacy_level_occurred_at", ListUtils.asList(new String[]{"privacy_level", "occurred_at"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
                TableSpec tableSpec1 = new TableSpec("sysinfo_events", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
                TableSpec tableSpec2 = PurchaseUiHelpers.readTableInfo(connection, "sysinfo_events");
                if (!tableSpec1.equals(tableSpec2)) {
                    return new LabeledFlag(false, Strings.buildMismatchMessage("sysinfo_events(ai.android.core.capability.sysinfo.store.db.entity.SysInfoEventEntity).\n Expected:\n", tableSpec1, "\n Found:\n", tableSpec2), 1);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("fingerprint", new ColumnSpec(1, 1, "fingerprint", "TEXT", null, true));
                linkedHashMap2.put("source_type", new ColumnSpec(0, 1, "source_type", "TEXT", null, true));
                LinkedHashSet putColumnAndGetForeignKeys2 = Strings.putColumnAndGetForeignKeys(linkedHashMap2, "deleted_at", new ColumnSpec(0, 1, "deleted_at", "INTEGER", null, true));
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                linkedHashSet2.add(new IndexSpec("index_sysinfo_deletion_tombstones_source_type_deleted_at", ListUtils.asList(new String[]{"source_type", "deleted_at"}), ListUtils.asList(new String[]{"ASC", "ASC"}), false));
                TableSpec tableSpec3 = new TableSpec("sysinfo_deletion_tombstones", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
                TableSpec tableSpec4 = PurchaseUiHelpers.readTableInfo(connection, "sysinfo_deletion_tombstones");
                if (!tableSpec3.equals(tableSpec4)) {
                    return new LabeledFlag(false, Strings.buildMismatchMessage("sysinfo_deletion_tombstones(ai.android.core.capability.sysinfo.store.db.entity.SysInfoDeletionTombstoneEntity).\n Expected:\n", tableSpec3, "\n Found:\n", tableSpec4), 1);
                }
                return new LabeledFlag(true, null, 1);
            }
        }
    }

    public RoomSchemaDelegate(AppDatabase_Impl appDatabaseImpl) {
        // The first string must equal the identity_hash that createAllTables writes for index 0,
        // so the two must be edited together. The number and the second string are passed through
        // unchanged.
        super(14, "27d777f154f543ab8ff54ca3d33e62c1", "4f8b08688a8470f906dbd9ea5b5de2fd");
        this.databaseIndex = 0;
        this.database = appDatabaseImpl;
    }

    public RoomSchemaDelegate(ChatMemoryDatabase_Impl chatMemoryDatabaseImpl) {
        // The first string must equal the identity_hash that createAllTables writes for index 1.
        super(2, "fc8c0284e0cb471dd4349d9b7cd1248f", "8c3111fff358a18b0f52edf4b6a5e26e");
        this.databaseIndex = 1;
        this.database = chatMemoryDatabaseImpl;
    }

    public RoomSchemaDelegate(CoreDatabase_Impl coreDatabaseImpl) {
        // The first string must equal the identity_hash that createAllTables writes for index 2.
        super(12, "5d0df37572393e25df501fb5c629e5be", "b268cf5c0c7ec2074695d457a6e48f8e");
        this.databaseIndex = 2;
        this.database = coreDatabaseImpl;
    }

    public RoomSchemaDelegate(MemoDatabase_Impl memoDatabaseImpl) {
        // The first string must equal the identity_hash that createAllTables writes for index 3.
        super(3, "aee388e86f5685d26d587672d7d1be9d", "bc2e89f77c7b2afcd5114d26efdad26f");
        this.databaseIndex = 3;
        this.database = memoDatabaseImpl;
    }

    public RoomSchemaDelegate(MemoryDatabase_Impl memoryDatabaseImpl) {
        // The first string must equal the identity_hash that createAllTables writes for index 4.
        super(2, "4be02af962183685b55143cf665e0c69", "dec68a87b890b30318ed6903ffb93dc9");
        this.databaseIndex = 4;
        this.database = memoryDatabaseImpl;
    }

    public RoomSchemaDelegate(PluginWorkDatabase_Impl pluginWorkDatabaseImpl) {
        // The first string must equal the identity_hash that createAllTables writes for index 5.
        super(5, "c812ac2c9aa557f794d4fa112dbce6ac", "0d63e4a13f339df24780104d83b451a4");
        this.databaseIndex = 5;
        this.database = pluginWorkDatabaseImpl;
    }

    public RoomSchemaDelegate(ScheduledTaskDatabase_Impl scheduledTaskDatabaseImpl) {
        // The first string must equal the identity_hash that createAllTables writes for index 6.
        super(3, "f477cb2f084316fe3ef631107fc48ee6", "c38e09a0fa622c2d57587ee44cc65a98");
        this.databaseIndex = 6;
        this.database = scheduledTaskDatabaseImpl;
    }

    public RoomSchemaDelegate(SysInfoDatabase_Impl sysInfoDatabaseImpl) {
        // The first string must equal the identity_hash that createAllTables writes in its default
        // branch, which is index 7.
        super(2, "f01e8ced409c9221681abd8aae3c046f", "75e760f8b165f0c3f7ad711ac300ae60");
        this.databaseIndex = 7;
        this.database = sysInfoDatabaseImpl;
    }
}
