/*
 * Supplies Room's open-delegate callbacks for eight SQLite databases, with one instance per
 * database. The final databaseIndex chooses which schema every callback works on. createAllTables
 * builds a new file's tables and writes the identity hash into room_master_table, and
 * dropAllTables removes the same tables. onValidateSchema rebuilds the expected shape of each
 * table and compares it with what the live file reports. onOpen enables foreign keys where the
 * schema declares them, then starts the database's invalidation tracker, so changing a table means
 * editing its create, drop and validate branches together.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginWorkDatabase_Impl;
import ai.android.claw.database.AppDatabase_Impl;
import ai.android.core.api.CoreDatabase_Impl;
import ai.android.core.capability.memo.db.MemoDatabase_Impl;
import ai.android.core.capability.scheduledtask.db.ScheduledTaskDatabase_Impl;
import ai.android.core.capability.sysinfo.store.db.SysInfoDatabase_Impl;
import ai.android.core.memory.db.ChatMemoryDatabase_Impl;
import ai.android.core.memory.db.MemoryDatabase_Impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

// One open delegate shared by all of the app's databases; databaseIndex selects the schema handled.
public final class RoomSchemaDelegate extends RoomOpenDelegate {
    /**
     * The database this delegate was built for. onOpen casts it to the concrete class that matches
     * databaseIndex, so the two fields must always be set as a pair. Only the constructors set
     * them, and each constructor pairs one concrete class with one index.
     */
    public final RoomDatabase database;
    /**
     * Names which of the eight schemas this instance serves, from 0 to 7 as the constructors set
     * it. Index 7 is reached in every switch through the default branch. The field is final and
     * assigned only in the constructors, so no other value can occur and each default branch
     * handles only the last database.
     */
    public final int databaseIndex;

    /**
     * Room calls this before it runs migrations. For every index it does nothing except the
     * getClass call. That call throws NullPointerException on a null connection, so it works as
     * the argument check. Any step that must run before migration for one database would belong
     * here, inside a switch on databaseIndex.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        int databaseIndex = this.databaseIndex;
        connection.getClass();
    }

    /**
     * Room calls this after migrations finish. It removes any of Room's FTS content-sync triggers
     * left in the file. None of the CREATE statements in createAllTables defines an FTS table or a
     * trigger, so these schemas add nothing that this call would need to rebuild.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        int databaseIndex = this.databaseIndex;
        connection.getClass();
        // Every case, including default, makes the same call, so the switch does not change
        // behaviour from one database to another. Work needed after migration by one database
        // alone would go into that database's case.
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
     * Room calls this when a file has no schema yet, and again after dropAllTables during a
     * destructive rebuild. Each branch creates its tables and indexes with IF NOT EXISTS, so
     * running a branch on a file that already has them leaves them unchanged. Each branch ends by
     * writing the identity hash row that Room checks on later opens.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // The case number must match the databaseIndex that the constructor for the same database
        // sets. The identity hash inserted at the end of each case must equal the identity hash
        // passed to super in that constructor. When the stored hash and the delegate's hash
        // differ, Room refuses to open the file.
        switch (databaseIndex) {
            case 0:
                // ambient_recordings uses an AUTOINCREMENT integer key, so SQLite never reuses the
                // id of a deleted row, and recording_collection_sources points at this id. Several
                // NOT NULL columns have DEFAULT clauses: '' for incarnation, 0 for the revisions
                // and flags, and 'Idle' for both state columns. These defaults fill rows inserted
                // without those values. validateAppTables repeats the same default texts, and the
                // two must stay identical.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ambient_recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `incarnation` TEXT NOT NULL DEFAULT '', `transcript_revision` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `description` TEXT, `status` TEXT NOT NULL, `audio_path` TEXT NOT NULL, `duration_millis` INTEGER NOT NULL, `task_id` TEXT, `file_link` TEXT, `transcript_text` TEXT, `sentences_json` TEXT, `summary_json` TEXT, `summarized_at_millis` INTEGER, `biz_duration_millis` INTEGER, `created_at_millis` INTEGER NOT NULL, `recorded_at_millis` INTEGER NOT NULL, `submitted_at_millis` INTEGER, `transcribed_at_millis` INTEGER, `updated_at_millis` INTEGER NOT NULL, `chapters_json` TEXT, `summary_state` TEXT NOT NULL DEFAULT 'Idle', `chapter_state` TEXT NOT NULL DEFAULT 'Idle', `summary_error` TEXT, `chapter_error` TEXT, `generation_owner` TEXT, `transcription_revision` INTEGER NOT NULL DEFAULT 0, `is_deleted` INTEGER NOT NULL DEFAULT 0, `last_error` TEXT, `title_manually_edited` INTEGER NOT NULL DEFAULT 0)"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ambient_recordings_status` ON `ambient_recordings` (`status`)");
                // The status, task_id and created_at_millis indexes each cover one column and are
                // not unique, so many recordings can share a status or have no task_id. Their
                // names follow Room's index_<table>_<columns> pattern, and validateAppTables
                // compares indexes by exact name.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ambient_recordings_task_id` ON `ambient_recordings` (`task_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ambient_recordings_created_at_millis` ON `ambient_recordings` (`created_at_millis`)");
                // shortcuts is keyed by the text shortcut_id. Every one of its fifteen columns is
                // NOT NULL and none has a default, so an insert must supply all fifteen values.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shortcuts` (`shortcut_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `execution_mode` TEXT NOT NULL, `action_type` TEXT NOT NULL, `action_json` TEXT NOT NULL, `icon` TEXT NOT NULL, `tags_json` TEXT NOT NULL, `source` TEXT NOT NULL, `risk_hint` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`shortcut_id`))");
                // The index lists sort_order before title, so it serves ordering by sort_order and
                // then by title. Swapping the two columns would produce a different index and fail
                // validation.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_shortcuts_sort_order_title` ON `shortcuts` (`sort_order`, `title`)");
                // remote_connections is keyed by connection_id. When an insert omits them,
                // reasoning_mode defaults to 'off' and show_progress to 1. The owner ids, pairing
                // expiry, receive cursor and last error code may be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `remote_connections` (`connection_id` TEXT NOT NULL, `provider` TEXT NOT NULL, `provider_account_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `encrypted_credential` TEXT NOT NULL, `owner_sender_id` TEXT, `owner_chat_id` TEXT, `session_id` TEXT NOT NULL, `binding_revision` INTEGER NOT NULL, `pairing_expires_at_millis` INTEGER, `receive_cursor` TEXT, `state` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `reasoning_mode` TEXT NOT NULL DEFAULT 'off', `show_progress` INTEGER NOT NULL DEFAULT 1, `last_error_code` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`connection_id`))");
                // This unique index allows only one connection per (provider, provider_account_id)
                // pair. A second row for the same pair breaks the index even if its connection_id
                // is different.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_remote_connections_provider_provider_account_id` ON `remote_connections` (`provider`, `provider_account_id`)");
                // remote_deliveries declares no foreign key to remote_connections. SQLite
                // therefore does not check connection_id, and deleting a connection row does not
                // delete its deliveries. payload_format defaults to 'text' when an insert leaves
                // it out.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `remote_deliveries` (`delivery_id` TEXT NOT NULL, `connection_id` TEXT NOT NULL, `request_id` TEXT NOT NULL, `successful_result` INTEGER NOT NULL, `part_index` INTEGER NOT NULL, `binding_revision` INTEGER NOT NULL, `reply_chat_id` TEXT NOT NULL, `reply_to_message_id` TEXT, `payload_format` TEXT NOT NULL DEFAULT 'text', `payload` TEXT NOT NULL, `status` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `next_attempt_at_millis` INTEGER NOT NULL, `provider_message_id` TEXT, `error_code` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`delivery_id`))");
                // The unique (request_id, part_index) index lets one request own several parts,
                // but each part only once. For example, parts 0 and 1 of request r1 can coexist,
                // while a second part 0 for r1 is refused.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_remote_deliveries_request_id_part_index` ON `remote_deliveries` (`request_id`, `part_index`)");
                // This non-unique index on (connection_id, created_at_millis) finds one
                // connection's deliveries in the order they were created, without scanning the
                // table.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_remote_deliveries_connection_id_created_at_millis` ON `remote_deliveries` (`connection_id`, `created_at_millis`)");
                // This index on (status, next_attempt_at_millis) lets rows with a given status be
                // scanned in order of their next attempt time. status is the leading column, so a
                // lookup must fix the status first.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_remote_deliveries_status_next_attempt_at_millis` ON `remote_deliveries` (`status`, `next_attempt_at_millis`)");
                // recording_transcript_artifacts is keyed by the text eventId. It refers to a
                // recording through recordingId but declares no foreign key, so SQLite does not
                // tie these rows to ambient_recordings. Its columns use camelCase names, unlike
                // the snake_case tables around it, and validateAppTables uses the same spellings,
                // so a rename must change both places.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recording_transcript_artifacts` (`eventId` TEXT NOT NULL, `recordingId` INTEGER NOT NULL, `incarnation` TEXT NOT NULL, `revision` INTEGER NOT NULL, `occurredAtUtcMillis` INTEGER NOT NULL, `originalEventJson` TEXT NOT NULL, `fileId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `notificationId` TEXT NOT NULL, `notificationExpiresAtUtcMillis` INTEGER NOT NULL, `originalNotificationJson` TEXT, `eventPending` INTEGER NOT NULL, `obsolete` INTEGER NOT NULL, `sha256` TEXT, `sizeBytes` INTEGER, `readyWorkId` TEXT, `notificationPending` INTEGER NOT NULL, `notificationRevokePending` INTEGER NOT NULL, `cleanupPending` INTEGER NOT NULL, `sourceClosedCode` TEXT, PRIMARY KEY(`eventId`))");
                // These three non-unique indexes serve three lookups: by (recordingId,
                // incarnation, revision), by eventPending in occurredAtUtcMillis and then eventId
                // order, and by the three pending flags together. In the second index, eventId
                // comes last so that rows with equal timestamps still have a fixed order.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recording_transcript_artifacts_recordingId_incarnation_revision` ON `recording_transcript_artifacts` (`recordingId`, `incarnation`, `revision`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recording_transcript_artifacts_eventPending_occurredAtUtcMillis_eventId` ON `recording_transcript_artifacts` (`eventPending`, `occurredAtUtcMillis`, `eventId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recording_transcript_artifacts_notificationPending_notificationRevokePending_cleanupPending` ON `recording_transcript_artifacts` (`notificationPending`, `notificationRevokePending`, `cleanupPending`)");
                // recording_collections also uses an AUTOINCREMENT id. summary_sources_valid
                // defaults to 1 and title_manually_edited to 0. As in ambient_recordings,
                // summary_state and chapter_state default to 'Idle'.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recording_collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `summary_json` TEXT, `summary_sources_valid` INTEGER NOT NULL DEFAULT 1, `summary_state` TEXT NOT NULL DEFAULT 'Idle', `chapter_state` TEXT NOT NULL DEFAULT 'Idle', `summary_error` TEXT, `chapter_error` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `title_manually_edited` INTEGER NOT NULL DEFAULT 0)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recording_collections_created_at_millis` ON `recording_collections` (`created_at_millis`)");
                // Each source row links one collection to one recording, and the pair is the key,
                // so a recording can appear only once in a collection. Deleting a collection
                // deletes its source rows through CASCADE. RESTRICT refuses to delete a recording
                // that any collection still references. Both rules act only while foreign keys are
                // enabled, which onOpen does for index 0.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recording_collection_sources` (`collection_id` INTEGER NOT NULL, `recording_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`collection_id`, `recording_id`), FOREIGN KEY(`collection_id`) REFERENCES `recording_collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`recording_id`) REFERENCES `ambient_recordings`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
                // Only recording_id gets its own index, because lookups by collection_id use the
                // primary key, whose first column is collection_id. Indexing the child column also
                // lets SQLite check RESTRICT with an index lookup instead of a scan when a
                // recording is deleted.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recording_collection_sources_recording_id` ON `recording_collection_sources` (`recording_id`)");
                // room_master_table is Room's own bookkeeping table. Every branch creates it and
                // dropAllTables never drops it, so the stored hash survives a table rebuild until
                // the next createAllTables overwrites it.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash. INSERT OR REPLACE overwrites any existing row
                // 42, so repeated calls leave exactly one row. The text equals the identity hash
                // that the AppDatabase_Impl constructor passes to super, and Room compares the two
                // when it opens the file.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27d777f154f543ab8ff54ca3d33e62c1')");
                return;
            case 1:
                // Index 1 creates two tables. chat_memory_messages has the composite key
                // (conversation_id, position), so each position is used only once per
                // conversation. agent_memory_facts uses an AUTOINCREMENT id and requires every
                // column.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_memory_messages` (`conversation_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`conversation_id`, `position`))"); SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agent_memory_facts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_name` TEXT NOT NULL, `scope_type` TEXT NOT NULL, `scope_name` TEXT NOT NULL, `concept_keyword` TEXT NOT NULL, `concept_description` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `fact` TEXT NOT NULL)");
                // The four-column index orders facts by subject, scope type, scope name and then
                // concept keyword. A search moves through it fastest when it fixes the leading
                // columns in that order.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_memory_facts_subject_name_scope_type_scope_name_concept_keyword` ON `agent_memory_facts` (`subject_name`, `scope_type`, `scope_name`, `concept_keyword`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This text must equal the identity hash that the ChatMemoryDatabase_Impl
                // constructor passes to super, or Room rejects the file on the next open.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc8c0284e0cb471dd4349d9b7cd1248f')");
                return;
            case 2:
                // Index 2 starts with on_device_models, keyed by model_id. Most text columns
                // default to '' and the three numeric limits default to 0. download_status,
                // download_progress (a REAL), is_downloaded and both timestamps have no defaults,
                // so an insert must supply them.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `on_device_models` (`model_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `hugging_face_id` TEXT NOT NULL, `local_path` TEXT NOT NULL, `size_bytes` INTEGER NOT NULL, `model_file` TEXT NOT NULL DEFAULT '', `commit_hash` TEXT NOT NULL DEFAULT '', `download_url` TEXT NOT NULL DEFAULT '', `accelerators` TEXT NOT NULL DEFAULT '', `description` TEXT NOT NULL DEFAULT '', `min_device_memory_gb` INTEGER NOT NULL DEFAULT 0, `max_context_length` INTEGER NOT NULL DEFAULT 0, `max_tokens` INTEGER NOT NULL DEFAULT 0, `download_status` TEXT NOT NULL, `download_progress` REAL NOT NULL, `is_downloaded` INTEGER NOT NULL, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`model_id`))"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_on_device_models_updated_at_millis` ON `on_device_models` (`updated_at_millis`)");
                // online_models is keyed by model_id. supports_vision defaults to 0,
                // supports_tools to 1, and request_body_params to the text '[]'. A row inserted
                // without request_body_params therefore reads back as an empty JSON array text,
                // not null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `online_models` (`model_id` TEXT NOT NULL, `alias` TEXT NOT NULL, `base_url` TEXT NOT NULL, `model_name` TEXT NOT NULL, `supports_vision` INTEGER NOT NULL DEFAULT 0, `supports_tools` INTEGER NOT NULL DEFAULT 1, `encrypted_api_key` TEXT NOT NULL, `from_preset_code` TEXT NOT NULL DEFAULT '', `model_endpoint` TEXT NOT NULL DEFAULT '', `request_body_params` TEXT NOT NULL DEFAULT '[]', `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`model_id`))");
                // Because the alias index is unique, two online models cannot share an alias, even
                // when their model_id values differ.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_online_models_alias` ON `online_models` (`alias`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_online_models_updated_at_millis` ON `online_models` (`updated_at_millis`)");
                // agent_sessions has a parent_session_id column, but no foreign key constrains it.
                // SQLite does not check that the parent exists, and nothing cascades when the
                // parent is deleted. Both result revision counters default to 0.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agent_sessions` (`session_id` TEXT NOT NULL, `parent_session_id` TEXT, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `archived_at_millis` INTEGER, `summary` TEXT, `latest_result_revision` INTEGER NOT NULL DEFAULT 0, `last_read_result_revision` INTEGER NOT NULL DEFAULT 0, `latest_result_message_id` TEXT, `latest_result_at_millis` INTEGER, `latest_result_task_id` TEXT, `model_id` TEXT, PRIMARY KEY(`session_id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_sessions_updated_at_millis_session_id` ON `agent_sessions` (`updated_at_millis`, `session_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_sessions_parent_session_id` ON `agent_sessions` (`parent_session_id`)");
                // Each message belongs to a session through session_id, and deleting the session
                // deletes its messages through CASCADE. This starts a chain: messages cascade to
                // agent_message_parts, and parts cascade to both agent_tool_invocations and
                // smart_memory_tasks. With foreign keys on, removing one session row removes the
                // rows three levels below it.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agent_message_infos` (`message_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `agent_id` TEXT NOT NULL, `role` TEXT NOT NULL, `parent_message_id` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `completed_at_millis` INTEGER, `error_json` TEXT, PRIMARY KEY(`message_id`), FOREIGN KEY(`session_id`) REFERENCES `agent_sessions`(`session_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Both indexes begin with session_id; the second adds agent_id next. Each ends
                // with created_at_millis and then message_id, so message_id fixes the order when
                // two messages have the same creation time.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_message_infos_session_id_created_at_millis_message_id` ON `agent_message_infos` (`session_id`, `created_at_millis`, `message_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_message_infos_session_id_agent_id_created_at_millis_message_id` ON `agent_message_infos` (`session_id`, `agent_id`, `created_at_millis`, `message_id`)");
                // parent_message_id is indexed but is not a foreign key, so SQLite does not
                // enforce links between parent and child messages.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_message_infos_parent_message_id` ON `agent_message_infos` (`parent_message_id`)");
                // Parts refer to messages through message_id with CASCADE. session_id is stored
                // here too but has no foreign key, so only the link to the message is enforced.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agent_message_parts` (`part_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `message_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `data_json` TEXT NOT NULL, PRIMARY KEY(`part_id`), FOREIGN KEY(`message_id`) REFERENCES `agent_message_infos`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The (message_id, position, part_id) index returns one message's parts in
                // position order, and part_id breaks ties between parts at the same position.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_message_parts_message_id_position_part_id` ON `agent_message_parts` (`message_id`, `position`, `part_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_agent_message_parts_session_id_message_id` ON `agent_message_parts` (`session_id`, `message_id`)");
                // delegate_part_id is both the primary key and the foreign key to
                // agent_message_parts. So each part has at most one invocation row, and that row
                // is deleted when the part is deleted.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agent_tool_invocations` (`delegate_part_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `worker_agent_id` TEXT NOT NULL, `created_at_millis` INTEGER NOT NULL, PRIMARY KEY(`delegate_part_id`), FOREIGN KEY(`delegate_part_id`) REFERENCES `agent_message_parts`(`part_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // A worker agent can appear only once per session. The unique (session_id,
                // worker_agent_id) index refuses a second invocation that pairs the same session
                // and worker.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_agent_tool_invocations_session_id_worker_agent_id` ON `agent_tool_invocations` (`session_id`, `worker_agent_id`)");
                // smart_memory_tasks rows belong to a message part through source_part_id with
                // CASCADE. The session and message ids stored beside it are plain values without
                // foreign keys. claim_token, lease_until_millis, last_error_code and
                // finished_at_millis may be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `smart_memory_tasks` (`task_id` TEXT NOT NULL, `owner_key` TEXT NOT NULL, `owner_epoch` INTEGER NOT NULL, `extractor_version` TEXT NOT NULL, `source_session_id` TEXT NOT NULL, `source_message_id` TEXT NOT NULL, `source_part_id` TEXT NOT NULL, `status` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `next_attempt_at_millis` INTEGER NOT NULL, `claim_token` TEXT, `lease_until_millis` INTEGER, `last_error_code` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `finished_at_millis` INTEGER, PRIMARY KEY(`task_id`), FOREIGN KEY(`source_part_id`) REFERENCES `agent_message_parts`(`part_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // This separate source_part_id index serves the foreign key. The unique index
                // below does not begin with source_part_id, so without this one, deleting a part
                // would scan the table to find its tasks.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_smart_memory_tasks_source_part_id` ON `smart_memory_tasks` (`source_part_id`)");
                // Only one task may exist for a given owner key, owner epoch, source part and
                // extractor version. A change in any one of the four allows a new row for the same
                // part.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_smart_memory_tasks_owner_key_owner_epoch_source_part_id_extractor_version` ON `smart_memory_tasks` (`owner_key`, `owner_epoch`, `source_part_id`, `extractor_version`)");
                // This five-column index orders tasks by status, next attempt time, lease end and
                // creation time, with task_id last to break ties.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_smart_memory_tasks_status_next_attempt_at_millis_lease_until_millis_created_at_millis_task_id` ON `smart_memory_tasks` (`status`, `next_attempt_at_millis`, `lease_until_millis`, `created_at_millis`, `task_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This text must equal the identity hash that the CoreDatabase_Impl constructor
                // passes to super.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0df37572393e25df501fb5c629e5be')");
                return;
            case 3:
                // Index 3 has a single table, memos, with an AUTOINCREMENT id. attachments
                // defaults to the text '[]'. reminder_at, end_at, deleted_at and source_ref may be
                // null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `tags` TEXT NOT NULL, `status` TEXT NOT NULL, `source_type` TEXT NOT NULL, `source_ref` TEXT, `reminder_at` INTEGER, `end_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `attachments` TEXT NOT NULL DEFAULT '[]')"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memos_status_updated_at` ON `memos` (`status`, `updated_at`)");
                // Three non-unique indexes are built: (status, updated_at), created_at, and
                // (source_type, source_ref). Because source_ref may be null, many memos can sit
                // under the same source_type with no source_ref.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memos_created_at` ON `memos` (`created_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memos_source_type_source_ref` ON `memos` (`source_type`, `source_ref`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This text must equal the identity hash that the MemoDatabase_Impl constructor
                // passes to super.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aee388e86f5685d26d587672d7d1be9d')");
                return;
            case 4:
                // Index 4 starts with memory_items, keyed by a text id. supersedes_id names
                // another item, but no foreign key enforces that link. confidence is REAL, and all
                // the other numeric columns are INTEGER.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memory_items` (`id` TEXT NOT NULL, `owner_key` TEXT NOT NULL, `type` TEXT NOT NULL, `namespace` TEXT NOT NULL, `normalized_key` TEXT NOT NULL, `content` TEXT NOT NULL, `source_type` TEXT NOT NULL, `source_ref` TEXT, `source_device_id` TEXT, `confidence` REAL NOT NULL, `sensitivity` TEXT NOT NULL, `status` TEXT NOT NULL, `valid_from` INTEGER NOT NULL, `expires_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `last_confirmed_at` INTEGER, `last_used_at` INTEGER, `use_count` INTEGER NOT NULL, `version` INTEGER NOT NULL, `supersedes_id` TEXT, `share_scope` TEXT NOT NULL, PRIMARY KEY(`id`))"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_items_owner_key_status_namespace_type_expires_at` ON `memory_items` (`owner_key`, `status`, `namespace`, `type`, `expires_at`)");
                // All three indexes on memory_items lead with owner_key, so each lookup they serve
                // is first narrowed to one owner.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_items_owner_key_normalized_key_status` ON `memory_items` (`owner_key`, `normalized_key`, `status`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_items_owner_key_updated_at` ON `memory_items` (`owner_key`, `updated_at`)");
                // supersedes_id gets its own index even without a foreign key, so finding the
                // items that replace a given item does not scan the table.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_items_supersedes_id` ON `memory_items` (`supersedes_id`)");
                // memory_settings holds one row per owner_key, which is its primary key. None of
                // its columns may be null and none has a default.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memory_settings` (`owner_key` TEXT NOT NULL, `mode` TEXT NOT NULL, `first_disclosure_seen` INTEGER NOT NULL, `policy_version` INTEGER NOT NULL, `owner_epoch` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`owner_key`))");
                // memory_change_log is keyed by a text id. item_id may be null and has no foreign
                // key, so log rows stay in place after the item they mention is gone.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memory_change_log` (`id` TEXT NOT NULL, `owner_key` TEXT NOT NULL, `item_id` TEXT, `action` TEXT NOT NULL, `previous_content_hash` TEXT, `current_content_hash` TEXT, `policy_decision` TEXT NOT NULL, `reason_code` TEXT, `source_type` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_change_log_owner_key_created_at` ON `memory_change_log` (`owner_key`, `created_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_change_log_owner_key_item_id` ON `memory_change_log` (`owner_key`, `item_id`)");
                // memory_migration_state has the three-column primary key (owner_key, source_kind,
                // schema_version). An owner can therefore have one state row per source kind and
                // schema version. The validation code gives these columns key positions 1, 2 and
                // 3.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memory_migration_state` (`owner_key` TEXT NOT NULL, `source_kind` TEXT NOT NULL, `schema_version` INTEGER NOT NULL, `status` TEXT NOT NULL, `target_mode` TEXT NOT NULL, `source_fingerprint` TEXT NOT NULL, `source_count` INTEGER NOT NULL, `imported_count` INTEGER NOT NULL, `rejected_count` INTEGER NOT NULL, `conflict_count` INTEGER NOT NULL, `started_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `completed_at` INTEGER, `failure_code` TEXT, PRIMARY KEY(`owner_key`, `source_kind`, `schema_version`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_migration_state_owner_key_status` ON `memory_migration_state` (`owner_key`, `status`)");
                // memory_smart_task_receipts is keyed by task_id, so there is one receipt per
                // task, with an index on (owner_key, owner_epoch). The added, updated and
                // forgotten counts are NOT NULL with no defaults.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memory_smart_task_receipts` (`task_id` TEXT NOT NULL, `owner_key` TEXT NOT NULL, `owner_epoch` INTEGER NOT NULL, `origin` TEXT NOT NULL, `outcome` TEXT NOT NULL, `reason_code` TEXT, `added_count` INTEGER NOT NULL, `updated_count` INTEGER NOT NULL, `forgotten_count` INTEGER NOT NULL, `completed_at` INTEGER NOT NULL, PRIMARY KEY(`task_id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_memory_smart_task_receipts_owner_key_owner_epoch` ON `memory_smart_task_receipts` (`owner_key`, `owner_epoch`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This text must equal the identity hash that the MemoryDatabase_Impl constructor
                // passes to super.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4be02af962183685b55143cf665e0c69')");
                return;
            case 5:
                // Index 5 begins with plugin_work, keyed by a text id. scheduleId, remoteGrantId
                // and localEventId are nullable references to other plugin tables, each with its
                // own non-unique index but no foreign key, so SQLite neither checks nor cascades
                // them. No table in index 5 declares a foreign key, so onOpen does not enable them
                // for this database.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_work` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT, `distributionChannel` TEXT NOT NULL, `actionName` TEXT NOT NULL, `actionVersion` INTEGER NOT NULL, `inputJson` TEXT NOT NULL, `timeoutMillis` INTEGER NOT NULL, `maxAttempts` INTEGER NOT NULL, `retryDelayMillis` INTEGER NOT NULL, `requiresNetwork` INTEGER NOT NULL, `requiresCharging` INTEGER NOT NULL, `requiresBatteryNotLow` INTEGER NOT NULL, `expiresAtUtcMillis` INTEGER, `status` TEXT NOT NULL, `effect` TEXT NOT NULL, `attempt` INTEGER NOT NULL, `attemptId` TEXT, `processId` TEXT, `resultJson` TEXT, `progressCompleted` INTEGER, `progressTotal` INTEGER, `failureCode` TEXT, `createdAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, `notBeforeUtcMillis` INTEGER NOT NULL, `scheduleId` TEXT, `scheduleRevision` INTEGER, `remoteGrantId` TEXT, `remoteGrantRevision` INTEGER, `localEventId` TEXT, PRIMARY KEY(`id`))"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_work_pluginId` ON `plugin_work` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_work_status` ON `plugin_work` (`status`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_work_scheduleId` ON `plugin_work` (`scheduleId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_work_remoteGrantId` ON `plugin_work` (`remoteGrantId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_work_localEventId` ON `plugin_work` (`localEventId`)");
                // plugin_schedules is keyed by id. enabled and deleted are NOT NULL integers
                // indexed together, so rows can be filtered on both at once. nextAtUtcMillis may
                // be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_schedules` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT, `distributionChannel` TEXT NOT NULL, `actionName` TEXT NOT NULL, `actionVersion` INTEGER NOT NULL, `inputJson` TEXT NOT NULL, `specJson` TEXT NOT NULL, `creationSignature` TEXT NOT NULL, `revision` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `nextAtUtcMillis` INTEGER, `createdAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_schedules_pluginId` ON `plugin_schedules` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_schedules_enabled_deleted` ON `plugin_schedules` (`enabled`, `deleted`)");
                // plugin_schedule_occurrences is keyed by id. planId and workId refer to other
                // rows only by value, with no foreign keys.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_schedule_occurrences` (`id` TEXT NOT NULL, `planId` TEXT NOT NULL, `revision` INTEGER NOT NULL, `source` TEXT NOT NULL, `plannedAtUtcMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `workId` TEXT, `reason` TEXT, PRIMARY KEY(`id`))");
                // The four-column index follows (planId, revision, source, plannedAtUtcMillis)
                // order. It is not unique, so two occurrences can share all four values.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_schedule_occurrences_planId_revision_source_plannedAtUtcMillis` ON `plugin_schedule_occurrences` (`planId`, `revision`, `source`, `plannedAtUtcMillis`)");
                // workId may be null, and this index on it is unique. SQLite treats nulls as
                // distinct in a unique index, so any number of occurrences without a work id can
                // coexist, while each non-null workId belongs to only one occurrence.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_plugin_schedule_occurrences_workId` ON `plugin_schedule_occurrences` (`workId`)");
                // plugin_notifications is keyed by id. expiresAtUtcMillis is required here,
                // although it may be null in plugin_work. openRequestedAtUtcMillis is the only
                // timestamp that may be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_notifications` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT, `distributionChannel` TEXT NOT NULL, `targetName` TEXT NOT NULL, `targetVersion` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `message` TEXT NOT NULL, `expiresAtUtcMillis` INTEGER NOT NULL, `creationSignature` TEXT NOT NULL, `revision` INTEGER NOT NULL, `nonce` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, `openRequestedAtUtcMillis` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_notifications_pluginId` ON `plugin_notifications` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_notifications_status` ON `plugin_notifications` (`status`)");
                // plugin_remote_installation is keyed by an integer slot, so each slot number
                // holds exactly one installation id and creation time.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_installation` (`slot` INTEGER NOT NULL, `installationId` TEXT NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, PRIMARY KEY(`slot`))");
                // plugin_remote_grants is keyed by id, with indexes on pluginId and on status.
                // confirmedRevision and syncFailureCode are the only columns that may be null.
                // accountKey is required here, although plugin_work allows it to be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_grants` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `distributionChannel` TEXT NOT NULL, `installationId` TEXT NOT NULL, `registrationId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `typeName` TEXT NOT NULL, `typeVersion` INTEGER NOT NULL, `actionName` TEXT NOT NULL, `actionVersion` INTEGER NOT NULL, `configJson` TEXT NOT NULL, `configHash` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `creationSignature` TEXT NOT NULL, `revision` INTEGER NOT NULL, `status` TEXT NOT NULL, `mirrorStatus` TEXT NOT NULL, `confirmedRevision` INTEGER, `syncFailureCode` TEXT, `createdAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_grants_pluginId` ON `plugin_remote_grants` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_grants_status` ON `plugin_remote_grants` (`status`)");
                // Each remote event names its grant through grantId and grantRevision, without a
                // foreign key. workId is NOT NULL and has a unique index, so each event maps to
                // its own work id. In plugin_schedule_occurrences and plugin_local_events, by
                // contrast, workId may be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_events` (`id` TEXT NOT NULL, `grantId` TEXT NOT NULL, `grantRevision` INTEGER NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `distributionChannel` TEXT NOT NULL, `eventJson` TEXT NOT NULL, `eventHash` TEXT NOT NULL, `workId` TEXT NOT NULL, `receivedAtUtcMillis` INTEGER NOT NULL, `expiresAtUtcMillis` INTEGER NOT NULL, `state` TEXT NOT NULL, `reasonCode` TEXT, `acceptedAtUtcMillis` INTEGER, `finishedAtUtcMillis` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_events_pluginId` ON `plugin_remote_events` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_events_grantId` ON `plugin_remote_events` (`grantId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_events_state` ON `plugin_remote_events` (`state`)");
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_plugin_remote_events_workId` ON `plugin_remote_events` (`workId`)");
                // plugin_remote_receipts has the composite key (eventId, ordinal), so an event can
                // have several receipts but only one per ordinal. hasResult and attempts default
                // to 0, and the acknowledged flag is indexed.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_receipts` (`eventId` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `receiptJson` TEXT NOT NULL, `receiptHash` TEXT NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, `acknowledged` INTEGER NOT NULL, `failureCode` TEXT, `updatedAtUtcMillis` INTEGER NOT NULL, `hasResult` INTEGER NOT NULL DEFAULT 0, `attempts` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`eventId`, `ordinal`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_receipts_acknowledged` ON `plugin_remote_receipts` (`acknowledged`)");
                // plugin_remote_revocations holds one row per grantId, its primary key, so each
                // grant can be recorded as revoked only once. attempts defaults to 0, and both
                // pluginId and acknowledged are indexed.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_revocations` (`grantId` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `distributionChannel` TEXT NOT NULL, `installationId` TEXT NOT NULL, `registrationId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `typeName` TEXT NOT NULL, `typeVersion` INTEGER NOT NULL, `configHash` TEXT NOT NULL, `resultMode` TEXT NOT NULL, `expiresAtUtcMillis` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, `acknowledged` INTEGER NOT NULL, `failureCode` TEXT, `updatedAtUtcMillis` INTEGER NOT NULL, `attempts` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`grantId`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_revocations_pluginId` ON `plugin_remote_revocations` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_remote_revocations_acknowledged` ON `plugin_remote_revocations` (`acknowledged`)");
                // plugin_remote_used_grant_ids has only a digest column, which is also its primary
                // key. Inserting the same digest twice breaks the key, so the table works as a set
                // of values already seen.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_remote_used_grant_ids` (`digest` TEXT NOT NULL, PRIMARY KEY(`digest`))");
                // This table maps an integer slot to a local-event installation id. The next table
                // stores one generation text per pluginId.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_local_event_installation` (`slot` INTEGER NOT NULL, `installationId` TEXT NOT NULL, PRIMARY KEY(`slot`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_local_event_generations` (`pluginId` TEXT NOT NULL, `generation` TEXT NOT NULL, PRIMARY KEY(`pluginId`))");
                // plugin_local_events is keyed by id. accountKey, inputJson and workId may be
                // null. As in plugin_schedule_occurrences, its unique workId index allows many
                // rows with no work id.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plugin_local_events` (`id` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `accountKey` TEXT, `installationId` TEXT NOT NULL, `generation` TEXT NOT NULL, `distributionChannel` TEXT NOT NULL, `typeName` TEXT NOT NULL, `typeVersion` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `actionName` TEXT NOT NULL, `actionVersion` INTEGER NOT NULL, `inputJson` TEXT, `signature` TEXT NOT NULL, `state` TEXT NOT NULL, `workId` TEXT, `occurredAtUtcMillis` INTEGER NOT NULL, `expiresAtUtcMillis` INTEGER NOT NULL, `acceptedAtUtcMillis` INTEGER NOT NULL, `updatedAtUtcMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_local_events_pluginId` ON `plugin_local_events` (`pluginId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_plugin_local_events_state` ON `plugin_local_events` (`state`)");
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_plugin_local_events_workId` ON `plugin_local_events` (`workId`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This text must equal the identity hash that the PluginWorkDatabase_Impl
                // constructor passes to super.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c812ac2c9aa557f794d4fa112dbce6ac')");
                return;
            case 6:
                // Index 6 creates scheduled_tasks, keyed by a text id, with separate indexes on
                // enabled and on next_run_at_utc. next_run_at_utc, last_run_at_utc and
                // pause_reason are the only columns that may be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scheduled_tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `source` TEXT NOT NULL, `trigger_json` TEXT NOT NULL, `action_json` TEXT NOT NULL, `allowed_tools_json` TEXT NOT NULL, `delivery_json` TEXT NOT NULL, `catch_up_minutes` INTEGER NOT NULL, `next_run_at_utc` INTEGER, `last_run_at_utc` INTEGER, `pause_reason` TEXT, `created_at_utc` INTEGER NOT NULL, `updated_at_utc` INTEGER NOT NULL, PRIMARY KEY(`id`))"); SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_scheduled_tasks_enabled` ON `scheduled_tasks` (`enabled`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_scheduled_tasks_next_run_at_utc` ON `scheduled_tasks` (`next_run_at_utc`)");
                // Each run belongs to a task through task_id with ON DELETE CASCADE. While foreign
                // keys are on, which onOpen sets for index 6, deleting a task removes all of its
                // runs. source defaults to 'LOCAL' when an insert leaves it out.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scheduled_task_runs` (`id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `trigger_source` TEXT NOT NULL, `source` TEXT NOT NULL DEFAULT 'LOCAL', `planned_at_utc` INTEGER NOT NULL, `started_at_utc` INTEGER, `finished_at_utc` INTEGER, `status` TEXT NOT NULL, `error_type` TEXT, `error_message` TEXT, `session_id` TEXT, `result_title` TEXT, `result_excerpt` TEXT, `notification_id` INTEGER, `attempt` INTEGER NOT NULL, `dedup_key` TEXT NOT NULL, `result_message_id` TEXT, `result_read_at_utc` INTEGER, `execution_key` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`task_id`) REFERENCES `scheduled_tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // This plain task_id index serves the foreign key and lookups by task. The unique
                // pair created next also starts with task_id.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_scheduled_task_runs_task_id` ON `scheduled_task_runs` (`task_id`)");
                // A task can have only one run per dedup_key. A second run with the same (task_id,
                // dedup_key) breaks the index, while the same key under a different task is
                // allowed.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_scheduled_task_runs_task_id_dedup_key` ON `scheduled_task_runs` (`task_id`, `dedup_key`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_scheduled_task_runs_planned_at_utc` ON `scheduled_task_runs` (`planned_at_utc`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This text must equal the identity hash that the ScheduledTaskDatabase_Impl
                // constructor passes to super.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f477cb2f084316fe3ef631107fc48ee6')");
                return;
            default:
                // The default branch builds index 7, the last database. sysinfo_events is keyed by
                // id and also has a unique (source_type, source_key) index. A source key can
                // therefore be stored only once per source type, even under different ids.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sysinfo_events` (`id` TEXT NOT NULL, `source_type` TEXT NOT NULL, `source_app` TEXT, `source_account` TEXT, `source_key` TEXT NOT NULL, `thread_key` TEXT, `sender_name` TEXT, `sender_address` TEXT, `sender_address_hash` TEXT, `recipients_json` TEXT NOT NULL, `title` TEXT, `body_preview` TEXT, `body` TEXT, `occurred_at` INTEGER NOT NULL, `captured_at` INTEGER NOT NULL, `read_state` TEXT NOT NULL, `importance` TEXT NOT NULL, `privacy_level` TEXT NOT NULL, `action_hints` TEXT NOT NULL, `raw_ref` TEXT, `metadata_json` TEXT, `deleted_at` INTEGER, PRIMARY KEY(`id`))"); SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sysinfo_events_source_type_source_key` ON `sysinfo_events` (`source_type`, `source_key`)");
                // The other four sysinfo_events indexes all end in occurred_at. They give
                // time-ordered scans over all events, per thread, per source type and read state,
                // and per privacy level.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sysinfo_events_occurred_at` ON `sysinfo_events` (`occurred_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sysinfo_events_thread_key_occurred_at` ON `sysinfo_events` (`thread_key`, `occurred_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sysinfo_events_source_type_read_state_occurred_at` ON `sysinfo_events` (`source_type`, `read_state`, `occurred_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sysinfo_events_privacy_level_occurred_at` ON `sysinfo_events` (`privacy_level`, `occurred_at`)");
                // sysinfo_deletion_tombstones is keyed by fingerprint, so each fingerprint is
                // recorded only once. Its deleted_at is required, while deleted_at in
                // sysinfo_events may be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sysinfo_deletion_tombstones` (`fingerprint` TEXT NOT NULL, `source_type` TEXT NOT NULL, `deleted_at` INTEGER NOT NULL, PRIMARY KEY(`fingerprint`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sysinfo_deletion_tombstones_source_type_deleted_at` ON `sysinfo_deletion_tombstones` (`source_type`, `deleted_at`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This text must equal the identity hash that the SysInfoDatabase_Impl constructor
                // passes to super.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f01e8ced409c9221681abd8aae3c046f')");
                return;
        }
    }

    /**
     * Room calls this during a destructive rebuild, before createAllTables. Each branch drops the
     * tables that the matching createAllTables branch made. SQLite drops a table's indexes along
     * with it, so no DROP INDEX statements are needed. room_master_table is not dropped here.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS stops each statement from failing when its table is missing, so a branch still
        // runs to the end on a file that holds only some of its tables.
        switch (databaseIndex) {
            case 0:
                // Index 0 drops its seven tables in the same order that createAllTables creates
                // them.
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
                // Index 2 drops the seven core tables in creation order, from the model tables
                // through smart_memory_tasks.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `on_device_models`"); SQLite.execSQL(connection, "DROP TABLE IF EXISTS `online_models`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agent_sessions`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agent_message_infos`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agent_message_parts`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agent_tool_invocations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `smart_memory_tasks`");
                return;
            case 3:
                // Only this branch makes the getClass call. It throws on a null connection before
                // memos is dropped.
                connection.getClass();
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memos`");
                return;
            case 4:
                // Index 4 drops its five memory tables in creation order.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memory_items`"); SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memory_settings`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memory_change_log`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memory_migration_state`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memory_smart_task_receipts`");
                return;
            case 5:
                // Index 5 drops all thirteen plugin tables in creation order.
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
                // The default branch, used for index 7, drops both sysinfo tables.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sysinfo_events`"); SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sysinfo_deletion_tombstones`");
                return;
        }
    }

    /**
     * Checks the seven index-0 tables one at a time, in the order createAllTables makes them. For
     * each table it builds an ordered map of expected columns, a set of expected foreign keys and
     * a set of expected indexes, and wraps them in a TableInfo. It then reads the live table with
     * TableInfo.read and compares the two. The first mismatch returns a failed result, and a
     * passing result comes only after all seven match.
     */
    private final RoomOpenDelegate.ValidationResult validateAppTables(SQLiteConnection connection) {
        // getClass makes a null connection fail at once with NullPointerException, before any
        // expected table is built.
        connection.getClass();
        // Map keys are column names. Each TableInfo.Column takes the name, the declared type, a
        // not-null flag, the primary key position (0 for a column outside the key) and the default
        // text. Together these mirror the CREATE statement in createAllTables.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // id is the only key column, so its position is 1. As an INTEGER PRIMARY KEY it is
        // SQLite's rowid alias, which the AUTOINCREMENT in createAllTables builds on.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Default values are given as SQL text, spelled as in the CREATE statement: "''" is the
        // empty string literal and "0" is a number. The quotes are part of the text being
        // described, so they must be kept.
        linkedHashMap.put("incarnation", new TableInfo.Column("incarnation", "TEXT", true, 0, "''", 1));
        linkedHashMap.put("transcript_revision", new TableInfo.Column("transcript_revision", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        linkedHashMap.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        linkedHashMap.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap.put("audio_path", new TableInfo.Column("audio_path", "TEXT", true, 0, null, 1));
        linkedHashMap.put("duration_millis", new TableInfo.Column("duration_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0, null, 1));
        linkedHashMap.put("file_link", new TableInfo.Column("file_link", "TEXT", false, 0, null, 1));
        linkedHashMap.put("transcript_text", new TableInfo.Column("transcript_text", "TEXT", false, 0, null, 1));
        linkedHashMap.put("sentences_json", new TableInfo.Column("sentences_json", "TEXT", false, 0, null, 1));
        linkedHashMap.put("summary_json", new TableInfo.Column("summary_json", "TEXT", false, 0, null, 1));
        linkedHashMap.put("summarized_at_millis", new TableInfo.Column("summarized_at_millis", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("biz_duration_millis", new TableInfo.Column("biz_duration_millis", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("recorded_at_millis", new TableInfo.Column("recorded_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("submitted_at_millis", new TableInfo.Column("submitted_at_millis", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("transcribed_at_millis", new TableInfo.Column("transcribed_at_millis", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("chapters_json", new TableInfo.Column("chapters_json", "TEXT", false, 0, null, 1));
        linkedHashMap.put("summary_state", new TableInfo.Column("summary_state", "TEXT", true, 0, "'Idle'", 1));
        linkedHashMap.put("chapter_state", new TableInfo.Column("chapter_state", "TEXT", true, 0, "'Idle'", 1));
        linkedHashMap.put("summary_error", new TableInfo.Column("summary_error", "TEXT", false, 0, null, 1));
        linkedHashMap.put("chapter_error", new TableInfo.Column("chapter_error", "TEXT", false, 0, null, 1));
        linkedHashMap.put("generation_owner", new TableInfo.Column("generation_owner", "TEXT", false, 0, null, 1));
        linkedHashMap.put("transcription_revision", new TableInfo.Column("transcription_revision", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("last_error", new TableInfo.Column("last_error", "TEXT", false, 0, null, 1));
        // The set named putColumnAndGetForeignKeys holds the expected foreign keys. It stays empty
        // because ambient_recordings declares none, and an empty expected set matches only a table
        // that has no foreign keys.
        linkedHashMap.put("title_manually_edited", new TableInfo.Column("title_manually_edited", "INTEGER", true, 0, "0", 1)); LinkedHashSet putColumnAndGetForeignKeys = new LinkedHashSet();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Each expected index gives its name, a unique flag, its column list and one sort order
        // per column. Every order here is ASC, matching CREATE INDEX statements that name no
        // order.
        linkedHashSet.add(new TableInfo.Index("index_ambient_recordings_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        linkedHashSet.add(new TableInfo.Index("index_ambient_recordings_task_id", false, CollectionsKt.listOf("task_id"), CollectionsKt.listOf("ASC")));
        linkedHashSet.add(new TableInfo.Index("index_ambient_recordings_created_at_millis", false, CollectionsKt.listOf("created_at_millis"), CollectionsKt.listOf("ASC")));
        // The expected description is compared with the one read from the file using
        // TableInfo.equals. That comparison covers the table name, columns, foreign keys and
        // indexes.
        TableInfo tableSpec1 = new TableInfo("ambient_recordings", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
        // TableInfo.read inspects the live table on the same connection. The comparison therefore
        // sees the schema as it stands after any migration that has just run.
        TableInfo tableSpec2 = TableInfo.read(connection, "ambient_recordings");
        if (!tableSpec1.equals(tableSpec2)) {
            // The message names the table, gives the entity class in parentheses, and prints both
            // descriptions. A failed check therefore shows which column, key or index differs.
            return new RoomOpenDelegate.ValidationResult(false, "ambient_recordings(ai.android.claw.data.recording.db.AmbientRecordingEntity).\n Expected:\n" + tableSpec1 + "\n Found:\n" + tableSpec2);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("shortcut_id", new TableInfo.Column("shortcut_id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("execution_mode", new TableInfo.Column("execution_mode", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("action_type", new TableInfo.Column("action_type", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("action_json", new TableInfo.Column("action_json", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("tags_json", new TableInfo.Column("tags_json", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("risk_hint", new TableInfo.Column("risk_hint", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys2 = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // The columns are given in (sort_order, title) order, with one ASC entry for each column.
        // The name list and the order list must stay the same length.
        linkedHashSet2.add(new TableInfo.Index("index_shortcuts_sort_order_title", false, ArraysKt.asList(new String[]{"sort_order", "title"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableSpec3 = new TableInfo("shortcuts", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
        TableInfo tableSpec4 = TableInfo.read(connection, "shortcuts");
        if (!tableSpec3.equals(tableSpec4)) {
            return new RoomOpenDelegate.ValidationResult(false, "shortcuts(ai.android.claw.data.shortcut.db.ShortcutEntity).\n Expected:\n" + tableSpec3 + "\n Found:\n" + tableSpec4);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("connection_id", new TableInfo.Column("connection_id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("provider_account_id", new TableInfo.Column("provider_account_id", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("encrypted_credential", new TableInfo.Column("encrypted_credential", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("owner_sender_id", new TableInfo.Column("owner_sender_id", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("owner_chat_id", new TableInfo.Column("owner_chat_id", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("binding_revision", new TableInfo.Column("binding_revision", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("pairing_expires_at_millis", new TableInfo.Column("pairing_expires_at_millis", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("receive_cursor", new TableInfo.Column("receive_cursor", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("reasoning_mode", new TableInfo.Column("reasoning_mode", "TEXT", true, 0, "'off'", 1));
        linkedHashMap3.put("show_progress", new TableInfo.Column("show_progress", "INTEGER", true, 0, "1", 1));
        linkedHashMap3.put("last_error_code", new TableInfo.Column("last_error_code", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        // The true argument marks this index as unique, matching CREATE UNIQUE INDEX. A plain
        // index on the same columns would not compare equal.
        linkedHashSet3.add(new TableInfo.Index("index_remote_connections_provider_provider_account_id", true, ArraysKt.asList(new String[]{"provider", "provider_account_id"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableSpec5 = new TableInfo("remote_connections", linkedHashMap3, putColumnAndGetForeignKeys3, linkedHashSet3);
        TableInfo tableSpec6 = TableInfo.read(connection, "remote_connections");
        if (!tableSpec5.equals(tableSpec6)) {
            return new RoomOpenDelegate.ValidationResult(false, "remote_connections(ai.android.claw.data.social.RemoteConnectionEntity).\n Expected:\n" + tableSpec5 + "\n Found:\n" + tableSpec6);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("delivery_id", new TableInfo.Column("delivery_id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("connection_id", new TableInfo.Column("connection_id", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("request_id", new TableInfo.Column("request_id", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("successful_result", new TableInfo.Column("successful_result", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("part_index", new TableInfo.Column("part_index", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("binding_revision", new TableInfo.Column("binding_revision", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("reply_chat_id", new TableInfo.Column("reply_chat_id", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("reply_to_message_id", new TableInfo.Column("reply_to_message_id", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("payload_format", new TableInfo.Column("payload_format", "TEXT", true, 0, "'text'", 1));
        linkedHashMap4.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("attempt_count", new TableInfo.Column("attempt_count", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("next_attempt_at_millis", new TableInfo.Column("next_attempt_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("provider_message_id", new TableInfo.Column("provider_message_id", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("error_code", new TableInfo.Column("error_code", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys4 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // The first of these three remote_deliveries indexes is unique and the other two are not,
        // matching the three statements in createAllTables.
        linkedHashSet4.add(new TableInfo.Index("index_remote_deliveries_request_id_part_index", true, ArraysKt.asList(new String[]{"request_id", "part_index"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet4.add(new TableInfo.Index("index_remote_deliveries_connection_id_created_at_millis", false, ArraysKt.asList(new String[]{"connection_id", "created_at_millis"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet4.add(new TableInfo.Index("index_remote_deliveries_status_next_attempt_at_millis", false, ArraysKt.asList(new String[]{"status", "next_attempt_at_millis"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableSpec7 = new TableInfo("remote_deliveries", linkedHashMap4, putColumnAndGetForeignKeys4, linkedHashSet4);
        TableInfo tableSpec8 = TableInfo.read(connection, "remote_deliveries");
        if (!tableSpec7.equals(tableSpec8)) {
            return new RoomOpenDelegate.ValidationResult(false, "remote_deliveries(ai.android.claw.data.social.RemoteDeliveryEntity).\n Expected:\n" + tableSpec7 + "\n Found:\n" + tableSpec8);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // eventId is the text primary key. Its camelCase spelling must match the column name in
        // the CREATE statement exactly.
        linkedHashMap5.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("recordingId", new TableInfo.Column("recordingId", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("incarnation", new TableInfo.Column("incarnation", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("occurredAtUtcMillis", new TableInfo.Column("occurredAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("originalEventJson", new TableInfo.Column("originalEventJson", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("notificationExpiresAtUtcMillis", new TableInfo.Column("notificationExpiresAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("originalNotificationJson", new TableInfo.Column("originalNotificationJson", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("eventPending", new TableInfo.Column("eventPending", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("obsolete", new TableInfo.Column("obsolete", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("sha256", new TableInfo.Column("sha256", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("sizeBytes", new TableInfo.Column("sizeBytes", "INTEGER", false, 0, null, 1));
        linkedHashMap5.put("readyWorkId", new TableInfo.Column("readyWorkId", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("notificationPending", new TableInfo.Column("notificationPending", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("notificationRevokePending", new TableInfo.Column("notificationRevokePending", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("cleanupPending", new TableInfo.Column("cleanupPending", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("sourceClosedCode", new TableInfo.Column("sourceClosedCode", "TEXT", false, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new TableInfo.Index("index_recording_transcript_artifacts_recordingId_incarnation_revision", false, ArraysKt.asList(new String[]{"recordingId", "incarnation", "revision"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet5.add(new TableInfo.Index("index_recording_transcript_artifacts_eventPending_occurredAtUtcMillis_eventId", false, ArraysKt.asList(new String[]{"eventPending", "occurredAtUtcMillis", "eventId"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet5.add(new TableInfo.Index("index_recording_transcript_artifacts_notificationPending_notificationRevokePending_cleanupPending", false, ArraysKt.asList(new String[]{"notificationPending", "notificationRevokePending", "cleanupPending"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableSpec9 = new TableInfo("recording_transcript_artifacts", linkedHashMap5, putColumnAndGetForeignKeys5, linkedHashSet5);
        TableInfo tableSpec10 = TableInfo.read(connection, "recording_transcript_artifacts");
        if (!tableSpec9.equals(tableSpec10)) {
            return new RoomOpenDelegate.ValidationResult(false, "recording_transcript_artifacts(ai.android.claw.data.recording.db.RecordingTranscriptArtifactEntity).\n Expected:\n" + tableSpec9 + "\n Found:\n" + tableSpec10);
        }
        // recording_collections has one key column, id. Its default texts "1", "'Idle'" and "0"
        // mirror its DEFAULT clauses.
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("summary_json", new TableInfo.Column("summary_json", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("summary_sources_valid", new TableInfo.Column("summary_sources_valid", "INTEGER", true, 0, "1", 1));
        linkedHashMap6.put("summary_state", new TableInfo.Column("summary_state", "TEXT", true, 0, "'Idle'", 1));
        linkedHashMap6.put("chapter_state", new TableInfo.Column("chapter_state", "TEXT", true, 0, "'Idle'", 1));
        linkedHashMap6.put("summary_error", new TableInfo.Column("summary_error", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("chapter_error", new TableInfo.Column("chapter_error", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("title_manually_edited", new TableInfo.Column("title_manually_edited", "INTEGER", true, 0, "0", 1)); LinkedHashSet putColumnAndGetForeignKeys6 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new TableInfo.Index("index_recording_collections_created_at_millis", false, CollectionsKt.listOf("created_at_millis"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec11 = new TableInfo("recording_collections", linkedHashMap6, putColumnAndGetForeignKeys6, linkedHashSet6);
        TableInfo tableSpec12 = TableInfo.read(connection, "recording_collections");
        if (!tableSpec11.equals(tableSpec12)) {
            return new RoomOpenDelegate.ValidationResult(false, "recording_collections(ai.android.claw.data.recording.db.RecordingCollectionEntity).\n Expected:\n" + tableSpec11 + "\n Found:\n" + tableSpec12);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("collection_id", new TableInfo.Column("collection_id", "INTEGER", true, 1, null, 1));
        // The composite key is expressed through positions: collection_id is 1 and recording_id is
        // 2, following PRIMARY KEY(collection_id, recording_id). Swapping the positions would
        // describe a different key.
        linkedHashMap7.put("recording_id", new TableInfo.Column("recording_id", "INTEGER", true, 2, null, 1));
        linkedHashMap7.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys7 = new LinkedHashSet();
        // TableInfo.ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Here collection_id refers to
        // recording_collections.id with CASCADE on delete.
        putColumnAndGetForeignKeys7.add(new TableInfo.ForeignKey("recording_collections", "CASCADE", "NO ACTION", CollectionsKt.listOf("collection_id"), CollectionsKt.listOf("id")));
        // The second key ties recording_id to ambient_recordings.id with RESTRICT on delete. Both
        // keys must be present for the set to equal what SQLite reports.
        putColumnAndGetForeignKeys7.add(new TableInfo.ForeignKey("ambient_recordings", "RESTRICT", "NO ACTION", CollectionsKt.listOf("recording_id"), CollectionsKt.listOf("id")));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new TableInfo.Index("index_recording_collection_sources_recording_id", false, CollectionsKt.listOf("recording_id"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec13 = new TableInfo("recording_collection_sources", linkedHashMap7, putColumnAndGetForeignKeys7, linkedHashSet7);
        TableInfo tableSpec14 = TableInfo.read(connection, "recording_collection_sources");
        if (!tableSpec13.equals(tableSpec14)) {
            return new RoomOpenDelegate.ValidationResult(false, "recording_collection_sources(ai.android.claw.data.recording.db.RecordingCollectionSourceEntity).\n Expected:\n" + tableSpec13 + "\n Found:\n" + tableSpec14);
        }
        // Reached only when all seven tables have matched. A passing result carries a null
        // message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * Checks the seven index-2 tables in creation order, using the same build, read and compare
     * steps as validateAppTables. It stops at the first table that differs.
     */
    private final RoomOpenDelegate.ValidationResult validateCoreTables(SQLiteConnection connection) {
        connection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("model_id", new TableInfo.Column("model_id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("hugging_face_id", new TableInfo.Column("hugging_face_id", "TEXT", true, 0, null, 1));
        linkedHashMap.put("local_path", new TableInfo.Column("local_path", "TEXT", true, 0, null, 1));
        linkedHashMap.put("size_bytes", new TableInfo.Column("size_bytes", "INTEGER", true, 0, null, 1));
        // The "''" and "0" defaults in this map mirror the DEFAULT clauses of on_device_models.
        linkedHashMap.put("model_file", new TableInfo.Column("model_file", "TEXT", true, 0, "''", 1));
        linkedHashMap.put("commit_hash", new TableInfo.Column("commit_hash", "TEXT", true, 0, "''", 1));
        linkedHashMap.put("download_url", new TableInfo.Column("download_url", "TEXT", true, 0, "''", 1));
        linkedHashMap.put("accelerators", new TableInfo.Column("accelerators", "TEXT", true, 0, "''", 1));
        linkedHashMap.put("description", new TableInfo.Column("description", "TEXT", true, 0, "''", 1));
        linkedHashMap.put("min_device_memory_gb", new TableInfo.Column("min_device_memory_gb", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("max_context_length", new TableInfo.Column("max_context_length", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("max_tokens", new TableInfo.Column("max_tokens", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("download_status", new TableInfo.Column("download_status", "TEXT", true, 0, null, 1));
        // download_progress is declared REAL, the only floating-point column in index 2. Its type
        // text must stay REAL for the column to compare equal.
        linkedHashMap.put("download_progress", new TableInfo.Column("download_progress", "REAL", true, 0, null, 1));
        linkedHashMap.put("is_downloaded", new TableInfo.Column("is_downloaded", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys = new LinkedHashSet();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new TableInfo.Index("index_on_device_models_updated_at_millis", false, CollectionsKt.listOf("updated_at_millis"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec1 = new TableInfo("on_device_models", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
        TableInfo tableSpec2 = TableInfo.read(connection, "on_device_models");
        if (!tableSpec1.equals(tableSpec2)) {
            return new RoomOpenDelegate.ValidationResult(false, "on_device_models(ai.android.core.api.OnDeviceModelEntity).\n Expected:\n" + tableSpec1 + "\n Found:\n" + tableSpec2);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("model_id", new TableInfo.Column("model_id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("base_url", new TableInfo.Column("base_url", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("model_name", new TableInfo.Column("model_name", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("supports_vision", new TableInfo.Column("supports_vision", "INTEGER", true, 0, "0", 1));
        linkedHashMap2.put("supports_tools", new TableInfo.Column("supports_tools", "INTEGER", true, 0, "1", 1));
        linkedHashMap2.put("encrypted_api_key", new TableInfo.Column("encrypted_api_key", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("from_preset_code", new TableInfo.Column("from_preset_code", "TEXT", true, 0, "''", 1));
        linkedHashMap2.put("model_endpoint", new TableInfo.Column("model_endpoint", "TEXT", true, 0, "''", 1));
        // "'[]'" mirrors the DEFAULT '[]' clause, quotes included.
        linkedHashMap2.put("request_body_params", new TableInfo.Column("request_body_params", "TEXT", true, 0, "'[]'", 1));
        linkedHashMap2.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys2 = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // The alias index is marked unique and the updated_at_millis index is not, matching the
        // CREATE UNIQUE INDEX and CREATE INDEX statements.
        linkedHashSet2.add(new TableInfo.Index("index_online_models_alias", true, CollectionsKt.listOf("alias"), CollectionsKt.listOf("ASC")));
        linkedHashSet2.add(new TableInfo.Index("index_online_models_updated_at_millis", false, CollectionsKt.listOf("updated_at_millis"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec3 = new TableInfo("online_models", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
        TableInfo tableSpec4 = TableInfo.read(connection, "online_models");
        if (!tableSpec3.equals(tableSpec4)) {
            return new RoomOpenDelegate.ValidationResult(false, "online_models(ai.android.core.api.OnlineModelEntity).\n Expected:\n" + tableSpec3 + "\n Found:\n" + tableSpec4);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("parent_session_id", new TableInfo.Column("parent_session_id", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("archived_at_millis", new TableInfo.Column("archived_at_millis", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("latest_result_revision", new TableInfo.Column("latest_result_revision", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("last_read_result_revision", new TableInfo.Column("last_read_result_revision", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("latest_result_message_id", new TableInfo.Column("latest_result_message_id", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("latest_result_at_millis", new TableInfo.Column("latest_result_at_millis", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("latest_result_task_id", new TableInfo.Column("latest_result_task_id", "TEXT", false, 0, null, 1));
        // model_id may be null here and has no foreign key. A session can therefore name a model
        // that is in neither model table.
        linkedHashMap3.put("model_id", new TableInfo.Column("model_id", "TEXT", false, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        linkedHashSet3.add(new TableInfo.Index("index_agent_sessions_updated_at_millis_session_id", false, ArraysKt.asList(new String[]{"updated_at_millis", "session_id"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet3.add(new TableInfo.Index("index_agent_sessions_parent_session_id", false, CollectionsKt.listOf("parent_session_id"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec5 = new TableInfo("agent_sessions", linkedHashMap3, putColumnAndGetForeignKeys3, linkedHashSet3);
        TableInfo tableSpec6 = TableInfo.read(connection, "agent_sessions");
        if (!tableSpec5.equals(tableSpec6)) {
            return new RoomOpenDelegate.ValidationResult(false, "agent_sessions(ai.android.core.conversation.db.AgentSessionEntity).\n Expected:\n" + tableSpec5 + "\n Found:\n" + tableSpec6);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("agent_id", new TableInfo.Column("agent_id", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("parent_message_id", new TableInfo.Column("parent_message_id", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("completed_at_millis", new TableInfo.Column("completed_at_millis", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("error_json", new TableInfo.Column("error_json", "TEXT", false, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys4 = new LinkedHashSet();
        // This foreign key links session_id to agent_sessions.session_id, with CASCADE on delete
        // and NO ACTION on update.
        putColumnAndGetForeignKeys4.add(new TableInfo.ForeignKey("agent_sessions", "CASCADE", "NO ACTION", CollectionsKt.listOf("session_id"), CollectionsKt.listOf("session_id")));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new TableInfo.Index("index_agent_message_infos_session_id_created_at_millis_message_id", false, ArraysKt.asList(new String[]{"session_id", "created_at_millis", "message_id"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet4.add(new TableInfo.Index("index_agent_message_infos_session_id_agent_id_created_at_millis_message_id", false, ArraysKt.asList(new String[]{"session_id", "agent_id", "created_at_millis", "message_id"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        linkedHashSet4.add(new TableInfo.Index("index_agent_message_infos_parent_message_id", false, CollectionsKt.listOf("parent_message_id"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec7 = new TableInfo("agent_message_infos", linkedHashMap4, putColumnAndGetForeignKeys4, linkedHashSet4);
        TableInfo tableSpec8 = TableInfo.read(connection, "agent_message_infos");
        if (!tableSpec7.equals(tableSpec8)) {
            return new RoomOpenDelegate.ValidationResult(false, "agent_message_infos(ai.android.core.conversation.db.AgentMessageInfoEntity).\n Expected:\n" + tableSpec7 + "\n Found:\n" + tableSpec8);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("part_id", new TableInfo.Column("part_id", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("data_json", new TableInfo.Column("data_json", "TEXT", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys5 = new LinkedHashSet();
        // Parts point at agent_message_infos.message_id with CASCADE. Only this one foreign key is
        // expected, so the session_id column stays unconstrained.
        putColumnAndGetForeignKeys5.add(new TableInfo.ForeignKey("agent_message_infos", "CASCADE", "NO ACTION", CollectionsKt.listOf("message_id"), CollectionsKt.listOf("message_id")));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new TableInfo.Index("index_agent_message_parts_message_id_position_part_id", false, ArraysKt.asList(new String[]{"message_id", "position", "part_id"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet5.add(new TableInfo.Index("index_agent_message_parts_session_id_message_id", false, ArraysKt.asList(new String[]{"session_id", "message_id"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableSpec9 = new TableInfo("agent_message_parts", linkedHashMap5, putColumnAndGetForeignKeys5, linkedHashSet5);
        TableInfo tableSpec10 = TableInfo.read(connection, "agent_message_parts");
        if (!tableSpec9.equals(tableSpec10)) {
            return new RoomOpenDelegate.ValidationResult(false, "agent_message_parts(ai.android.core.conversation.db.AgentMessagePartEntity).\n Expected:\n" + tableSpec9 + "\n Found:\n" + tableSpec10);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        // delegate_part_id is the whole primary key, at position 1, and is also the foreign-key
        // column declared below.
        linkedHashMap6.put("delegate_part_id", new TableInfo.Column("delegate_part_id", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("worker_agent_id", new TableInfo.Column("worker_agent_id", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys6 = new LinkedHashSet();
        // This foreign key links delegate_part_id to agent_message_parts.part_id, so deleting a
        // part removes its invocation.
        putColumnAndGetForeignKeys6.add(new TableInfo.ForeignKey("agent_message_parts", "CASCADE", "NO ACTION", CollectionsKt.listOf("delegate_part_id"), CollectionsKt.listOf("part_id")));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        // Unique over (session_id, worker_agent_id), matching CREATE UNIQUE INDEX.
        linkedHashSet6.add(new TableInfo.Index("index_agent_tool_invocations_session_id_worker_agent_id", true, ArraysKt.asList(new String[]{"session_id", "worker_agent_id"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableSpec11 = new TableInfo("agent_tool_invocations", linkedHashMap6, putColumnAndGetForeignKeys6, linkedHashSet6);
        TableInfo tableSpec12 = TableInfo.read(connection, "agent_tool_invocations");
        if (!tableSpec11.equals(tableSpec12)) {
            return new RoomOpenDelegate.ValidationResult(false, "agent_tool_invocations(ai.android.core.conversation.db.AgentToolInvocationEntity).\n Expected:\n" + tableSpec11 + "\n Found:\n" + tableSpec12);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("owner_key", new TableInfo.Column("owner_key", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("owner_epoch", new TableInfo.Column("owner_epoch", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("extractor_version", new TableInfo.Column("extractor_version", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("source_session_id", new TableInfo.Column("source_session_id", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("source_message_id", new TableInfo.Column("source_message_id", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("source_part_id", new TableInfo.Column("source_part_id", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("attempt_count", new TableInfo.Column("attempt_count", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("next_attempt_at_millis", new TableInfo.Column("next_attempt_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("claim_token", new TableInfo.Column("claim_token", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("lease_until_millis", new TableInfo.Column("lease_until_millis", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("last_error_code", new TableInfo.Column("last_error_code", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("finished_at_millis", new TableInfo.Column("finished_at_millis", "INTEGER", false, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys7 = new LinkedHashSet();
        // This foreign key links source_part_id to agent_message_parts.part_id with CASCADE, the
        // second child link of a message part.
        putColumnAndGetForeignKeys7.add(new TableInfo.ForeignKey("agent_message_parts", "CASCADE", "NO ACTION", CollectionsKt.listOf("source_part_id"), CollectionsKt.listOf("part_id")));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new TableInfo.Index("index_smart_memory_tasks_source_part_id", false, CollectionsKt.listOf("source_part_id"), CollectionsKt.listOf("ASC")));
        // The four-column index is the only unique index on smart_memory_tasks. Its columns keep
        // the same order as in its name.
        linkedHashSet7.add(new TableInfo.Index("index_smart_memory_tasks_owner_key_owner_epoch_source_part_id_extractor_version", true, ArraysKt.asList(new String[]{"owner_key", "owner_epoch", "source_part_id", "extractor_version"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        linkedHashSet7.add(new TableInfo.Index("index_smart_memory_tasks_status_next_attempt_at_millis_lease_until_millis_created_at_millis_task_id", false, ArraysKt.asList(new String[]{"status", "next_attempt_at_millis", "lease_until_millis", "created_at_millis", "task_id"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        TableInfo tableSpec13 = new TableInfo("smart_memory_tasks", linkedHashMap7, putColumnAndGetForeignKeys7, linkedHashSet7);
        TableInfo tableSpec14 = TableInfo.read(connection, "smart_memory_tasks");
        if (!tableSpec13.equals(tableSpec14)) {
            return new RoomOpenDelegate.ValidationResult(false, "smart_memory_tasks(ai.android.core.memory.queue.SmartMemoryTaskEntity).\n Expected:\n" + tableSpec13 + "\n Found:\n" + tableSpec14);
        }
        // Returned only after all seven core tables have matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * Checks scheduled_tasks and then scheduled_task_runs for index 6, stopping at the first
     * mismatch.
     */
    private final RoomOpenDelegate.ValidationResult validateScheduledTables(SQLiteConnection connection) {
        connection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        linkedHashMap.put("trigger_json", new TableInfo.Column("trigger_json", "TEXT", true, 0, null, 1));
        linkedHashMap.put("action_json", new TableInfo.Column("action_json", "TEXT", true, 0, null, 1));
        linkedHashMap.put("allowed_tools_json", new TableInfo.Column("allowed_tools_json", "TEXT", true, 0, null, 1));
        linkedHashMap.put("delivery_json", new TableInfo.Column("delivery_json", "TEXT", true, 0, null, 1));
        linkedHashMap.put("catch_up_minutes", new TableInfo.Column("catch_up_minutes", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("next_run_at_utc", new TableInfo.Column("next_run_at_utc", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("last_run_at_utc", new TableInfo.Column("last_run_at_utc", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("pause_reason", new TableInfo.Column("pause_reason", "TEXT", false, 0, null, 1));
        linkedHashMap.put("created_at_utc", new TableInfo.Column("created_at_utc", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updated_at_utc", new TableInfo.Column("updated_at_utc", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys = new LinkedHashSet();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new TableInfo.Index("index_scheduled_tasks_enabled", false, CollectionsKt.listOf("enabled"), CollectionsKt.listOf("ASC")));
        linkedHashSet.add(new TableInfo.Index("index_scheduled_tasks_next_run_at_utc", false, CollectionsKt.listOf("next_run_at_utc"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec1 = new TableInfo("scheduled_tasks", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
        TableInfo tableSpec2 = TableInfo.read(connection, "scheduled_tasks");
        if (!tableSpec1.equals(tableSpec2)) {
            return new RoomOpenDelegate.ValidationResult(false, "scheduled_tasks(ai.android.core.capability.scheduledtask.db.ScheduledTaskEntity).\n Expected:\n" + tableSpec1 + "\n Found:\n" + tableSpec2);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("trigger_source", new TableInfo.Column("trigger_source", "TEXT", true, 0, null, 1));
        // "'LOCAL'" mirrors the DEFAULT 'LOCAL' clause of source.
        linkedHashMap2.put("source", new TableInfo.Column("source", "TEXT", true, 0, "'LOCAL'", 1));
        linkedHashMap2.put("planned_at_utc", new TableInfo.Column("planned_at_utc", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("started_at_utc", new TableInfo.Column("started_at_utc", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("finished_at_utc", new TableInfo.Column("finished_at_utc", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("error_type", new TableInfo.Column("error_type", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("result_title", new TableInfo.Column("result_title", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("result_excerpt", new TableInfo.Column("result_excerpt", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("attempt", new TableInfo.Column("attempt", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("dedup_key", new TableInfo.Column("dedup_key", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("result_message_id", new TableInfo.Column("result_message_id", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("result_read_at_utc", new TableInfo.Column("result_read_at_utc", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("execution_key", new TableInfo.Column("execution_key", "TEXT", false, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys2 = new LinkedHashSet();
        // This foreign key ties task_id to scheduled_tasks.id with CASCADE, the one enforced link
        // in this database.
        putColumnAndGetForeignKeys2.add(new TableInfo.ForeignKey("scheduled_tasks", "CASCADE", "NO ACTION", CollectionsKt.listOf("task_id"), CollectionsKt.listOf("id")));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new TableInfo.Index("index_scheduled_task_runs_task_id", false, CollectionsKt.listOf("task_id"), CollectionsKt.listOf("ASC")));
        // Only the (task_id, dedup_key) index is unique. The two single-column indexes are not.
        linkedHashSet2.add(new TableInfo.Index("index_scheduled_task_runs_task_id_dedup_key", true, ArraysKt.asList(new String[]{"task_id", "dedup_key"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        linkedHashSet2.add(new TableInfo.Index("index_scheduled_task_runs_planned_at_utc", false, CollectionsKt.listOf("planned_at_utc"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec3 = new TableInfo("scheduled_task_runs", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
        TableInfo tableSpec4 = TableInfo.read(connection, "scheduled_task_runs");
        if (!tableSpec3.equals(tableSpec4)) {
            return new RoomOpenDelegate.ValidationResult(false, "scheduled_task_runs(ai.android.core.capability.scheduledtask.db.ScheduledTaskRunEntity).\n Expected:\n" + tableSpec3 + "\n Found:\n" + tableSpec4);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * Checks the thirteen index-5 tables in creation order. None of them expects a foreign key, so
     * every foreign-key set in this method stays empty.
     */
    private final RoomOpenDelegate.ValidationResult validatePluginTables(SQLiteConnection connection) {
        connection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("pluginId", new TableInfo.Column("pluginId", "TEXT", true, 0, null, 1));
        linkedHashMap.put("accountKey", new TableInfo.Column("accountKey", "TEXT", false, 0, null, 1));
        linkedHashMap.put("distributionChannel", new TableInfo.Column("distributionChannel", "TEXT", true, 0, null, 1));
        linkedHashMap.put("actionName", new TableInfo.Column("actionName", "TEXT", true, 0, null, 1));
        linkedHashMap.put("actionVersion", new TableInfo.Column("actionVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("inputJson", new TableInfo.Column("inputJson", "TEXT", true, 0, null, 1));
        linkedHashMap.put("timeoutMillis", new TableInfo.Column("timeoutMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("maxAttempts", new TableInfo.Column("maxAttempts", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("retryDelayMillis", new TableInfo.Column("retryDelayMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("requiresNetwork", new TableInfo.Column("requiresNetwork", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("requiresCharging", new TableInfo.Column("requiresCharging", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("requiresBatteryNotLow", new TableInfo.Column("requiresBatteryNotLow", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("expiresAtUtcMillis", new TableInfo.Column("expiresAtUtcMillis", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap.put("effect", new TableInfo.Column("effect", "TEXT", true, 0, null, 1));
        linkedHashMap.put("attempt", new TableInfo.Column("attempt", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("attemptId", new TableInfo.Column("attemptId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("processId", new TableInfo.Column("processId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("resultJson", new TableInfo.Column("resultJson", "TEXT", false, 0, null, 1));
        linkedHashMap.put("progressCompleted", new TableInfo.Column("progressCompleted", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("progressTotal", new TableInfo.Column("progressTotal", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("failureCode", new TableInfo.Column("failureCode", "TEXT", false, 0, null, 1));
        linkedHashMap.put("createdAtUtcMillis", new TableInfo.Column("createdAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updatedAtUtcMillis", new TableInfo.Column("updatedAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("notBeforeUtcMillis", new TableInfo.Column("notBeforeUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("scheduleId", new TableInfo.Column("scheduleId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("scheduleRevision", new TableInfo.Column("scheduleRevision", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("remoteGrantId", new TableInfo.Column("remoteGrantId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("remoteGrantRevision", new TableInfo.Column("remoteGrantRevision", "INTEGER", false, 0, null, 1));
        // The five plugin_work indexes that follow are all single-column and non-unique, one for
        // each column that lookups filter on.
        linkedHashMap.put("localEventId", new TableInfo.Column("localEventId", "TEXT", false, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys = new LinkedHashSet();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new TableInfo.Index("index_plugin_work_pluginId", false, CollectionsKt.listOf("pluginId"), CollectionsKt.listOf("ASC")));
        linkedHashSet.add(new TableInfo.Index("index_plugin_work_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        linkedHashSet.add(new TableInfo.Index("index_plugin_work_scheduleId", false, CollectionsKt.listOf("scheduleId"), CollectionsKt.listOf("ASC")));
        linkedHashSet.add(new TableInfo.Index("index_plugin_work_remoteGrantId", false, CollectionsKt.listOf("remoteGrantId"), CollectionsKt.listOf("ASC")));
        linkedHashSet.add(new TableInfo.Index("index_plugin_work_localEventId", false, CollectionsKt.listOf("localEventId"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec1 = new TableInfo("plugin_work", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
        TableInfo tableSpec2 = TableInfo.read(connection, "plugin_work");
        if (!tableSpec1.equals(tableSpec2)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_work(ai.android.claw.data.plugin.PluginWorkRecord).\n Expected:\n" + tableSpec1 + "\n Found:\n" + tableSpec2);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("pluginId", new TableInfo.Column("pluginId", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("accountKey", new TableInfo.Column("accountKey", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("distributionChannel", new TableInfo.Column("distributionChannel", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("actionName", new TableInfo.Column("actionName", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("actionVersion", new TableInfo.Column("actionVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("inputJson", new TableInfo.Column("inputJson", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("specJson", new TableInfo.Column("specJson", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("creationSignature", new TableInfo.Column("creationSignature", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("nextAtUtcMillis", new TableInfo.Column("nextAtUtcMillis", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("createdAtUtcMillis", new TableInfo.Column("createdAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("updatedAtUtcMillis", new TableInfo.Column("updatedAtUtcMillis", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys2 = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new TableInfo.Index("index_plugin_schedules_pluginId", false, CollectionsKt.listOf("pluginId"), CollectionsKt.listOf("ASC")));
        linkedHashSet2.add(new TableInfo.Index("index_plugin_schedules_enabled_deleted", false, ArraysKt.asList(new String[]{"enabled", "deleted"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableSpec3 = new TableInfo("plugin_schedules", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
        TableInfo tableSpec4 = TableInfo.read(connection, "plugin_schedules");
        if (!tableSpec3.equals(tableSpec4)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_schedules(ai.android.claw.data.plugin.PluginScheduleRecord).\n Expected:\n" + tableSpec3 + "\n Found:\n" + tableSpec4);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("planId", new TableInfo.Column("planId", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("plannedAtUtcMillis", new TableInfo.Column("plannedAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("workId", new TableInfo.Column("workId", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        linkedHashSet3.add(new TableInfo.Index("index_plugin_schedule_occurrences_planId_revision_source_plannedAtUtcMillis", false, ArraysKt.asList(new String[]{"planId", "revision", "source", "plannedAtUtcMillis"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        linkedHashSet3.add(new TableInfo.Index("index_plugin_schedule_occurrences_workId", true, CollectionsKt.listOf("workId"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec5 = new TableInfo("plugin_schedule_occurrences", linkedHashMap3, putColumnAndGetForeignKeys3, linkedHashSet3);
        TableInfo tableSpec6 = TableInfo.read(connection, "plugin_schedule_occurrences");
        if (!tableSpec5.equals(tableSpec6)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_schedule_occurrences(ai.android.claw.data.plugin.PluginScheduleOccurrenceRecord).\n Expected:\n" + tableSpec5 + "\n Found:\n" + tableSpec6);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("pluginId", new TableInfo.Column("pluginId", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("accountKey", new TableInfo.Column("accountKey", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("distributionChannel", new TableInfo.Column("distributionChannel", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("targetName", new TableInfo.Column("targetName", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("targetVersion", new TableInfo.Column("targetVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("payloadJson", new TableInfo.Column("payloadJson", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("expiresAtUtcMillis", new TableInfo.Column("expiresAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("creationSignature", new TableInfo.Column("creationSignature", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("nonce", new TableInfo.Column("nonce", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("createdAtUtcMillis", new TableInfo.Column("createdAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("updatedAtUtcMillis", new TableInfo.Column("updatedAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("openRequestedAtUtcMillis", new TableInfo.Column("openRequestedAtUtcMillis", "INTEGER", false, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys4 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new TableInfo.Index("index_plugin_notifications_pluginId", false, CollectionsKt.listOf("pluginId"), CollectionsKt.listOf("ASC")));
        linkedHashSet4.add(new TableInfo.Index("index_plugin_notifications_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec7 = new TableInfo("plugin_notifications", linkedHashMap4, putColumnAndGetForeignKeys4, linkedHashSet4);
        TableInfo tableSpec8 = TableInfo.read(connection, "plugin_notifications");
        if (!tableSpec7.equals(tableSpec8)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_notifications(ai.android.claw.data.plugin.PluginNotificationRecord).\n Expected:\n" + tableSpec7 + "\n Found:\n" + tableSpec8);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("slot", new TableInfo.Column("slot", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("createdAtUtcMillis", new TableInfo.Column("createdAtUtcMillis", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        // plugin_remote_installation expects no indexes and no foreign keys. Both sets stay empty,
        // so only its three columns are compared.
        TableInfo tableSpec9 = new TableInfo("plugin_remote_installation", linkedHashMap5, putColumnAndGetForeignKeys5, linkedHashSet5);
        TableInfo tableSpec10 = TableInfo.read(connection, "plugin_remote_installation");
        if (!tableSpec9.equals(tableSpec10)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_remote_installation(ai.android.claw.data.plugin.PluginRemoteInstallationRecord).\n Expected:\n" + tableSpec9 + "\n Found:\n" + tableSpec10);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("pluginId", new TableInfo.Column("pluginId", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("accountKey", new TableInfo.Column("accountKey", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("distributionChannel", new TableInfo.Column("distributionChannel", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("registrationId", new TableInfo.Column("registrationId", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("typeVersion", new TableInfo.Column("typeVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("actionName", new TableInfo.Column("actionName", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("actionVersion", new TableInfo.Column("actionVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("configJson", new TableInfo.Column("configJson", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("configHash", new TableInfo.Column("configHash", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("optionsJson", new TableInfo.Column("optionsJson", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("creationSignature", new TableInfo.Column("creationSignature", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("mirrorStatus", new TableInfo.Column("mirrorStatus", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("confirmedRevision", new TableInfo.Column("confirmedRevision", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("syncFailureCode", new TableInfo.Column("syncFailureCode", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("createdAtUtcMillis", new TableInfo.Column("createdAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("updatedAtUtcMillis", new TableInfo.Column("updatedAtUtcMillis", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys6 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new TableInfo.Index("index_plugin_remote_grants_pluginId", false, CollectionsKt.listOf("pluginId"), CollectionsKt.listOf("ASC")));
        linkedHashSet6.add(new TableInfo.Index("index_plugin_remote_grants_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec11 = new TableInfo("plugin_remote_grants", linkedHashMap6, putColumnAndGetForeignKeys6, linkedHashSet6);
        TableInfo tableSpec12 = TableInfo.read(connection, "plugin_remote_grants");
        if (!tableSpec11.equals(tableSpec12)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_remote_grants(ai.android.claw.data.plugin.PluginRemoteGrantRecord).\n Expected:\n" + tableSpec11 + "\n Found:\n" + tableSpec12);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("grantId", new TableInfo.Column("grantId", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("grantRevision", new TableInfo.Column("grantRevision", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("pluginId", new TableInfo.Column("pluginId", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("accountKey", new TableInfo.Column("accountKey", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("distributionChannel", new TableInfo.Column("distributionChannel", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("eventJson", new TableInfo.Column("eventJson", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("eventHash", new TableInfo.Column("eventHash", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("workId", new TableInfo.Column("workId", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("receivedAtUtcMillis", new TableInfo.Column("receivedAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("expiresAtUtcMillis", new TableInfo.Column("expiresAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("reasonCode", new TableInfo.Column("reasonCode", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("acceptedAtUtcMillis", new TableInfo.Column("acceptedAtUtcMillis", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("finishedAtUtcMillis", new TableInfo.Column("finishedAtUtcMillis", "INTEGER", false, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new TableInfo.Index("index_plugin_remote_events_pluginId", false, CollectionsKt.listOf("pluginId"), CollectionsKt.listOf("ASC")));
        linkedHashSet7.add(new TableInfo.Index("index_plugin_remote_events_grantId", false, CollectionsKt.listOf("grantId"), CollectionsKt.listOf("ASC")));
        linkedHashSet7.add(new TableInfo.Index("index_plugin_remote_events_state", false, CollectionsKt.listOf("state"), CollectionsKt.listOf("ASC")));
        linkedHashSet7.add(new TableInfo.Index("index_plugin_remote_events_workId", true, CollectionsKt.listOf("workId"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec13 = new TableInfo("plugin_remote_events", linkedHashMap7, putColumnAndGetForeignKeys7, linkedHashSet7);
        TableInfo tableSpec14 = TableInfo.read(connection, "plugin_remote_events");
        if (!tableSpec13.equals(tableSpec14)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_remote_events(ai.android.claw.data.plugin.PluginRemoteEventRecord).\n Expected:\n" + tableSpec13 + "\n Found:\n" + tableSpec14);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
        // ordinal has key position 2 after eventId's 1, matching PRIMARY KEY(eventId, ordinal).
        linkedHashMap8.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 2, null, 1));
        linkedHashMap8.put("receiptJson", new TableInfo.Column("receiptJson", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("receiptHash", new TableInfo.Column("receiptHash", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("createdAtUtcMillis", new TableInfo.Column("createdAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("acknowledged", new TableInfo.Column("acknowledged", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("failureCode", new TableInfo.Column("failureCode", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("updatedAtUtcMillis", new TableInfo.Column("updatedAtUtcMillis", "INTEGER", true, 0, null, 1));
        // The "0" defaults on hasResult and attempts mirror DEFAULT 0 in the CREATE statement.
        linkedHashMap8.put("hasResult", new TableInfo.Column("hasResult", "INTEGER", true, 0, "0", 1));
        linkedHashMap8.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, "0", 1)); LinkedHashSet putColumnAndGetForeignKeys8 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new TableInfo.Index("index_plugin_remote_receipts_acknowledged", false, CollectionsKt.listOf("acknowledged"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec15 = new TableInfo("plugin_remote_receipts", linkedHashMap8, putColumnAndGetForeignKeys8, linkedHashSet8);
        TableInfo tableSpec16 = TableInfo.read(connection, "plugin_remote_receipts");
        if (!tableSpec15.equals(tableSpec16)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_remote_receipts(ai.android.claw.data.plugin.PluginRemoteReceiptRecord).\n Expected:\n" + tableSpec15 + "\n Found:\n" + tableSpec16);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("grantId", new TableInfo.Column("grantId", "TEXT", true, 1, null, 1));
        linkedHashMap9.put("pluginId", new TableInfo.Column("pluginId", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("accountKey", new TableInfo.Column("accountKey", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("distributionChannel", new TableInfo.Column("distributionChannel", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("registrationId", new TableInfo.Column("registrationId", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("typeVersion", new TableInfo.Column("typeVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("configHash", new TableInfo.Column("configHash", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("resultMode", new TableInfo.Column("resultMode", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("expiresAtUtcMillis", new TableInfo.Column("expiresAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("createdAtUtcMillis", new TableInfo.Column("createdAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("acknowledged", new TableInfo.Column("acknowledged", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("failureCode", new TableInfo.Column("failureCode", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("updatedAtUtcMillis", new TableInfo.Column("updatedAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, "0", 1)); LinkedHashSet putColumnAndGetForeignKeys9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new TableInfo.Index("index_plugin_remote_revocations_pluginId", false, CollectionsKt.listOf("pluginId"), CollectionsKt.listOf("ASC")));
        linkedHashSet9.add(new TableInfo.Index("index_plugin_remote_revocations_acknowledged", false, CollectionsKt.listOf("acknowledged"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec17 = new TableInfo("plugin_remote_revocations", linkedHashMap9, putColumnAndGetForeignKeys9, linkedHashSet9);
        TableInfo tableSpec18 = TableInfo.read(connection, "plugin_remote_revocations");
        if (!tableSpec17.equals(tableSpec18)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_remote_revocations(ai.android.claw.data.plugin.PluginRemoteRevocationRecord).\n Expected:\n" + tableSpec17 + "\n Found:\n" + tableSpec18);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        // This table has a single column, digest, which is also its whole primary key.
        linkedHashMap10.put("digest", new TableInfo.Column("digest", "TEXT", true, 1, null, 1)); LinkedHashSet putColumnAndGetForeignKeys10 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo tableSpec19 = new TableInfo("plugin_remote_used_grant_ids", linkedHashMap10, putColumnAndGetForeignKeys10, linkedHashSet10);
        TableInfo tableSpec20 = TableInfo.read(connection, "plugin_remote_used_grant_ids");
        if (!tableSpec19.equals(tableSpec20)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_remote_used_grant_ids(ai.android.claw.data.plugin.PluginRemoteUsedGrantIdRecord).\n Expected:\n" + tableSpec19 + "\n Found:\n" + tableSpec20);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("slot", new TableInfo.Column("slot", "INTEGER", true, 1, null, 1));
        linkedHashMap11.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        TableInfo tableSpec21 = new TableInfo("plugin_local_event_installation", linkedHashMap11, putColumnAndGetForeignKeys11, linkedHashSet11);
        TableInfo tableSpec22 = TableInfo.read(connection, "plugin_local_event_installation");
        if (!tableSpec21.equals(tableSpec22)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_local_event_installation(ai.android.claw.data.plugin.PluginLocalEventInstallationRecord).\n Expected:\n" + tableSpec21 + "\n Found:\n" + tableSpec22);
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("pluginId", new TableInfo.Column("pluginId", "TEXT", true, 1, null, 1));
        linkedHashMap12.put("generation", new TableInfo.Column("generation", "TEXT", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys12 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableInfo tableSpec23 = new TableInfo("plugin_local_event_generations", linkedHashMap12, putColumnAndGetForeignKeys12, linkedHashSet12);
        TableInfo tableSpec24 = TableInfo.read(connection, "plugin_local_event_generations");
        if (!tableSpec23.equals(tableSpec24)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_local_event_generations(ai.android.claw.data.plugin.PluginLocalEventGenerationRecord).\n Expected:\n" + tableSpec23 + "\n Found:\n" + tableSpec24);
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap13.put("pluginId", new TableInfo.Column("pluginId", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("accountKey", new TableInfo.Column("accountKey", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("generation", new TableInfo.Column("generation", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("distributionChannel", new TableInfo.Column("distributionChannel", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("typeVersion", new TableInfo.Column("typeVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("payloadJson", new TableInfo.Column("payloadJson", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("optionsJson", new TableInfo.Column("optionsJson", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("actionName", new TableInfo.Column("actionName", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("actionVersion", new TableInfo.Column("actionVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("inputJson", new TableInfo.Column("inputJson", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("workId", new TableInfo.Column("workId", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("occurredAtUtcMillis", new TableInfo.Column("occurredAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("expiresAtUtcMillis", new TableInfo.Column("expiresAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("acceptedAtUtcMillis", new TableInfo.Column("acceptedAtUtcMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("updatedAtUtcMillis", new TableInfo.Column("updatedAtUtcMillis", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        linkedHashSet13.add(new TableInfo.Index("index_plugin_local_events_pluginId", false, CollectionsKt.listOf("pluginId"), CollectionsKt.listOf("ASC")));
        linkedHashSet13.add(new TableInfo.Index("index_plugin_local_events_state", false, CollectionsKt.listOf("state"), CollectionsKt.listOf("ASC")));
        // Unique on a column that may be null, so many events with no work id still pass the
        // index.
        linkedHashSet13.add(new TableInfo.Index("index_plugin_local_events_workId", true, CollectionsKt.listOf("workId"), CollectionsKt.listOf("ASC")));
        TableInfo tableSpec25 = new TableInfo("plugin_local_events", linkedHashMap13, putColumnAndGetForeignKeys13, linkedHashSet13);
        TableInfo tableSpec26 = TableInfo.read(connection, "plugin_local_events");
        if (!tableSpec25.equals(tableSpec26)) {
            return new RoomOpenDelegate.ValidationResult(false, "plugin_local_events(ai.android.claw.data.plugin.PluginLocalEventRecord).\n Expected:\n" + tableSpec25 + "\n Found:\n" + tableSpec26);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * Room calls this once after createAllTables has built a new file. For every index it does
     * nothing except the null check on the connection.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
        int databaseIndex = this.databaseIndex;
        connection.getClass();
    }

    /**
     * Room calls this after the database has been opened and its schema accepted. Where the schema
     * has foreign keys, it first turns on their enforcement. It then passes the connection to the
     * database's initInvalidationTracker.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        int databaseIndex = this.databaseIndex;
        RoomDatabase database = this.database;
        connection.getClass();
        // Each cast relies on how the constructors pair fields: index 0 is set only alongside an
        // AppDatabase_Impl, index 1 only alongside a ChatMemoryDatabase_Impl, and so on. Given
        // that pairing, the casts cannot fail.
        switch (databaseIndex) {
            case 0: {
                // SQLite leaves foreign_keys off by default and applies the setting per
                // connection. Without this statement, the CASCADE and RESTRICT rules of
                // recording_collection_sources would not be enforced.
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                AppDatabase_Impl database1 = (AppDatabase_Impl) database;
                int version = AppDatabase_Impl.DATABASE_VERSION;
                database1.initInvalidationTracker(connection);
                return;
            }
            case 1:
                ((ChatMemoryDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            // Index 2 turns on foreign keys so that the cascades from session to message to part,
            // and on to invocations and memory tasks, take effect.
            case 2: {
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((CoreDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            }
            // Indexes 3, 4 and 5 declare no foreign keys, so each one only starts its tracker.
            case 3:
                ((MemoDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            case 4:
                ((MemoryDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            case 5:
                ((PluginWorkDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            // Index 6 turns on foreign keys so that deleting a scheduled task deletes its runs.
            case 6: {
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((ScheduledTaskDatabase_Impl) database).initInvalidationTracker(connection);
                return;
            }
            // The default branch covers index 7, whose two tables have no foreign keys.
            default:
                ((SysInfoDatabase_Impl) database).initInvalidationTracker(connection);
                return;
        }
    }

    /**
     * Room calls this to compare the live schema with the expected one. It treats a false result
     * as a failed migration and reports the result's message. Indexes 0, 2, 5 and 6 hand off to
     * helper methods, while 1, 3, 4 and 7 build their checks inline with the same steps.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        switch (databaseIndex) {
            case 0:
                return validateAppTables(connection);
            // Index 1 checks chat_memory_messages and then agent_memory_facts.
            case 1: {
                connection.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", true, 1, null, 1));
                // position is the second key column, matching PRIMARY KEY(conversation_id,
                // position).
                linkedHashMap.put("position", new TableInfo.Column("position", "INTEGER", true, 2, null, 1));
                linkedHashMap.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys = new LinkedHashSet();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                TableInfo tableSpec1 = new TableInfo("chat_memory_messages", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
                TableInfo tableSpec2 = TableInfo.read(connection, "chat_memory_messages");
                if (!tableSpec1.equals(tableSpec2)) {
                    return new RoomOpenDelegate.ValidationResult(false, "chat_memory_messages(ai.android.core.memory.db.ChatMemoryMessageEntity).\n Expected:\n" + tableSpec1 + "\n Found:\n" + tableSpec2);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                linkedHashMap2.put("subject_name", new TableInfo.Column("subject_name", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("scope_type", new TableInfo.Column("scope_type", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("scope_name", new TableInfo.Column("scope_name", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("concept_keyword", new TableInfo.Column("concept_keyword", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("concept_description", new TableInfo.Column("concept_description", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                linkedHashMap2.put("fact", new TableInfo.Column("fact", "TEXT", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys2 = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                // The index column list and the four ASC entries must keep the same order as the
                // CREATE INDEX statement.
                linkedHashSet2.add(new TableInfo.Index("index_agent_memory_facts_subject_name_scope_type_scope_name_concept_keyword", false, ArraysKt.asList(new String[]{"subject_name", "scope_type", "scope_name", "concept_keyword"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
                TableInfo tableSpec3 = new TableInfo("agent_memory_facts", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
                TableInfo tableSpec4 = TableInfo.read(connection, "agent_memory_facts");
                if (!tableSpec3.equals(tableSpec4)) {
                    return new RoomOpenDelegate.ValidationResult(false, "agent_memory_facts(ai.android.core.memory.db.AgentMemoryFactEntity).\n Expected:\n" + tableSpec3 + "\n Found:\n" + tableSpec4);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
            case 2:
                return validateCoreTables(connection);
            // Index 3 checks its single memos table.
            case 3: {
                connection.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                linkedHashMap.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                linkedHashMap.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
                linkedHashMap.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                linkedHashMap.put("source_type", new TableInfo.Column("source_type", "TEXT", true, 0, null, 1));
                linkedHashMap.put("source_ref", new TableInfo.Column("source_ref", "TEXT", false, 0, null, 1));
                linkedHashMap.put("reminder_at", new TableInfo.Column("reminder_at", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("end_at", new TableInfo.Column("end_at", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, 1));
                // "'[]'" mirrors the DEFAULT '[]' clause on attachments.
                linkedHashMap.put("attachments", new TableInfo.Column("attachments", "TEXT", true, 0, "'[]'", 1)); LinkedHashSet putColumnAndGetForeignKeys = new LinkedHashSet();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(new TableInfo.Index("index_memos_status_updated_at", false, ArraysKt.asList(new String[]{"status", "updated_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                linkedHashSet.add(new TableInfo.Index("index_memos_created_at", false, CollectionsKt.listOf("created_at"), CollectionsKt.listOf("ASC")));
                linkedHashSet.add(new TableInfo.Index("index_memos_source_type_source_ref", false, ArraysKt.asList(new String[]{"source_type", "source_ref"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                TableInfo tableSpec1 = new TableInfo("memos", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
                TableInfo tableSpec2 = TableInfo.read(connection, "memos");
                if (!tableSpec1.equals(tableSpec2)) {
                    return new RoomOpenDelegate.ValidationResult(false, "memos(ai.android.core.capability.memo.db.MemoEntity).\n Expected:\n" + tableSpec1 + "\n Found:\n" + tableSpec2);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
            // Index 4 checks its five memory tables in creation order, returning at the first one
            // that differs.
            case 4: {
                connection.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                linkedHashMap.put("owner_key", new TableInfo.Column("owner_key", "TEXT", true, 0, null, 1));
                linkedHashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                linkedHashMap.put("namespace", new TableInfo.Column("namespace", "TEXT", true, 0, null, 1));
                linkedHashMap.put("normalized_key", new TableInfo.Column("normalized_key", "TEXT", true, 0, null, 1));
                linkedHashMap.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                linkedHashMap.put("source_type", new TableInfo.Column("source_type", "TEXT", true, 0, null, 1));
                linkedHashMap.put("source_ref", new TableInfo.Column("source_ref", "TEXT", false, 0, null, 1));
                linkedHashMap.put("source_device_id", new TableInfo.Column("source_device_id", "TEXT", false, 0, null, 1));
                // confidence is REAL, the only floating-point column in index 4.
                linkedHashMap.put("confidence", new TableInfo.Column("confidence", "REAL", true, 0, null, 1));
                linkedHashMap.put("sensitivity", new TableInfo.Column("sensitivity", "TEXT", true, 0, null, 1));
                linkedHashMap.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                linkedHashMap.put("valid_from", new TableInfo.Column("valid_from", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("expires_at", new TableInfo.Column("expires_at", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("last_confirmed_at", new TableInfo.Column("last_confirmed_at", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("last_used_at", new TableInfo.Column("last_used_at", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("use_count", new TableInfo.Column("use_count", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("supersedes_id", new TableInfo.Column("supersedes_id", "TEXT", false, 0, null, 1));
                linkedHashMap.put("share_scope", new TableInfo.Column("share_scope", "TEXT", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys = new LinkedHashSet();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(new TableInfo.Index("index_memory_items_owner_key_status_namespace_type_expires_at", false, ArraysKt.asList(new String[]{"owner_key", "status", "namespace", "type", "expires_at"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
                linkedHashSet.add(new TableInfo.Index("index_memory_items_owner_key_normalized_key_status", false, ArraysKt.asList(new String[]{"owner_key", "normalized_key", "status"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
                linkedHashSet.add(new TableInfo.Index("index_memory_items_owner_key_updated_at", false, ArraysKt.asList(new String[]{"owner_key", "updated_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                linkedHashSet.add(new TableInfo.Index("index_memory_items_supersedes_id", false, CollectionsKt.listOf("supersedes_id"), CollectionsKt.listOf("ASC")));
                TableInfo tableSpec1 = new TableInfo("memory_items", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
                TableInfo tableSpec2 = TableInfo.read(connection, "memory_items");
                if (!tableSpec1.equals(tableSpec2)) {
                    return new RoomOpenDelegate.ValidationResult(false, "memory_items(ai.android.core.memory.db.MemoryItemEntity).\n Expected:\n" + tableSpec1 + "\n Found:\n" + tableSpec2);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // owner_key is the whole primary key of memory_settings.
                linkedHashMap2.put("owner_key", new TableInfo.Column("owner_key", "TEXT", true, 1, null, 1));
                linkedHashMap2.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("first_disclosure_seen", new TableInfo.Column("first_disclosure_seen", "INTEGER", true, 0, null, 1));
                linkedHashMap2.put("policy_version", new TableInfo.Column("policy_version", "INTEGER", true, 0, null, 1));
                linkedHashMap2.put("owner_epoch", new TableInfo.Column("owner_epoch", "INTEGER", true, 0, null, 1));
                linkedHashMap2.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                linkedHashMap2.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys2 = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                TableInfo tableSpec3 = new TableInfo("memory_settings", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
                TableInfo tableSpec4 = TableInfo.read(connection, "memory_settings");
                if (!tableSpec3.equals(tableSpec4)) {
                    return new RoomOpenDelegate.ValidationResult(false, "memory_settings(ai.android.core.memory.db.MemorySettingsEntity).\n Expected:\n" + tableSpec3 + "\n Found:\n" + tableSpec4);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                linkedHashMap3.put("owner_key", new TableInfo.Column("owner_key", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0, null, 1));
                linkedHashMap3.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("previous_content_hash", new TableInfo.Column("previous_content_hash", "TEXT", false, 0, null, 1));
                linkedHashMap3.put("current_content_hash", new TableInfo.Column("current_content_hash", "TEXT", false, 0, null, 1));
                linkedHashMap3.put("policy_decision", new TableInfo.Column("policy_decision", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("reason_code", new TableInfo.Column("reason_code", "TEXT", false, 0, null, 1));
                linkedHashMap3.put("source_type", new TableInfo.Column("source_type", "TEXT", false, 0, null, 1));
                linkedHashMap3.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys3 = new LinkedHashSet();
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                linkedHashSet3.add(new TableInfo.Index("index_memory_change_log_owner_key_created_at", false, ArraysKt.asList(new String[]{"owner_key", "created_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                linkedHashSet3.add(new TableInfo.Index("index_memory_change_log_owner_key_item_id", false, ArraysKt.asList(new String[]{"owner_key", "item_id"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                TableInfo tableSpec5 = new TableInfo("memory_change_log", linkedHashMap3, putColumnAndGetForeignKeys3, linkedHashSet3);
                TableInfo tableSpec6 = TableInfo.read(connection, "memory_change_log");
                if (!tableSpec5.equals(tableSpec6)) {
                    return new RoomOpenDelegate.ValidationResult(false, "memory_change_log(ai.android.core.memory.db.MemoryChangeLogEntity).\n Expected:\n" + tableSpec5 + "\n Found:\n" + tableSpec6);
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                // Key positions 1, 2 and 3 follow PRIMARY KEY(owner_key, source_kind,
                // schema_version).
                linkedHashMap4.put("owner_key", new TableInfo.Column("owner_key", "TEXT", true, 1, null, 1));
                linkedHashMap4.put("source_kind", new TableInfo.Column("source_kind", "TEXT", true, 2, null, 1));
                linkedHashMap4.put("schema_version", new TableInfo.Column("schema_version", "INTEGER", true, 3, null, 1));
                linkedHashMap4.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("target_mode", new TableInfo.Column("target_mode", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("source_fingerprint", new TableInfo.Column("source_fingerprint", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("source_count", new TableInfo.Column("source_count", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("imported_count", new TableInfo.Column("imported_count", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("rejected_count", new TableInfo.Column("rejected_count", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("conflict_count", new TableInfo.Column("conflict_count", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("completed_at", new TableInfo.Column("completed_at", "INTEGER", false, 0, null, 1));
                linkedHashMap4.put("failure_code", new TableInfo.Column("failure_code", "TEXT", false, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys4 = new LinkedHashSet();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                linkedHashSet4.add(new TableInfo.Index("index_memory_migration_state_owner_key_status", false, ArraysKt.asList(new String[]{"owner_key", "status"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                TableInfo tableSpec7 = new TableInfo("memory_migration_state", linkedHashMap4, putColumnAndGetForeignKeys4, linkedHashSet4);
                TableInfo tableSpec8 = TableInfo.read(connection, "memory_migration_state");
                if (!tableSpec7.equals(tableSpec8)) {
                    return new RoomOpenDelegate.ValidationResult(false, "memory_migration_state(ai.android.core.memory.db.MemoryMigrationStateEntity).\n Expected:\n" + tableSpec7 + "\n Found:\n" + tableSpec8);
                }
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                linkedHashMap5.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 1, null, 1));
                linkedHashMap5.put("owner_key", new TableInfo.Column("owner_key", "TEXT", true, 0, null, 1));
                linkedHashMap5.put("owner_epoch", new TableInfo.Column("owner_epoch", "INTEGER", true, 0, null, 1));
                linkedHashMap5.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, 1));
                linkedHashMap5.put("outcome", new TableInfo.Column("outcome", "TEXT", true, 0, null, 1));
                linkedHashMap5.put("reason_code", new TableInfo.Column("reason_code", "TEXT", false, 0, null, 1));
                linkedHashMap5.put("added_count", new TableInfo.Column("added_count", "INTEGER", true, 0, null, 1));
                linkedHashMap5.put("updated_count", new TableInfo.Column("updated_count", "INTEGER", true, 0, null, 1));
                linkedHashMap5.put("forgotten_count", new TableInfo.Column("forgotten_count", "INTEGER", true, 0, null, 1));
                linkedHashMap5.put("completed_at", new TableInfo.Column("completed_at", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys5 = new LinkedHashSet();
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                linkedHashSet5.add(new TableInfo.Index("index_memory_smart_task_receipts_owner_key_owner_epoch", false, ArraysKt.asList(new String[]{"owner_key", "owner_epoch"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                TableInfo tableSpec9 = new TableInfo("memory_smart_task_receipts", linkedHashMap5, putColumnAndGetForeignKeys5, linkedHashSet5);
                TableInfo tableSpec10 = TableInfo.read(connection, "memory_smart_task_receipts");
                if (!tableSpec9.equals(tableSpec10)) {
                    return new RoomOpenDelegate.ValidationResult(false, "memory_smart_task_receipts(ai.android.core.memory.db.MemorySmartTaskReceiptEntity).\n Expected:\n" + tableSpec9 + "\n Found:\n" + tableSpec10);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
            case 5:
                return validatePluginTables(connection);
            case 6:
                return validateScheduledTables(connection);
            // The default branch checks index 7: first sysinfo_events, then
            // sysinfo_deletion_tombstones.
            default: {
                connection.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                linkedHashMap.put("source_type", new TableInfo.Column("source_type", "TEXT", true, 0, null, 1));
                linkedHashMap.put("source_app", new TableInfo.Column("source_app", "TEXT", false, 0, null, 1));
                linkedHashMap.put("source_account", new TableInfo.Column("source_account", "TEXT", false, 0, null, 1));
                linkedHashMap.put("source_key", new TableInfo.Column("source_key", "TEXT", true, 0, null, 1));
                linkedHashMap.put("thread_key", new TableInfo.Column("thread_key", "TEXT", false, 0, null, 1));
                linkedHashMap.put("sender_name", new TableInfo.Column("sender_name", "TEXT", false, 0, null, 1));
                linkedHashMap.put("sender_address", new TableInfo.Column("sender_address", "TEXT", false, 0, null, 1));
                linkedHashMap.put("sender_address_hash", new TableInfo.Column("sender_address_hash", "TEXT", false, 0, null, 1));
                linkedHashMap.put("recipients_json", new TableInfo.Column("recipients_json", "TEXT", true, 0, null, 1));
                linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                linkedHashMap.put("body_preview", new TableInfo.Column("body_preview", "TEXT", false, 0, null, 1));
                linkedHashMap.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                linkedHashMap.put("occurred_at", new TableInfo.Column("occurred_at", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("captured_at", new TableInfo.Column("captured_at", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("read_state", new TableInfo.Column("read_state", "TEXT", true, 0, null, 1));
                linkedHashMap.put("importance", new TableInfo.Column("importance", "TEXT", true, 0, null, 1));
                linkedHashMap.put("privacy_level", new TableInfo.Column("privacy_level", "TEXT", true, 0, null, 1));
                linkedHashMap.put("action_hints", new TableInfo.Column("action_hints", "TEXT", true, 0, null, 1));
                linkedHashMap.put("raw_ref", new TableInfo.Column("raw_ref", "TEXT", false, 0, null, 1));
                linkedHashMap.put("metadata_json", new TableInfo.Column("metadata_json", "TEXT", false, 0, null, 1));
                linkedHashMap.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys = new LinkedHashSet();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // Only the (source_type, source_key) index is unique. The other four
                // sysinfo_events indexes are not.
                linkedHashSet.add(new TableInfo.Index("index_sysinfo_events_source_type_source_key", true, ArraysKt.asList(new String[]{"source_type", "source_key"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                linkedHashSet.add(new TableInfo.Index("index_sysinfo_events_occurred_at", false, CollectionsKt.listOf("occurred_at"), CollectionsKt.listOf("ASC")));
                linkedHashSet.add(new TableInfo.Index("index_sysinfo_events_thread_key_occurred_at", false, ArraysKt.asList(new String[]{"thread_key", "occurred_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                linkedHashSet.add(new TableInfo.Index("index_sysinfo_events_source_type_read_state_occurred_at", false, ArraysKt.asList(new String[]{"source_type", "read_state", "occurred_at"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
                linkedHashSet.add(new TableInfo.Index("index_sysinfo_events_privacy_level_occurred_at", false, ArraysKt.asList(new String[]{"privacy_level", "occurred_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                TableInfo tableSpec1 = new TableInfo("sysinfo_events", linkedHashMap, putColumnAndGetForeignKeys, linkedHashSet);
                TableInfo tableSpec2 = TableInfo.read(connection, "sysinfo_events");
                if (!tableSpec1.equals(tableSpec2)) {
                    return new RoomOpenDelegate.ValidationResult(false, "sysinfo_events(ai.android.core.capability.sysinfo.store.db.entity.SysInfoEventEntity).\n Expected:\n" + tableSpec1 + "\n Found:\n" + tableSpec2);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("fingerprint", new TableInfo.Column("fingerprint", "TEXT", true, 1, null, 1));
                linkedHashMap2.put("source_type", new TableInfo.Column("source_type", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", true, 0, null, 1)); LinkedHashSet putColumnAndGetForeignKeys2 = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                linkedHashSet2.add(new TableInfo.Index("index_sysinfo_deletion_tombstones_source_type_deleted_at", false, ArraysKt.asList(new String[]{"source_type", "deleted_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                TableInfo tableSpec3 = new TableInfo("sysinfo_deletion_tombstones", linkedHashMap2, putColumnAndGetForeignKeys2, linkedHashSet2);
                TableInfo tableSpec4 = TableInfo.read(connection, "sysinfo_deletion_tombstones");
                if (!tableSpec3.equals(tableSpec4)) {
                    return new RoomOpenDelegate.ValidationResult(false, "sysinfo_deletion_tombstones(ai.android.core.capability.sysinfo.store.db.entity.SysInfoDeletionTombstoneEntity).\n Expected:\n" + tableSpec3 + "\n Found:\n" + tableSpec4);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        }
    }

    /**
     * Builds the delegate for AppDatabase_Impl. It passes super schema version 14, the identity
     * hash that createAllTables writes for index 0, and a second hash that RoomOpenDelegate keeps
     * alongside it. Setting index 0 sends every switch to the app tables.
     */
    public RoomSchemaDelegate(AppDatabase_Impl appDatabaseImpl) {
        super(14, "27d777f154f543ab8ff54ca3d33e62c1", "4f0bd5ad8f61983e2c68dd384e7c4b8d");
        this.databaseIndex = 0;
        this.database = appDatabaseImpl;
    }

    /**
     * Schema version 2 for ChatMemoryDatabase_Impl. Index 1 selects the chat memory tables in
     * every switch.
     */
    public RoomSchemaDelegate(ChatMemoryDatabase_Impl chatMemoryDatabaseImpl) {
        super(2, "fc8c0284e0cb471dd4349d9b7cd1248f", "8c9b3bb7783314fb4b15c6a7d5bb279c");
        this.databaseIndex = 1;
        this.database = chatMemoryDatabaseImpl;
    }

    /**
     * Schema version 12 for CoreDatabase_Impl. Index 2 selects the model, session and message
     * tables.
     */
    public RoomSchemaDelegate(CoreDatabase_Impl coreDatabaseImpl) {
        super(12, "5d0df37572393e25df501fb5c629e5be", "b2e8d979e4acfae863bdf90633b06a09");
        this.databaseIndex = 2;
        this.database = coreDatabaseImpl;
    }

    /**
     * Schema version 3 for MemoDatabase_Impl. Index 3 selects the memos table.
     */
    public RoomSchemaDelegate(MemoDatabase_Impl memoDatabaseImpl) {
        super(3, "aee388e86f5685d26d587672d7d1be9d", "bcc2dd02bd33e518eabf70f1018227d6");
        this.databaseIndex = 3;
        this.database = memoDatabaseImpl;
    }

    /**
     * Schema version 2 for MemoryDatabase_Impl. Index 4 selects the five memory tables.
     */
    public RoomSchemaDelegate(MemoryDatabase_Impl memoryDatabaseImpl) {
        super(2, "4be02af962183685b55143cf665e0c69", "dee4a030d3cf9a19979fceacd11d4bbe");
        this.databaseIndex = 4;
        this.database = memoryDatabaseImpl;
    }

    /**
     * Schema version 5 for PluginWorkDatabase_Impl. Index 5 selects the thirteen plugin tables.
     */
    public RoomSchemaDelegate(PluginWorkDatabase_Impl pluginWorkDatabaseImpl) {
        super(5, "c812ac2c9aa557f794d4fa112dbce6ac", "0d41bd68fa8417b95638c7be997b3fbe");
        this.databaseIndex = 5;
        this.database = pluginWorkDatabaseImpl;
    }

    /**
     * Schema version 3 for ScheduledTaskDatabase_Impl. Index 6 selects the scheduled task tables.
     */
    public RoomSchemaDelegate(ScheduledTaskDatabase_Impl scheduledTaskDatabaseImpl) {
        super(3, "f477cb2f084316fe3ef631107fc48ee6", "c33f9742d11bf9afac315e7f284017dd");
        this.databaseIndex = 6;
        this.database = scheduledTaskDatabaseImpl;
    }

    /**
     * Schema version 2 for SysInfoDatabase_Impl. No switch has a case for index 7, so every
     * callback reaches this database through its default branch.
     */
    public RoomSchemaDelegate(SysInfoDatabase_Impl sysInfoDatabaseImpl) {
        super(2, "f01e8ced409c9221681abd8aae3c046f", "756f6e1f6e800cf5e2cba48d73529afb");
        this.databaseIndex = 7;
        this.database = sysInfoDatabaseImpl;
    }
}
