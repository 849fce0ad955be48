/*
 * Turns entity objects into table rows for Room inserts: the index given at construction picks one
 * INSERT statement in createQuery and the matching branch in bind, and Room's EntityInsertAdapter
 * prepares that SQL and then calls bind with an entity to fill its placeholders. Indexes 0 to 27
 * each name a different table and every other value falls to the shortcuts table, so createQuery
 * and bind must keep the same case numbers and the same column order. Three private helpers hold
 * the binding code for cases 25, 26 and 27. Nullable fields become SQL NULL, booleans become 1 or
 * 0, and fields read through name() or a converter are stored as the text those calls return.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class MultiEntityInsertAdapter extends EntityInsertAdapter {
    // Selects which table's insert statement and binder this adapter uses.
    public final int tableIndex;

    /**
     * index picks the target table. Values 0 to 27 are the tables listed in createQuery, and
     * any other value selects shortcuts. It is set once, so one instance always writes to the same
     * table.
     */
    public MultiEntityInsertAdapter(int index) {
        this.tableIndex = index;
    }

    public MultiEntityInsertAdapter(Object entity, int index) {
        this(index);
    }

    /**
     * Fills the 20 placeholders of the recording_transcript_artifacts statement from case 25 of
     * createQuery. Position n here must match the n-th column in that query's column list, so
     * adding or reordering a column means renumbering both places together.
     */
    private final void bindTranscriptArtifact(SQLiteStatement statement, RecordingTranscriptArtifact entity) {
        // Parameter positions are 1-based, as SQLite requires, so position 1 is the first listed
        // column, `eventId`. String fields bound directly with bindText here are the ones this
        // code treats as non-null; only the ones checked below may become NULL.
        statement.bindText(1, entity.eventId);
        statement.bindLong(2, entity.recordingId);
        statement.bindText(3, entity.incarnation);
        statement.bindLong(4, entity.revision);
        statement.bindLong(5, entity.occurredAtUtcMillis);
        statement.bindText(6, entity.originalEventJson);
        statement.bindText(7, entity.fileId);
        statement.bindText(8, entity.displayName);
        statement.bindText(9, entity.notificationId);
        statement.bindLong(10, entity.notificationExpiresAtUtcMillis);
        // Each nullable field is copied to a local, tested once, and then bound either as NULL or
        // as its value. Every position gets an explicit call: if a prepared statement is reused
        // for several entities, skipping a position would leave the previous entity's value in
        // place, because SQLite's reset keeps existing bindings.
        String str = entity.originalNotificationJson;
        if (str == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, str);
        }
        // SQLite has no boolean type, so flags are stored as integers: true is bound as 1 and
        // false as 0. Code reading these columns must treat 1 as true and 0 as false to get the
        // same values back.
        statement.bindLong(12, entity.eventPending ? 1L : 0L);
        statement.bindLong(13, entity.obsolete ? 1L : 0L);
        String str2 = entity.sha256;
        if (str2 == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, str2);
        }
        // sizeBytes is a boxed Long, so null is checked before use. A non-null value is unboxed
        // automatically for bindLong. For example, 2048L binds the integer 2048 at position 15,
        // while null binds NULL and leaves the size unknown.
        Long l = entity.sizeBytes;
        if (l == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, l);
        }
        String str3 = entity.readyWorkId;
        if (str3 == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, str3);
        }
        // Three separate pending flags follow at positions 17, 18 and 19, each stored as 1 or 0 on
        // its own, so any combination of them can be recorded in one row.
        statement.bindLong(17, entity.notificationPending ? 1L : 0L);
        statement.bindLong(18, entity.notificationRevokePending ? 1L : 0L);
        statement.bindLong(19, entity.cleanupPending ? 1L : 0L);
        // sourceClosedCode is the twentieth and last placeholder, matching the 20 columns listed
        // for case 25. A further column would need a position 21 both here and in the query.
        String str4 = entity.sourceClosedCode;
        if (str4 == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, str4);
        }
    }

    /**
     * Fills the 18 placeholders of the remote_connections statement from case 26 of createQuery,
     * in the order of its column list. Owner ids, pairing expiry, receive cursor and last error
     * code are the nullable fields; the rest are bound directly.
     */
    private final void bindRemoteConnection(SQLiteStatement statement, RemoteConnection entity) {
        statement.bindText(1, entity.connectionId);
        statement.bindText(2, entity.provider);
        statement.bindText(3, entity.providerAccountId);
        statement.bindText(4, entity.displayName);
        // The credential string is written exactly as the entity holds it; this method does not
        // transform it.
        statement.bindText(5, entity.encryptedCredential);
        String str = entity.ownerSenderId;
        if (str == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, str);
        }
        String str2 = entity.ownerChatId;
        if (str2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, str2);
        }
        statement.bindText(8, entity.sessionId);
        // bindingRevision is a primitive number and is always bound, so the column receives 0
        // rather than NULL when the entity has not set it.
        statement.bindLong(9, entity.bindingRevision);
        // A null pairing expiry is stored as NULL, so a connection with no pairing deadline keeps
        // the column empty instead of holding a time value.
        Long l = entity.pairingExpiresAtMillis;
        if (l == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, l);
        }
        String str3 = entity.receiveCursor;
        if (str3 == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, str3);
        }
        statement.bindText(12, entity.state);
        // enabled and, two positions later, showProgress are flags stored as 1 or 0, with the
        // reasoning mode text bound between them at position 14.
        statement.bindLong(13, entity.enabled ? 1L : 0L);
        statement.bindText(14, entity.reasoningMode);
        statement.bindLong(15, entity.showProgress ? 1L : 0L);
        String str4 = entity.lastErrorCode;
        if (str4 == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, str4);
        }
        // The creation and update times fill positions 17 and 18, the last two columns of the
        // remote_connections list.
        statement.bindLong(17, entity.createdAtMillis);
        statement.bindLong(18, entity.updatedAtMillis);
    }

    /**
     * Fills the 17 placeholders of the remote_deliveries statement from case 27 of createQuery.
     * The reply-to message id, provider message id and error code are the nullable fields; each
     * other field is bound directly.
     */
    private final void bindRemoteDelivery(SQLiteStatement statement, RemoteDeliveryEntity entity) {
        statement.bindText(1, entity.deliveryId);
        statement.bindText(2, entity.connectionId);
        statement.bindText(3, entity.requestId);
        // successfulResult is stored as 1 or 0 and is followed by partIndex, so each part of a
        // delivery is written as its own row carrying its own index.
        statement.bindLong(4, entity.successfulResult ? 1L : 0L);
        statement.bindLong(5, entity.partIndex);
        statement.bindLong(6, entity.bindingRevision);
        statement.bindText(7, entity.replyChatId);
        String str = entity.replyToMessageId;
        if (str == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, str);
        }
        // The payload format and the payload text are bound side by side at positions 9 and 10,
        // matching the order of `payload_format` and `payload` in the query.
        statement.bindText(9, entity.payloadFormat);
        statement.bindText(10, entity.payload);
        statement.bindText(11, entity.status);
        statement.bindLong(12, entity.attemptCount);
        // nextAttemptAtMillis is a primitive number, so a delivery always carries a retry time,
        // unlike the nullable fields that can be NULL.
        statement.bindLong(13, entity.nextAttemptAtMillis);
        String str2 = entity.providerMessageId;
        if (str2 == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, str2);
        }
        String str3 = entity.errorCode;
        if (str3 == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, str3);
        }
        // The two timestamps end the list at positions 16 and 17, matching the 17 columns of
        // remote_deliveries.
        statement.bindLong(16, entity.createdAtMillis);
        statement.bindLong(17, entity.updatedAtMillis);
    }

    /**
     * Returns fixed SQL for the table chosen by tableIndex. The order of the column list sets the
     * parameter positions that bind uses. The conflict clause differs by table: OR IGNORE skips a
     * row that breaks a constraint without an error, OR REPLACE deletes the conflicting row and
     * inserts the new one, and OR ABORT or a plain INSERT stops the statement with an error.
     */
    @Override
    public final String createQuery() {
        switch (tableIndex) {
            // OR IGNORE means an insert that would break a uniqueness constraint is skipped
            // without raising an error, so inserting the same task twice leaves the first row
            // unchanged.
            case 0: return "INSERT OR IGNORE INTO `smart_memory_tasks` (`task_id`,`owner_key`,`owner_epoch`,`extractor_version`,`source_session_id`,`source_message_id`,`source_part_id`,`status`,`attempt_count`,`next_attempt_at_millis`,`claim_token`,`lease_until_millis`,`last_error_code`,`created_at_millis`,`updated_at_millis`,`finished_at_millis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // A plain INSERT uses SQLite's default ABORT behaviour, so a conflicting session row
            // makes the statement fail with an error instead of being skipped or replaced.
            case 1: return "INSERT INTO `agent_sessions` (`session_id`,`parent_session_id`,`title`,`status`,`created_at_millis`,`updated_at_millis`,`archived_at_millis`,`summary`,`latest_result_revision`,`last_read_result_revision`,`latest_result_message_id`,`latest_result_at_millis`,`latest_result_task_id`,`model_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2: return "INSERT INTO `agent_message_infos` (`message_id`,`session_id`,`agent_id`,`role`,`parent_message_id`,`created_at_millis`,`updated_at_millis`,`completed_at_millis`,`error_json`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3: return "INSERT INTO `agent_message_parts` (`part_id`,`session_id`,`message_id`,`position`,`type`,`status`,`created_at_millis`,`updated_at_millis`,`data_json`) VALUES (?,?,?,?,?,?,?,?,?)";
            // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id unchanged. For
            // example, id 0 sends NULL to `id`, while id 42 sends 42, and under OR REPLACE an
            // existing row with a conflicting key is deleted before the new one is written.
            case 4: return "INSERT OR REPLACE INTO `ambient_recordings` (`id`,`incarnation`,`transcript_revision`,`title`,`description`,`status`,`audio_path`,`duration_millis`,`task_id`,`file_link`,`transcript_text`,`sentences_json`,`summary_json`,`summarized_at_millis`,`biz_duration_millis`,`created_at_millis`,`recorded_at_millis`,`submitted_at_millis`,`transcribed_at_millis`,`updated_at_millis`,`chapters_json`,`summary_state`,`chapter_state`,`summary_error`,`chapter_error`,`generation_owner`,`transcription_revision`,`is_deleted`,`last_error`,`title_manually_edited`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Memos use the same nullif(?, 0) form for `id` as recordings, so a memo whose id is
            // still 0 sends NULL instead of the number 0.
            case 5: return "INSERT OR REPLACE INTO `memos` (`id`,`title`,`content`,`tags`,`status`,`source_type`,`source_ref`,`reminder_at`,`end_at`,`created_at`,`updated_at`,`deleted_at`,`attachments`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            // OR ABORT is written out explicitly here; it behaves like a plain INSERT and fails
            // the statement when a constraint is broken.
            case 6: return "INSERT OR ABORT INTO `memory_items` (`id`,`owner_key`,`type`,`namespace`,`normalized_key`,`content`,`source_type`,`source_ref`,`source_device_id`,`confidence`,`sensitivity`,`status`,`valid_from`,`expires_at`,`created_at`,`updated_at`,`last_confirmed_at`,`last_used_at`,`use_count`,`version`,`supersedes_id`,`share_scope`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7: return "INSERT OR ABORT INTO `memory_change_log` (`id`,`owner_key`,`item_id`,`action`,`previous_content_hash`,`current_content_hash`,`policy_decision`,`reason_code`,`source_type`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 8: return "INSERT OR ABORT INTO `memory_smart_task_receipts` (`task_id`,`owner_key`,`owner_epoch`,`origin`,`outcome`,`reason_code`,`added_count`,`updated_count`,`forgotten_count`,`completed_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            // OR REPLACE makes this insert also serve as an update: a row that conflicts on a
            // unique key is removed and replaced by the new values.
            case 9: return "INSERT OR REPLACE INTO `memory_migration_state` (`owner_key`,`source_kind`,`schema_version`,`status`,`target_mode`,`source_fingerprint`,`source_count`,`imported_count`,`rejected_count`,`conflict_count`,`started_at`,`updated_at`,`completed_at`,`failure_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10: return "INSERT OR REPLACE INTO `memory_settings` (`owner_key`,`mode`,`first_disclosure_seen`,`policy_version`,`owner_epoch`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
            case 11: return "INSERT OR REPLACE INTO `on_device_models` (`model_id`,`display_name`,`hugging_face_id`,`local_path`,`size_bytes`,`model_file`,`commit_hash`,`download_url`,`accelerators`,`description`,`min_device_memory_gb`,`max_context_length`,`max_tokens`,`download_status`,`download_progress`,`is_downloaded`,`created_at_millis`,`updated_at_millis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12: return "INSERT OR REPLACE INTO `online_models` (`model_id`,`alias`,`base_url`,`model_name`,`supports_vision`,`supports_tools`,`encrypted_api_key`,`from_preset_code`,`model_endpoint`,`request_body_params`,`created_at_millis`,`updated_at_millis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            // The shortest statements hold two placeholders; with OR IGNORE a second insert that
            // conflicts with an existing row is skipped and leaves the first row in place.
            case 13: return "INSERT OR IGNORE INTO `plugin_local_event_installation` (`slot`,`installationId`) VALUES (?,?)";
            case 14: return "INSERT OR REPLACE INTO `plugin_local_event_generations` (`pluginId`,`generation`) VALUES (?,?)";
            // Twenty columns and twenty placeholders; case 15 in bind fills positions 1 to 20 in
            // this order.
            case 15: return "INSERT OR IGNORE INTO `plugin_local_events` (`id`,`pluginId`,`accountKey`,`installationId`,`generation`,`distributionChannel`,`typeName`,`typeVersion`,`payloadJson`,`optionsJson`,`actionName`,`actionVersion`,`inputJson`,`signature`,`state`,`workId`,`occurredAtUtcMillis`,`expiresAtUtcMillis`,`acceptedAtUtcMillis`,`updatedAtUtcMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16: return "INSERT OR IGNORE INTO `plugin_notifications` (`id`,`pluginId`,`accountKey`,`distributionChannel`,`targetName`,`targetVersion`,`payloadJson`,`message`,`expiresAtUtcMillis`,`creationSignature`,`revision`,`nonce`,`status`,`createdAtUtcMillis`,`updatedAtUtcMillis`,`openRequestedAtUtcMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17: return "INSERT OR IGNORE INTO `plugin_remote_installation` (`slot`,`installationId`,`createdAtUtcMillis`) VALUES (?,?,?)";
            case 18: return "INSERT OR IGNORE INTO `plugin_remote_events` (`id`,`grantId`,`grantRevision`,`pluginId`,`accountKey`,`distributionChannel`,`eventJson`,`eventHash`,`workId`,`receivedAtUtcMillis`,`expiresAtUtcMillis`,`state`,`reasonCode`,`acceptedAtUtcMillis`,`finishedAtUtcMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19: return "INSERT OR IGNORE INTO `plugin_remote_receipts` (`eventId`,`ordinal`,`receiptJson`,`receiptHash`,`createdAtUtcMillis`,`acknowledged`,`failureCode`,`updatedAtUtcMillis`,`hasResult`,`attempts`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 20: return "INSERT OR REPLACE INTO `plugin_remote_revocations` (`grantId`,`pluginId`,`accountKey`,`distributionChannel`,`installationId`,`registrationId`,`deviceId`,`typeName`,`typeVersion`,`configHash`,`resultMode`,`expiresAtUtcMillis`,`revision`,`createdAtUtcMillis`,`acknowledged`,`failureCode`,`updatedAtUtcMillis`,`attempts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21: return "INSERT OR IGNORE INTO `plugin_schedule_occurrences` (`id`,`planId`,`revision`,`source`,`plannedAtUtcMillis`,`status`,`workId`,`reason`) VALUES (?,?,?,?,?,?,?,?)";
            // The longest column list here, with 31 placeholders, so case 22 in bind must fill
            // positions 1 to 31 in this exact order.
            case 22: return "INSERT OR IGNORE INTO `plugin_work` (`id`,`pluginId`,`accountKey`,`distributionChannel`,`actionName`,`actionVersion`,`inputJson`,`timeoutMillis`,`maxAttempts`,`retryDelayMillis`,`requiresNetwork`,`requiresCharging`,`requiresBatteryNotLow`,`expiresAtUtcMillis`,`status`,`effect`,`attempt`,`attemptId`,`processId`,`resultJson`,`progressCompleted`,`progressTotal`,`failureCode`,`createdAtUtcMillis`,`updatedAtUtcMillis`,`notBeforeUtcMillis`,`scheduleId`,`scheduleRevision`,`remoteGrantId`,`remoteGrantRevision`,`localEventId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Combines nullif(?, 0) on `id` with OR ABORT: an id of 0 sends NULL, while a nonzero
            // id that already exists makes the insert fail instead of replacing the row.
            case 23: return "INSERT OR ABORT INTO `recording_collections` (`id`,`title`,`summary_json`,`summary_sources_valid`,`summary_state`,`chapter_state`,`summary_error`,`chapter_error`,`created_at_millis`,`updated_at_millis`,`title_manually_edited`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            // Three integer columns and no conflict clause other than ABORT, so a duplicate that
            // breaks a constraint raises an error.
            case 24: return "INSERT OR ABORT INTO `recording_collection_sources` (`collection_id`,`recording_id`,`position`) VALUES (?,?,?)";
            case 25: return "INSERT OR ABORT INTO `recording_transcript_artifacts` (`eventId`,`recordingId`,`incarnation`,`revision`,`occurredAtUtcMillis`,`originalEventJson`,`fileId`,`displayName`,`notificationId`,`notificationExpiresAtUtcMillis`,`originalNotificationJson`,`eventPending`,`obsolete`,`sha256`,`sizeBytes`,`readyWorkId`,`notificationPending`,`notificationRevokePending`,`cleanupPending`,`sourceClosedCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26: return "INSERT OR IGNORE INTO `remote_connections` (`connection_id`,`provider`,`provider_account_id`,`display_name`,`encrypted_credential`,`owner_sender_id`,`owner_chat_id`,`session_id`,`binding_revision`,`pairing_expires_at_millis`,`receive_cursor`,`state`,`enabled`,`reasoning_mode`,`show_progress`,`last_error_code`,`created_at_millis`,`updated_at_millis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27: return "INSERT OR ABORT INTO `remote_deliveries` (`delivery_id`,`connection_id`,`request_id`,`successful_result`,`part_index`,`binding_revision`,`reply_chat_id`,`reply_to_message_id`,`payload_format`,`payload`,`status`,`attempt_count`,`next_attempt_at_millis`,`provider_message_id`,`error_code`,`created_at_millis`,`updated_at_millis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Reached for every index outside 0 to 27; for example, both 28 and -1 select this
            // statement, and bind takes its default branch for the same values.
            default: return "INSERT OR REPLACE INTO `shortcuts` (`shortcut_id`,`title`,`description`,`category`,`execution_mode`,`action_type`,`action_json`,`icon`,`tags_json`,`source`,`risk_hint`,`enabled`,`sort_order`,`created_at_millis`,`updated_at_millis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills the statement from createQuery with the fields of one entity. Each case casts entity
     * to the type it expects and binds positions 1 through the placeholder count of its query,
     * each position once. A cast that does not match tableIndex throws ClassCastException before
     * any value is bound.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Ending a case with break or with return has the same effect, because nothing runs after
        // this switch.
        switch (tableIndex) {
            case 0:
                // Case 0 expects a SmartMemoryTaskEntity; its 16 fields map to the 16 columns of
                // smart_memory_tasks in query order.
                SmartMemoryTaskEntity taskEntity = (SmartMemoryTaskEntity) entity;
                statement.bindText(1, taskEntity.taskId);
                statement.bindText(2, taskEntity.ownerKey);
                statement.bindLong(3, taskEntity.ownerEpoch);
                statement.bindText(4, taskEntity.extractorVersion);
                statement.bindText(5, taskEntity.sourceSessionId);
                statement.bindText(6, taskEntity.sourceMessageId);
                statement.bindText(7, taskEntity.sourcePartId);
                statement.bindText(8, taskEntity.status);
                statement.bindLong(9, taskEntity.attemptCount);
                statement.bindLong(10, taskEntity.nextAttemptAtMillis);
                // Claim token, lease end, last error code and finish time are the nullable fields
                // of this case; each one binds NULL when absent, so a task that has no claim or
                // has not finished stores NULL in those columns.
                String str = taskEntity.claimToken;
                if (str == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str);
                }
                // leaseUntilMillis is a boxed Long, so it is checked for null before longValue()
                // is called; calling longValue() on null would throw NullPointerException.
                Long l = taskEntity.leaseUntilMillis;
                if (l == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, l.longValue());
                }
                String str2 = taskEntity.lastErrorCode;
                if (str2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str2);
                }
                statement.bindLong(14, taskEntity.createdAtMillis);
                statement.bindLong(15, taskEntity.updatedAtMillis);
                Long l2 = taskEntity.finishedAtMillis;
                if (l2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, l2.longValue());
                }
                break;
            case 1:
                // Case 1 binds 14 values for agent_sessions. Only the session id, title, status,
                // the two main timestamps and the two revision numbers are bound directly.
                AgentSessionEntity agentSessionEntity = (AgentSessionEntity) entity;
                statement.bindText(1, agentSessionEntity.sessionId);
                String str3 = agentSessionEntity.parentSessionId;
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str3);
                }
                statement.bindText(3, agentSessionEntity.title);
                statement.bindText(4, agentSessionEntity.status);
                statement.bindLong(5, agentSessionEntity.createdAtMillis);
                statement.bindLong(6, agentSessionEntity.updatedAtMillis);
                Long l3 = agentSessionEntity.archivedAtMillis;
                if (l3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, l3.longValue());
                }
                String str4 = agentSessionEntity.summary;
                if (str4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str4);
                }
                // The latest and last-read result revisions are bound as two separate numbers at
                // positions 9 and 10.
                statement.bindLong(9, agentSessionEntity.latestResultRevision);
                statement.bindLong(10, agentSessionEntity.lastReadResultRevision);
                String str5 = agentSessionEntity.latestResultMessageId;
                if (str5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str5);
                }
                Long l4 = agentSessionEntity.latestResultAtMillis;
                if (l4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, l4.longValue());
                }
                String str6 = agentSessionEntity.latestResultTaskId;
                if (str6 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str6);
                }
                // modelId is the last of the 14 placeholders, so both branches return right after
                // binding it.
                String str7 = agentSessionEntity.modelId;
                if (str7 == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindText(14, str7);
                    return;
                }
            case 2:
                // Case 2 binds nine values for agent_message_infos. The parent message id,
                // completion time and error JSON may be absent and then become NULL.
                AgentMessageInfoEntity agentMessageInfoEntity = (AgentMessageInfoEntity) entity;
                statement.bindText(1, agentMessageInfoEntity.messageId);
                statement.bindText(2, agentMessageInfoEntity.sessionId);
                statement.bindText(3, agentMessageInfoEntity.agentId);
                statement.bindText(4, agentMessageInfoEntity.role);
                String str8 = agentMessageInfoEntity.parentMessageId;
                if (str8 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str8);
                }
                statement.bindLong(6, agentMessageInfoEntity.createdAtMillis);
                statement.bindLong(7, agentMessageInfoEntity.updatedAtMillis);
                Long l5 = agentMessageInfoEntity.completedAtMillis;
                if (l5 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, l5.longValue());
                }
                String str9 = agentMessageInfoEntity.errorJson;
                if (str9 == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindText(9, str9);
                    return;
                }
            case 3:
                // Case 3 has no nullable fields; all nine values, including the position number
                // and the JSON data, are bound directly.
                AgentMessagePartEntity agentMessagePart = (AgentMessagePartEntity) entity;
                statement.bindText(1, agentMessagePart.partId);
                statement.bindText(2, agentMessagePart.sessionId);
                statement.bindText(3, agentMessagePart.messageId);
                statement.bindLong(4, agentMessagePart.position);
                statement.bindText(5, agentMessagePart.type);
                statement.bindText(6, agentMessagePart.status);
                statement.bindLong(7, agentMessagePart.createdAtMillis);
                statement.bindLong(8, agentMessagePart.updatedAtMillis);
                statement.bindText(9, agentMessagePart.dataJson);
                return;
            case 4:
                AmbientRecordingEntity ambientRecordingEntity = (AmbientRecordingEntity) entity;
                // The id is bound as a number, and the nullif(?, 0) in the case 4 query turns 0
                // into NULL, so a recording that has no id yet does not store the literal 0.
                statement.bindLong(1, ambientRecordingEntity.id);
                statement.bindText(2, ambientRecordingEntity.incarnation);
                statement.bindLong(3, ambientRecordingEntity.transcriptRevision);
                String str10 = ambientRecordingEntity.title;
                if (str10 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str10);
                }
                String str11 = ambientRecordingEntity.description;
                if (str11 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str11);
                }
                // status is stored as the text returned by name(), so renaming that constant would
                // change what is written for new rows.
                statement.bindText(6, ambientRecordingEntity.status.name());
                statement.bindText(7, ambientRecordingEntity.audioPath);
                statement.bindLong(8, ambientRecordingEntity.durationMillis);
                String str12 = ambientRecordingEntity.taskId;
                if (str12 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str12);
                }
                String str13 = ambientRecordingEntity.fileLink;
                if (str13 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str13);
                }
                String str14 = ambientRecordingEntity.transcriptText;
                if (str14 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str14);
                }
                String str15 = ambientRecordingEntity.sentencesJson;
                if (str15 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str15);
                }
                String str16 = ambientRecordingEntity.summaryJson;
                if (str16 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str16);
                }
                Long l6 = ambientRecordingEntity.summarizedAtMillis;
                if (l6 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, l6.longValue());
                }
                Long l7 = ambientRecordingEntity.bizDurationMillis;
                if (l7 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, l7.longValue());
                }
                // Creation and recording times are primitive numbers bound directly, while the
                // submission and transcription times that follow are nullable.
                statement.bindLong(16, ambientRecordingEntity.createdAtMillis);
                statement.bindLong(17, ambientRecordingEntity.recordedAtMillis);
                Long l8 = ambientRecordingEntity.submittedAtMillis;
                if (l8 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, l8.longValue());
                }
                Long l9 = ambientRecordingEntity.transcribedAtMillis;
                if (l9 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, l9.longValue());
                }
                statement.bindLong(20, ambientRecordingEntity.updatedAtMillis);
                String str17 = ambientRecordingEntity.chaptersJson;
                if (str17 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, str17);
                }
                // Summary and chapter states are converted to text by Converters.stateToString
                // before binding; columns 22 and 23 hold that text, not the state objects.
                statement.bindText(22, Converters.stateToString(ambientRecordingEntity.summaryState));
                statement.bindText(23, Converters.stateToString(ambientRecordingEntity.chapterState));
                String str18 = ambientRecordingEntity.summaryError;
                if (str18 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, str18);
                }
                String str19 = ambientRecordingEntity.chapterError;
                if (str19 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, str19);
                }
                String str20 = ambientRecordingEntity.generationOwner;
                if (str20 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, str20);
                }
                statement.bindLong(27, ambientRecordingEntity.transcriptionRevision);
                // isDeleted is stored as 1 or 0, so a deleted recording remains in the table with
                // its flag set.
                statement.bindLong(28, ambientRecordingEntity.isDeleted ? 1L : 0L);
                String str21 = ambientRecordingEntity.lastError;
                if (str21 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, str21);
                }
                // Position 30 is the last placeholder of the ambient_recordings statement,
                // matching its 30 listed columns.
                statement.bindLong(30, ambientRecordingEntity.isTitleManuallyEdited ? 1L : 0L);
                return;
            case 5:
                // Case 5 expects a MemoEntity; memoId goes to position 1, where the nullif in the
                // memos query handles an id of 0.
                MemoEntity memoEntity = (MemoEntity) entity;
                statement.bindLong(1, memoEntity.memoId);
                statement.bindText(2, memoEntity.title);
                statement.bindText(3, memoEntity.content);
                // The tags list is encoded into a single text value by
                // AddressNormalizer.encodeList; the attachments at position 13 use the same call,
                // so both columns hold the same encoded form.
                statement.bindText(4, AddressNormalizer.encodeList(memoEntity.tags));
                // Both status and source type are stored as the text returned by name().
                statement.bindText(5, memoEntity.status.name());
                statement.bindText(6, memoEntity.sourceType.name());
                String str22 = memoEntity.sourceRef;
                if (str22 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str22);
                }
                // Reminder, end and deletion times are nullable, so a memo without a reminder or
                // not deleted keeps NULL in those columns.
                Long l10 = memoEntity.reminderAtMillis;
                if (l10 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, l10.longValue());
                }
                Long l11 = memoEntity.endAtMillis;
                if (l11 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, l11.longValue());
                }
                statement.bindLong(10, memoEntity.createdAtMillis);
                statement.bindLong(11, memoEntity.updatedAtMillis);
                Long l12 = memoEntity.deletedAtMillis;
                if (l12 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, l12.longValue());
                }
                statement.bindText(13, AddressNormalizer.encodeList(memoEntity.attachments));
                return;
            case 6:
                // Case 6 binds 22 values for memory_items; source ref, source device id, expiry,
                // last-confirmed time, last-used time and the superseded id are the nullable ones.
                MemoryItemEntity memoryItemEntity = (MemoryItemEntity) entity;
                statement.bindText(1, memoryItemEntity.id);
                statement.bindText(2, memoryItemEntity.ownerKey);
                statement.bindText(3, memoryItemEntity.type);
                statement.bindText(4, memoryItemEntity.namespace);
                statement.bindText(5, memoryItemEntity.normalizedKey);
                statement.bindText(6, memoryItemEntity.content);
                statement.bindText(7, memoryItemEntity.sourceType);
                String str23 = memoryItemEntity.sourceRef;
                if (str23 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str23);
                }
                String str24 = memoryItemEntity.sourceDeviceId;
                if (str24 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str24);
                }
                // confidence is bound with bindDouble, so the column keeps a fractional value such
                // as 0.75 instead of an integer.
                statement.bindDouble(10, memoryItemEntity.confidence);
                statement.bindText(11, memoryItemEntity.sensitivity);
                statement.bindText(12, memoryItemEntity.status);
                statement.bindLong(13, memoryItemEntity.validFromMillis);
                Long l13 = memoryItemEntity.expiresAtMillis;
                if (l13 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, l13.longValue());
                }
                statement.bindLong(15, memoryItemEntity.createdAtMillis);
                statement.bindLong(16, memoryItemEntity.updatedAtMillis);
                Long l14 = memoryItemEntity.lastConfirmedAtMillis;
                if (l14 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, l14.longValue());
                }
                Long l15 = memoryItemEntity.lastUsedAtMillis;
                if (l15 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, l15.longValue());
                }
                // Use count and version are primitive numbers and are always bound, even when they
                // are 0.
                statement.bindLong(19, memoryItemEntity.useCount);
                statement.bindLong(20, memoryItemEntity.version);
                String str25 = memoryItemEntity.supersedesId;
                if (str25 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, str25);
                }
                statement.bindText(22, memoryItemEntity.shareScope);
                return;
            case 7:
                // Case 7 binds ten values for memory_change_log; the item id, reason code and
                // source type may be absent and then become NULL.
                MemoryChangeLogEntity memoryChangeLogEntity = (MemoryChangeLogEntity) entity;
                statement.bindText(1, memoryChangeLogEntity.id);
                statement.bindText(2, memoryChangeLogEntity.ownerKey);
                String str26 = memoryChangeLogEntity.itemId;
                if (str26 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str26);
                }
                statement.bindText(4, memoryChangeLogEntity.action);
                statement.bindNull(5);
                statement.bindNull(6);
                statement.bindText(7, memoryChangeLogEntity.policyDecision);
                String str27 = memoryChangeLogEntity.reasonCode;
                if (str27 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str27);
                }
                String str28 = memoryChangeLogEntity.sourceType;
                if (str28 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str28);
                }
                statement.bindLong(10, memoryChangeLogEntity.createdAtMillis);
                return;
            case 8:
                // Case 8 binds ten values for memory_smart_task_receipts; only reasonCode may be
                // NULL, and the added, updated and forgotten counts are always bound numbers.
                MemoryTaskReceiptEntity memoryTaskReceiptEntity = (MemoryTaskReceiptEntity) entity;
                statement.bindText(1, memoryTaskReceiptEntity.taskId);
                statement.bindText(2, memoryTaskReceiptEntity.ownerKey);
                statement.bindLong(3, memoryTaskReceiptEntity.ownerEpoch);
                statement.bindText(4, memoryTaskReceiptEntity.origin);
                statement.bindText(5, memoryTaskReceiptEntity.outcome);
                String str29 = memoryTaskReceiptEntity.reasonCode;
                if (str29 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str29);
                }
                statement.bindLong(7, memoryTaskReceiptEntity.addedCount);
                statement.bindLong(8, memoryTaskReceiptEntity.updatedCount);
                statement.bindLong(9, memoryTaskReceiptEntity.forgottenCount);
                statement.bindLong(10, memoryTaskReceiptEntity.completedAtMillis);
                return;
            case 9:
                // Case 9 binds 14 values for memory_migration_state; only the completion time and
                // the failure code may be NULL, so a migration still in progress stores NULL in
                // both.
                MemoryMigrationEntity memoryMigrationEntity = (MemoryMigrationEntity) entity;
                statement.bindText(1, memoryMigrationEntity.ownerKey);
                statement.bindText(2, memoryMigrationEntity.sourceKind);
                statement.bindLong(3, memoryMigrationEntity.schemaVersion);
                statement.bindText(4, memoryMigrationEntity.status);
                statement.bindText(5, memoryMigrationEntity.targetMode);
                statement.bindText(6, memoryMigrationEntity.sourceFingerprint);
                statement.bindLong(7, memoryMigrationEntity.sourceCount);
                statement.bindLong(8, memoryMigrationEntity.importedCount);
                statement.bindLong(9, memoryMigrationEntity.rejectedCount);
                statement.bindLong(10, memoryMigrationEntity.conflictCount);
                statement.bindLong(11, memoryMigrationEntity.startedAtMillis);
                statement.bindLong(12, memoryMigrationEntity.updatedAtMillis);
                Long l16 = memoryMigrationEntity.completedAtMillis;
                if (l16 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, l16.longValue());
                }
                String str30 = memoryMigrationEntity.failureCode;
                if (str30 == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindText(14, str30);
                    return;
                }
            case 10:
                // Case 10 has no nullable fields; the disclosure flag is stored as 1 or 0 and the
                // remaining six values are bound directly.
                MemorySettingsEntity memorySettingsEntity = (MemorySettingsEntity) entity;
                statement.bindText(1, memorySettingsEntity.ownerKey);
                statement.bindText(2, memorySettingsEntity.mode);
                statement.bindLong(3, memorySettingsEntity.firstDisclosureSeen ? 1L : 0L);
                statement.bindLong(4, memorySettingsEntity.policyVersion);
                statement.bindLong(5, memorySettingsEntity.ownerEpoch);
                statement.bindLong(6, memorySettingsEntity.createdAtMillis);
                statement.bindLong(7, memorySettingsEntity.updatedAtMillis);
                return;
            case 11:
                // Case 11 has no nullable fields; every text and number for on_device_models is
                // bound directly at positions 1 to 18.
                OnDeviceModelEntity onDeviceModelEntity = (OnDeviceModelEntity) entity;
                statement.bindText(1, onDeviceModelEntity.modelId);
                statement.bindText(2, onDeviceModelEntity.displayName);
                statement.bindText(3, onDeviceModelEntity.huggingFaceId);
                statement.bindText(4, onDeviceModelEntity.localPath);
                statement.bindLong(5, onDeviceModelEntity.sizeBytes);
                statement.bindText(6, onDeviceModelEntity.modelFile);
                statement.bindText(7, onDeviceModelEntity.commitHash);
                statement.bindText(8, onDeviceModelEntity.downloadUrl);
                statement.bindText(9, onDeviceModelEntity.accelerators);
                statement.bindText(10, onDeviceModelEntity.description);
                statement.bindLong(11, onDeviceModelEntity.minDeviceMemoryGb);
                statement.bindLong(12, onDeviceModelEntity.maxContextLength);
                statement.bindLong(13, onDeviceModelEntity.maxTokens);
                statement.bindText(14, onDeviceModelEntity.downloadStatus);
                // downloadProgress is bound as a double, so a fractional value is kept as it is,
                // while isDownloaded after it is stored as 1 or 0.
                statement.bindDouble(15, onDeviceModelEntity.downloadProgress);
                statement.bindLong(16, onDeviceModelEntity.isDownloaded ? 1L : 0L);
                statement.bindLong(17, onDeviceModelEntity.createdAtMillis);
                statement.bindLong(18, onDeviceModelEntity.updatedAtMillis);
                return;
            case 12:
                // Case 12 binds twelve values for online_models with no nullable fields; the two
                // support flags are stored as 1 or 0.
                OnlineModelEntity onlineModelEntity = (OnlineModelEntity) entity;
                statement.bindText(1, onlineModelEntity.modelId);
                statement.bindText(2, onlineModelEntity.alias);
                statement.bindText(3, onlineModelEntity.baseUrl);
                statement.bindText(4, onlineModelEntity.modelName);
                statement.bindLong(5, onlineModelEntity.supportsVision ? 1L : 0L);
                statement.bindLong(6, onlineModelEntity.supportsTools ? 1L : 0L);
                // The API key string is written exactly as the entity holds it; this method does
                // not transform it.
                statement.bindText(7, onlineModelEntity.encryptedApiKey);
                statement.bindText(8, onlineModelEntity.fromPresetCode);
                statement.bindText(9, onlineModelEntity.modelEndpoint);
                statement.bindText(10, onlineModelEntity.requestBodyParams);
                statement.bindLong(11, onlineModelEntity.createdAtMillis);
                statement.bindLong(12, onlineModelEntity.updatedAtMillis);
                return;
            case 13:
                // Case 13 binds the slot as a number and the installation id as text, the two
                // columns of plugin_local_event_installation.
                PluginLocalEventInstallationEntity pluginLocalEventInstallationEntity = (PluginLocalEventInstallationEntity) entity;
                statement.bindLong(1, pluginLocalEventInstallationEntity.slot);
                statement.bindText(2, pluginLocalEventInstallationEntity.installationId);
                return;
            case 14:
                // Case 14 binds the plugin id and the generation, both as text; with the OR
                // REPLACE query, a conflicting existing row is replaced by the new generation.
                PluginLocalEventGenerationRecord pluginLocalEventGenerationRecord = (PluginLocalEventGenerationRecord) entity;
                statement.bindText(1, pluginLocalEventGenerationRecord.pluginId);
                statement.bindText(2, pluginLocalEventGenerationRecord.generation);
                return;
            case 15:
                // Case 15 binds 20 values for plugin_local_events; account key, input JSON and
                // work id are the nullable ones.
                PluginLocalEventEntity pluginLocalEventEntity = (PluginLocalEventEntity) entity;
                statement.bindText(1, pluginLocalEventEntity.id);
                statement.bindText(2, pluginLocalEventEntity.pluginId);
                String str31 = pluginLocalEventEntity.accountKey;
                if (str31 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str31);
                }
                statement.bindText(4, pluginLocalEventEntity.installationId);
                statement.bindText(5, pluginLocalEventEntity.generation);
                statement.bindText(6, pluginLocalEventEntity.distributionChannel);
                statement.bindText(7, pluginLocalEventEntity.typeName);
                statement.bindLong(8, pluginLocalEventEntity.typeVersion);
                statement.bindText(9, pluginLocalEventEntity.payloadJson);
                statement.bindText(10, pluginLocalEventEntity.optionsJson);
                statement.bindText(11, pluginLocalEventEntity.actionName);
                statement.bindLong(12, pluginLocalEventEntity.actionVersion);
                String str32 = pluginLocalEventEntity.inputJson;
                if (str32 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str32);
                }
                statement.bindText(14, pluginLocalEventEntity.signature);
                // state is stored as the text returned by name().
                statement.bindText(15, pluginLocalEventEntity.state.name());
                String str33 = pluginLocalEventEntity.workId;
                if (str33 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, str33);
                }
                statement.bindLong(17, pluginLocalEventEntity.occurredAtUtcMillis);
                statement.bindLong(18, pluginLocalEventEntity.expiresAtUtcMillis);
                statement.bindLong(19, pluginLocalEventEntity.acceptedAtUtcMillis);
                statement.bindLong(20, pluginLocalEventEntity.updatedAtUtcMillis);
                return;
            case 16:
                // Case 16 binds 16 values for plugin_notifications; account key and open-request
                // time are the nullable ones.
                PluginNotificationEntity pluginNotificationEntity = (PluginNotificationEntity) entity;
                statement.bindText(1, pluginNotificationEntity.id);
                statement.bindText(2, pluginNotificationEntity.pluginId);
                String str34 = pluginNotificationEntity.accountKey;
                if (str34 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str34);
                }
                statement.bindText(4, pluginNotificationEntity.distributionChannel);
                statement.bindText(5, pluginNotificationEntity.targetName);
                statement.bindLong(6, pluginNotificationEntity.targetVersion);
                statement.bindText(7, pluginNotificationEntity.payloadJson);
                statement.bindText(8, pluginNotificationEntity.mode.name());
                statement.bindLong(9, pluginNotificationEntity.expiresAtUtcMillis);
                statement.bindText(10, pluginNotificationEntity.creationSignature);
                statement.bindLong(11, pluginNotificationEntity.revision);
                statement.bindText(12, pluginNotificationEntity.nonce);
                // status is stored as the text returned by name(), between the nonce at position
                // 12 and the timestamps at 14 and 15.
                statement.bindText(13, pluginNotificationEntity.status.name());
                statement.bindLong(14, pluginNotificationEntity.createdAtUtcMillis);
                statement.bindLong(15, pluginNotificationEntity.updatedAtUtcMillis);
                Long l17 = pluginNotificationEntity.openRequestedAtUtcMillis;
                if (l17 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, l17.longValue());
                }
                return;
            case 17:
                // Case 17 binds slot, installation id and creation time, the three columns of
                // plugin_remote_installation.
                PluginRemoteInstallationEntity pluginRemoteInstallationEntity = (PluginRemoteInstallationEntity) entity;
                statement.bindLong(1, pluginRemoteInstallationEntity.slot);
                statement.bindText(2, pluginRemoteInstallationEntity.installationId);
                statement.bindLong(3, pluginRemoteInstallationEntity.createdAtUtcMillis);
                return;
            case 18:
                // Case 18 binds 15 values for plugin_remote_events; only the reason code and the
                // accepted and finished times may be NULL.
                PluginRemoteEventRecord pluginRemoteEventRecord = (PluginRemoteEventRecord) entity;
                statement.bindText(1, pluginRemoteEventRecord.id);
                statement.bindText(2, pluginRemoteEventRecord.grantId);
                statement.bindLong(3, pluginRemoteEventRecord.grantRevision);
                statement.bindText(4, pluginRemoteEventRecord.pluginId);
                statement.bindText(5, pluginRemoteEventRecord.accountKey);
                statement.bindText(6, pluginRemoteEventRecord.distributionChannel);
                statement.bindText(7, pluginRemoteEventRecord.eventJson);
                statement.bindText(8, pluginRemoteEventRecord.eventHash);
                // workId is bound directly in this case, unlike the nullable work id fields of
                // cases 15 and 21.
                statement.bindText(9, pluginRemoteEventRecord.workId);
                statement.bindLong(10, pluginRemoteEventRecord.receivedAtUtcMillis);
                statement.bindLong(11, pluginRemoteEventRecord.expiresAtUtcMillis);
                statement.bindText(12, pluginRemoteEventRecord.state.name());
                String str35 = pluginRemoteEventRecord.reasonCode;
                if (str35 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str35);
                }
                Long l18 = pluginRemoteEventRecord.acceptedAtUtcMillis;
                if (l18 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, l18.longValue());
                }
                Long l19 = pluginRemoteEventRecord.finishedAtUtcMillis;
                if (l19 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, l19.longValue());
                }
                return;
            case 19:
                // Case 19 binds ten values for plugin_remote_receipts; the acknowledged and
                // hasResult flags are stored as 1 or 0, and failureCode is the only nullable
                // field.
                PluginRemoteReceiptRecord pluginRemoteReceiptRecord = (PluginRemoteReceiptRecord) entity;
                statement.bindText(1, pluginRemoteReceiptRecord.eventId);
                statement.bindLong(2, pluginRemoteReceiptRecord.ordinal);
                statement.bindText(3, pluginRemoteReceiptRecord.receiptJson);
                statement.bindText(4, pluginRemoteReceiptRecord.receiptHash);
                statement.bindLong(5, pluginRemoteReceiptRecord.createdAtUtcMillis);
                statement.bindLong(6, pluginRemoteReceiptRecord.acknowledged ? 1L : 0L);
                String str36 = pluginRemoteReceiptRecord.failureCode;
                if (str36 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str36);
                }
                statement.bindLong(8, pluginRemoteReceiptRecord.updatedAtUtcMillis);
                statement.bindLong(9, pluginRemoteReceiptRecord.hasResult ? 1L : 0L);
                statement.bindLong(10, pluginRemoteReceiptRecord.attempts);
                return;
            case 20:
                // Case 20 binds 18 values for plugin_remote_revocations; resultMode is stored as
                // the text returned by name(), and failureCode is the only nullable field.
                PluginRemoteRevocationRecord pluginRemoteRevocationRecord = (PluginRemoteRevocationRecord) entity;
                statement.bindText(1, pluginRemoteRevocationRecord.grantId);
                statement.bindText(2, pluginRemoteRevocationRecord.pluginId);
                statement.bindText(3, pluginRemoteRevocationRecord.accountKey);
                statement.bindText(4, pluginRemoteRevocationRecord.distributionChannel);
                statement.bindText(5, pluginRemoteRevocationRecord.installationId);
                statement.bindText(6, pluginRemoteRevocationRecord.registrationId);
                statement.bindText(7, pluginRemoteRevocationRecord.deviceId);
                statement.bindText(8, pluginRemoteRevocationRecord.typeName);
                statement.bindLong(9, pluginRemoteRevocationRecord.typeVersion);
                statement.bindText(10, pluginRemoteRevocationRecord.configHash);
                statement.bindText(11, pluginRemoteRevocationRecord.resultMode.name());
                statement.bindLong(12, pluginRemoteRevocationRecord.expiresAtUtcMillis);
                statement.bindLong(13, pluginRemoteRevocationRecord.revision);
                statement.bindLong(14, pluginRemoteRevocationRecord.createdAtUtcMillis);
                statement.bindLong(15, pluginRemoteRevocationRecord.acknowledged ? 1L : 0L);
                String str37 = pluginRemoteRevocationRecord.failureCode;
                if (str37 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, str37);
                }
                statement.bindLong(17, pluginRemoteRevocationRecord.updatedAtUtcMillis);
                statement.bindLong(18, pluginRemoteRevocationRecord.attempts);
                return;
            case 21:
                // Case 21 binds eight values for plugin_schedule_occurrences; source and status
                // are stored as the text returned by name(), while work id and reason may be NULL.
                PluginScheduleOccurrenceRecord pluginScheduleOccurrenceRecord = (PluginScheduleOccurrenceRecord) entity;
                statement.bindText(1, pluginScheduleOccurrenceRecord.id);
                statement.bindText(2, pluginScheduleOccurrenceRecord.planId);
                statement.bindLong(3, pluginScheduleOccurrenceRecord.revision);
                statement.bindText(4, pluginScheduleOccurrenceRecord.source.name());
                statement.bindLong(5, pluginScheduleOccurrenceRecord.plannedAtUtcMillis);
                statement.bindText(6, pluginScheduleOccurrenceRecord.status.name());
                String str38 = pluginScheduleOccurrenceRecord.workId;
                if (str38 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str38);
                }
                String str39 = pluginScheduleOccurrenceRecord.reason;
                if (str39 == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindText(8, str39);
                    return;
                }
            case 22:
                // Case 22 binds the 31 values of plugin_work, the longest list here; positions
                // must stay in the exact order of the case 22 column list.
                PluginWorkRecord pluginWorkRecord = (PluginWorkRecord) entity;
                statement.bindText(1, pluginWorkRecord.workId);
                statement.bindText(2, pluginWorkRecord.pluginId);
                String str40 = pluginWorkRecord.accountKey;
                if (str40 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str40);
                }
                statement.bindText(4, pluginWorkRecord.distributionChannel);
                statement.bindText(5, pluginWorkRecord.actionName);
                statement.bindLong(6, pluginWorkRecord.actionVersion);
                statement.bindText(7, pluginWorkRecord.inputJson);
                statement.bindLong(8, pluginWorkRecord.timeoutMillis);
                statement.bindLong(9, pluginWorkRecord.maxAttempts);
                statement.bindLong(10, pluginWorkRecord.retryDelayMillis);
                // The network, charging and battery requirements are three separate 1 or 0 flags
                // at positions 11 to 13.
                statement.bindLong(11, pluginWorkRecord.requiresNetwork ? 1L : 0L);
                statement.bindLong(12, pluginWorkRecord.requiresCharging ? 1L : 0L);
                statement.bindLong(13, pluginWorkRecord.requiresBatteryNotLow ? 1L : 0L);
                Long l20 = pluginWorkRecord.expiresAtUtcMillis;
                if (l20 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, l20.longValue());
                }
                // status and effect are both stored as the text returned by name().
                statement.bindText(15, pluginWorkRecord.status.name());
                statement.bindText(16, pluginWorkRecord.effect.name());
                statement.bindLong(17, pluginWorkRecord.attempt);
                String str41 = pluginWorkRecord.attemptId;
                if (str41 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, str41);
                }
                String str42 = pluginWorkRecord.processId;
                if (str42 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, str42);
                }
                String str43 = pluginWorkRecord.resultJson;
                if (str43 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, str43);
                }
                // Completed and total progress are nullable Longs, so work that reports no
                // progress stores NULL in both columns instead of 0.
                Long l21 = pluginWorkRecord.progressCompleted;
                if (l21 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, l21.longValue());
                }
                Long l22 = pluginWorkRecord.progressTotal;
                if (l22 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, l22.longValue());
                }
                String str44 = pluginWorkRecord.failureCode;
                if (str44 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, str44);
                }
                statement.bindLong(24, pluginWorkRecord.createdAtUtcMillis);
                statement.bindLong(25, pluginWorkRecord.updatedAtUtcMillis);
                statement.bindLong(26, pluginWorkRecord.notBeforeUtcMillis);
                String str45 = pluginWorkRecord.scheduleId;
                if (str45 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, str45);
                }
                // The schedule and remote-grant revisions are nullable Longs bound next to their
                // ids, so work not tied to a schedule or grant stores NULL in both the id and the
                // revision.
                Long l23 = pluginWorkRecord.scheduleRevision;
                if (l23 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, l23.longValue());
                }
                String str46 = pluginWorkRecord.remoteGrantId;
                if (str46 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, str46);
                }
                Long l24 = pluginWorkRecord.remoteGrantRevision;
                if (l24 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, l24.longValue());
                }
                // localEventId is the 31st and last placeholder, so both branches return here.
                String str47 = pluginWorkRecord.localEventId;
                if (str47 == null) {
                    statement.bindNull(31);
                    return;
                } else {
                    statement.bindText(31, str47);
                    return;
                }
            case 23:
                // Case 23 expects a ChapterInfo and writes it to recording_collections; its id at
                // position 1 passes through the nullif in that query, so 0 becomes NULL.
                ChapterInfo chapterInfo = (ChapterInfo) entity;
                statement.bindLong(1, chapterInfo.id);
                statement.bindText(2, chapterInfo.title);
                String str48 = chapterInfo.summaryJson;
                if (str48 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str48);
                }
                // summarySourcesValid is stored as 1 or 0, and the two states after it are
                // converted to text by Converters.stateToString, as in case 4.
                statement.bindLong(4, chapterInfo.summarySourcesValid ? 1L : 0L);
                statement.bindText(5, Converters.stateToString(chapterInfo.summaryState));
                statement.bindText(6, Converters.stateToString(chapterInfo.chapterState));
                String str49 = chapterInfo.summaryError;
                if (str49 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str49);
                }
                String str50 = chapterInfo.chapterError;
                if (str50 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str50);
                }
                statement.bindLong(9, chapterInfo.createdAtMillis);
                statement.bindLong(10, chapterInfo.updatedAtMillis);
                statement.bindLong(11, chapterInfo.titleManuallyEdited ? 1L : 0L);
                return;
            case 24:
                // Case 24 expects a MemoLink and binds its three numbers in the column order
                // collection_id, recording_id and position.
                MemoLink memoLink = (MemoLink) entity;
                statement.bindLong(1, memoLink.collectionId);
                statement.bindLong(2, memoLink.recordingId);
                statement.bindLong(3, memoLink.position);
                return;
            case 25:
                // Cases 25 to 27 pass the cast entity to the matching private helper, which fills
                // every placeholder of that case's query.
                bindTranscriptArtifact(statement, (RecordingTranscriptArtifact) entity);
                return;
            case 26:
                bindRemoteConnection(statement, (RemoteConnection) entity);
                return;
            case 27:
                bindRemoteDelivery(statement, (RemoteDeliveryEntity) entity);
                return;
            default:
                // The default branch expects a ShortcutEntity and runs for every index outside 0
                // to 27, matching the default query in createQuery.
                ShortcutEntity shortcutEntity = (ShortcutEntity) entity;
                statement.bindText(1, shortcutEntity.shortcutId);
                statement.bindText(2, shortcutEntity.title);
                statement.bindText(3, shortcutEntity.description);
                statement.bindText(4, shortcutEntity.category);
                statement.bindText(5, shortcutEntity.executionMode);
                statement.bindText(6, shortcutEntity.actionType);
                statement.bindText(7, shortcutEntity.actionJson);
                statement.bindText(8, shortcutEntity.icon);
                statement.bindText(9, shortcutEntity.tagsJson);
                statement.bindText(10, shortcutEntity.source);
                statement.bindText(11, shortcutEntity.riskHint);
                // enabled is stored as 1 or 0, and sortOrder is bound as a number, so a sort on
                // that column is numeric.
                statement.bindLong(12, shortcutEntity.enabled ? 1L : 0L);
                statement.bindLong(13, shortcutEntity.sortOrder);
                statement.bindLong(14, shortcutEntity.createdAtMillis);
                statement.bindLong(15, shortcutEntity.updatedAtMillis);
                return;
        }
    }

}
