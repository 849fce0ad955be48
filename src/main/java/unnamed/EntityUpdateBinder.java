/*
 * Turns entity objects into SQLite UPDATE statements for fourteen tables, with the table chosen by
 * the integer tableKind fixed at construction. Room's EntityDeleteOrUpdateAdapter prepares the SQL
 * returned by createQuery and then calls bind for each entity, so the two switches must map each
 * kind to the same table. For each kind, bind must fill exactly as many parameters, in the same
 * order, as that SQL has placeholders. Every statement rewrites all columns, the key included, and
 * ends with a WHERE on the primary key, so bind writes the key values both at the start and again
 * at the end. Kinds 0 to 12 have their own cases, and any other value falls through to the
 * recording_transcript_artifacts default in both switches.
 */
package unnamed;

import ai.android.core.capability.memo.MemoSourceType;
import ai.android.core.capability.memo.MemoStatus;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * An instance holds no state besides tableKind, so its SQL text and its binding rules never change
 * after construction. One instance serves exactly one table.
 */
public final class EntityUpdateBinder extends EntityDeleteOrUpdateAdapter {

	// Selects which table's update statement and bindings this adapter uses.
	public final int tableKind;
	
	/**
	 * tableKind is not range-checked. Values 0 to 12 pick the matching case, and any other int,
	 * negative ones included, selects the recording_transcript_artifacts statement and binding.
	 */
	public EntityUpdateBinder(int tableKind) {
		super();
		this.tableKind = tableKind;
	}

	public EntityUpdateBinder(Object owner, int tableKind) {
		super();
		this.tableKind = tableKind;
	}

    /**
     * Returns a constant string for each kind. The placeholder count is the number of SET columns
     * plus the number of key columns. For example, kind 0 lists 14 SET columns and one WHERE key,
     * so bind must fill parameters 1 through 15. Adding or reordering a column here requires the
     * same change in the matching bind case.
     */
    @Override
    public final String createQuery() {
		return switch (tableKind) {
			// A plain UPDATE, as used for kinds 0 to 2, falls back to SQLite's default conflict
			// resolution, which is ABORT. It therefore behaves like the explicit UPDATE OR ABORT
			// of the other kinds: a constraint violation stops the statement and undoes the
			// changes it made.
			case 0 -> ("UPDATE `agent_sessions` SET `session_id` = ?,`parent_session_id` = ?,`title` = ?,`status` = ?,`created_at_millis` = ?,`updated_at_millis` = ?,`archived_at_millis` = ?,`summary` = ?,`latest_result_revision` = ?,`last_read_result_revision` = ?,`latest_result_message_id` = ?,`latest_result_at_millis` = ?,`latest_result_task_id` = ?,`model_id` = ? WHERE `session_id` = ?");
			
			case 1 -> ("UPDATE `agent_message_infos` SET `message_id` = ?,`session_id` = ?,`agent_id` = ?,`role` = ?,`parent_message_id` = ?,`created_at_millis` = ?,`updated_at_millis` = ?,`completed_at_millis` = ?,`error_json` = ? WHERE `message_id` = ?");
			
			case 2 -> ("UPDATE `agent_message_parts` SET `part_id` = ?,`session_id` = ?,`message_id` = ?,`position` = ?,`type` = ?,`status` = ?,`created_at_millis` = ?,`updated_at_millis` = ?,`data_json` = ? WHERE `part_id` = ?");
			
			// The SET list includes the key column id. This leaves the key unchanged only because
			// bind passes the same value to the first position and to the WHERE position; two
			// different values would move the row to a new key.
			case 3 -> ("UPDATE OR ABORT `ambient_recordings` SET `id` = ?,`incarnation` = ?,`transcript_revision` = ?,`title` = ?,`description` = ?,`status` = ?,`audio_path` = ?,`duration_millis` = ?,`task_id` = ?,`file_link` = ?,`transcript_text` = ?,`sentences_json` = ?,`summary_json` = ?,`summarized_at_millis` = ?,`biz_duration_millis` = ?,`created_at_millis` = ?,`recorded_at_millis` = ?,`submitted_at_millis` = ?,`transcribed_at_millis` = ?,`updated_at_millis` = ?,`chapters_json` = ?,`summary_state` = ?,`chapter_state` = ?,`summary_error` = ?,`chapter_error` = ?,`generation_owner` = ?,`transcription_revision` = ?,`is_deleted` = ?,`last_error` = ?,`title_manually_edited` = ? WHERE `id` = ?");
			
			case 4 -> ("UPDATE OR ABORT `memos` SET `id` = ?,`title` = ?,`content` = ?,`tags` = ?,`status` = ?,`source_type` = ?,`source_ref` = ?,`reminder_at` = ?,`end_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`attachments` = ? WHERE `id` = ?");
			
			case 5 -> ("UPDATE OR ABORT `plugin_local_events` SET `id` = ?,`pluginId` = ?,`accountKey` = ?,`installationId` = ?,`generation` = ?,`distributionChannel` = ?,`typeName` = ?,`typeVersion` = ?,`payloadJson` = ?,`optionsJson` = ?,`actionName` = ?,`actionVersion` = ?,`inputJson` = ?,`signature` = ?,`state` = ?,`workId` = ?,`occurredAtUtcMillis` = ?,`expiresAtUtcMillis` = ?,`acceptedAtUtcMillis` = ?,`updatedAtUtcMillis` = ? WHERE `id` = ?");
			
			case 6 -> ("UPDATE OR ABORT `plugin_notifications` SET `id` = ?,`pluginId` = ?,`accountKey` = ?,`distributionChannel` = ?,`targetName` = ?,`targetVersion` = ?,`payloadJson` = ?,`message` = ?,`expiresAtUtcMillis` = ?,`creationSignature` = ?,`revision` = ?,`nonce` = ?,`status` = ?,`createdAtUtcMillis` = ?,`updatedAtUtcMillis` = ?,`openRequestedAtUtcMillis` = ? WHERE `id` = ?");
			
			case 7 -> ("UPDATE OR ABORT `plugin_remote_grants` SET `id` = ?,`pluginId` = ?,`accountKey` = ?,`distributionChannel` = ?,`installationId` = ?,`registrationId` = ?,`deviceId` = ?,`typeName` = ?,`typeVersion` = ?,`actionName` = ?,`actionVersion` = ?,`configJson` = ?,`configHash` = ?,`optionsJson` = ?,`creationSignature` = ?,`revision` = ?,`status` = ?,`mirrorStatus` = ?,`confirmedRevision` = ?,`syncFailureCode` = ?,`createdAtUtcMillis` = ?,`updatedAtUtcMillis` = ? WHERE `id` = ?");
			
			case 8 -> ("UPDATE OR ABORT `plugin_remote_events` SET `id` = ?,`grantId` = ?,`grantRevision` = ?,`pluginId` = ?,`accountKey` = ?,`distributionChannel` = ?,`eventJson` = ?,`eventHash` = ?,`workId` = ?,`receivedAtUtcMillis` = ?,`expiresAtUtcMillis` = ?,`state` = ?,`reasonCode` = ?,`acceptedAtUtcMillis` = ?,`finishedAtUtcMillis` = ? WHERE `id` = ?");
			
			// The receipts table is matched on two columns, so its WHERE takes eventId and ordinal
			// as parameters 11 and 12 after the ten SET values.
			case 9 -> ("UPDATE OR ABORT `plugin_remote_receipts` SET `eventId` = ?,`ordinal` = ?,`receiptJson` = ?,`receiptHash` = ?,`createdAtUtcMillis` = ?,`acknowledged` = ?,`failureCode` = ?,`updatedAtUtcMillis` = ?,`hasResult` = ?,`attempts` = ? WHERE `eventId` = ? AND `ordinal` = ?");
			
			case 10 -> ("UPDATE OR ABORT `plugin_schedules` SET `id` = ?,`pluginId` = ?,`accountKey` = ?,`distributionChannel` = ?,`actionName` = ?,`actionVersion` = ?,`inputJson` = ?,`specJson` = ?,`creationSignature` = ?,`revision` = ?,`enabled` = ?,`deleted` = ?,`nextAtUtcMillis` = ?,`createdAtUtcMillis` = ?,`updatedAtUtcMillis` = ? WHERE `id` = ?");
			
			case 11 -> ("UPDATE OR ABORT `plugin_work` SET `id` = ?,`pluginId` = ?,`accountKey` = ?,`distributionChannel` = ?,`actionName` = ?,`actionVersion` = ?,`inputJson` = ?,`timeoutMillis` = ?,`maxAttempts` = ?,`retryDelayMillis` = ?,`requiresNetwork` = ?,`requiresCharging` = ?,`requiresBatteryNotLow` = ?,`expiresAtUtcMillis` = ?,`status` = ?,`effect` = ?,`attempt` = ?,`attemptId` = ?,`processId` = ?,`resultJson` = ?,`progressCompleted` = ?,`progressTotal` = ?,`failureCode` = ?,`createdAtUtcMillis` = ?,`updatedAtUtcMillis` = ?,`notBeforeUtcMillis` = ?,`scheduleId` = ?,`scheduleRevision` = ?,`remoteGrantId` = ?,`remoteGrantRevision` = ?,`localEventId` = ? WHERE `id` = ?");

			case 12 -> ("UPDATE OR ABORT `recording_collections` SET `id` = ?,`title` = ?,`summary_json` = ?,`summary_sources_valid` = ?,`summary_state` = ?,`chapter_state` = ?,`summary_error` = ?,`chapter_error` = ?,`created_at_millis` = ?,`updated_at_millis` = ?,`title_manually_edited` = ? WHERE `id` = ?");

			// The default arm serves every kind above 12 and below 0, not only the value 13.
			default -> ("UPDATE OR ABORT `recording_transcript_artifacts` SET `eventId` = ?,`recordingId` = ?,`incarnation` = ?,`revision` = ?,`occurredAtUtcMillis` = ?,`originalEventJson` = ?,`fileId` = ?,`displayName` = ?,`notificationId` = ?,`notificationExpiresAtUtcMillis` = ?,`originalNotificationJson` = ?,`eventPending` = ?,`obsolete` = ?,`sha256` = ?,`sizeBytes` = ?,`readyWorkId` = ?,`notificationPending` = ?,`notificationRevokePending` = ?,`cleanupPending` = ?,`sourceClosedCode` = ? WHERE `eventId` = ?");
		};
	}

	/**
	 * Parameter indexes are 1-based, as SQLite requires. Each case casts entityObj to its own
	 * type, so an entity of the wrong type throws ClassCastException before anything is bound.
	 * Nullable columns follow one pattern: a null field becomes bindNull, and any other value is
	 * bound with its type's method.
	 */
	@Override
	public final void bind(SQLiteStatement stmt, Object entityObj) {
		switch (tableKind) {
			// Agent sessions use sessionId as the key, bound at parameter 1 for the SET and again
			// at parameter 15 for the WHERE.
			case 0 -> { AgentSessionEntity entity = (AgentSessionEntity)entityObj;
			    stmt.bindText(1, entity.sessionId);
			    if (entity.parentSessionId == null) stmt.bindNull(2); else stmt.bindText(2, entity.parentSessionId);
			    stmt.bindText(3, entity.title);
			    stmt.bindText(4, entity.status);
			    stmt.bindLong(5, entity.createdAtMillis);
			    stmt.bindLong(6, entity.updatedAtMillis);
			    // archivedAtMillis is a boxed number. The null test must come before bindLong
			    // because unboxing null would throw NullPointerException; with the test, null is
			    // stored as SQL NULL.
			    if (entity.archivedAtMillis == null) stmt.bindNull(7); else stmt.bindLong(7, entity.archivedAtMillis);
			    if (entity.summary == null) stmt.bindNull(8); else stmt.bindText(8, entity.summary);
			    stmt.bindLong(9, entity.latestResultRevision);
			    stmt.bindLong(10, entity.lastReadResultRevision);
			    if (entity.latestResultMessageId == null) stmt.bindNull(11); else stmt.bindText(11, entity.latestResultMessageId);
			    if (entity.latestResultAtMillis == null) stmt.bindNull(12); else stmt.bindLong(12, entity.latestResultAtMillis);
			    if (entity.latestResultTaskId == null) stmt.bindNull(13); else stmt.bindText(13, entity.latestResultTaskId);
			    if (entity.modelId == null) stmt.bindNull(14); else stmt.bindText(14, entity.modelId);
			    // Parameter 15 is the WHERE key. It repeats sessionId, so the key column is
			    // rewritten to its own value.
			    stmt.bindText(15, entity.sessionId);
			    
			}
			// Message infos are keyed by messageId, bound at parameters 1 and 10. Of the nine SET
			// columns, parentMessageId, completedAtMillis and errorJson are the nullable ones.
			case 1 -> { AgentMessageInfoEntity entity = (AgentMessageInfoEntity)entityObj;
			    stmt.bindText(1, entity.messageId);
			    stmt.bindText(2, entity.sessionId);
			    stmt.bindText(3, entity.agentId);
			    stmt.bindText(4, entity.role);
			    if (entity.parentMessageId == null) stmt.bindNull(5); else stmt.bindText(5, entity.parentMessageId);
			    stmt.bindLong(6, entity.createdAtMillis);
			    stmt.bindLong(7, entity.updatedAtMillis);
			    if (entity.completedAtMillis == null) stmt.bindNull(8); else stmt.bindLong(8, entity.completedAtMillis);
			    if (entity.errorJson == null) stmt.bindNull(9); else stmt.bindText(9, entity.errorJson);
			    stmt.bindText(10, entity.messageId);
			    
			}
			// Message parts have no null tests at all. All ten values, from partId to the repeated
			// WHERE key partId, are bound directly.
			case 2 -> { AgentMessagePartEntity entity = (AgentMessagePartEntity)entityObj;
			    stmt.bindText(1, entity.partId);
			    stmt.bindText(2, entity.sessionId);
			    stmt.bindText(3, entity.messageId);
			    stmt.bindLong(4, entity.position);
			    stmt.bindText(5, entity.type);
			    stmt.bindText(6, entity.status);
			    stmt.bindLong(7, entity.createdAtMillis);
			    stmt.bindLong(8, entity.updatedAtMillis);
			    stmt.bindText(9, entity.dataJson);
			    stmt.bindText(10, entity.partId);
			    
			}
			case 3 -> { AmbientRecordingEntity entity = (AmbientRecordingEntity)entityObj;
			    // id is read into a local once and reused for parameter 31. This guarantees that
			    // the SET and the WHERE see the same key.
			    long id = entity.id;
			    stmt.bindLong(1, id);
			    stmt.bindText(2, entity.incarnation);
			    stmt.bindLong(3, entity.transcriptRevision);
			    if (entity.title == null) stmt.bindNull(4); else stmt.bindText(4, entity.title);
			    if (entity.description == null) stmt.bindNull(5); else stmt.bindText(5, entity.description);
		        // getClass() is called only for its null check, so a null status fails with
		        // NullPointerException before binding continues. The column stores the constant's
		        // name(), so renaming an enum constant changes what is written to the row.
		        Enum<?> status = entity.status;
			    status.getClass();
			    stmt.bindText(6, status.name());
			    stmt.bindText(7, entity.audioPath);
			    stmt.bindLong(8, entity.durationMillis);
			    if (entity.taskId == null) stmt.bindNull(9); else stmt.bindText(9, entity.taskId);
			    if (entity.fileLink == null) stmt.bindNull(10); else stmt.bindText(10, entity.fileLink);
			    if (entity.transcriptText == null) stmt.bindNull(11); else stmt.bindText(11, entity.transcriptText);
			    if (entity.sentencesJson == null) stmt.bindNull(12); else stmt.bindText(12, entity.sentencesJson);
			    if (entity.summaryJson == null) stmt.bindNull(13); else stmt.bindText(13, entity.summaryJson);
			    if (entity.summarizedAtMillis == null) stmt.bindNull(14); else stmt.bindLong(14, entity.summarizedAtMillis);
			    if (entity.bizDurationMillis == null) stmt.bindNull(15); else stmt.bindLong(15, entity.bizDurationMillis);
			    stmt.bindLong(16, entity.createdAtMillis);
			    stmt.bindLong(17, entity.recordedAtMillis);
			    if (entity.submittedAtMillis == null) stmt.bindNull(18); else stmt.bindLong(18, entity.submittedAtMillis);
			    if (entity.transcribedAtMillis == null) stmt.bindNull(19); else stmt.bindLong(19, entity.transcribedAtMillis);
			    stmt.bindLong(20, entity.updatedAtMillis);
			    if (entity.chaptersJson == null) stmt.bindNull(21); else stmt.bindText(21, entity.chaptersJson);
			    // Converters.stateToString turns summaryState and chapterState into text. Kind 12
			    // uses the same converter for its two state columns.
			    stmt.bindText(22, Converters.stateToString( entity.summaryState));
			    stmt.bindText(23, Converters.stateToString( entity.chapterState));
			    if (entity.summaryError == null) stmt.bindNull(24); else stmt.bindText(24, entity.summaryError);
			    if (entity.chapterError == null) stmt.bindNull(25); else stmt.bindText(25, entity.chapterError);
			    if (entity.generationOwner == null) stmt.bindNull(26); else stmt.bindText(26, entity.generationOwner);
			    stmt.bindLong(27, entity.transcriptionRevision);
			    // Booleans are stored as integers, so isDeleted true binds 1 and false binds 0.
			    // Parameter 30 follows the same rule for isTitleManuallyEdited.
			    stmt.bindLong(28, (long)(entity.isDeleted ? 1 : 0));
			    if (entity.lastError == null) stmt.bindNull(29); else stmt.bindText(29, entity.lastError);
			    stmt.bindLong(30, (long)(entity.isTitleManuallyEdited ? 1 : 0));
			    // Parameter 31 is the WHERE id, which is the same local value bound at parameter
			    // 1.
			    stmt.bindLong(31, id);
			    
			}
			case 4 -> { MemoEntity entity = (MemoEntity)entityObj;
			    // The entity's memoId fills both the id column and the WHERE key. It is read once
			    // so that parameters 1 and 14 match.
			    long id = entity.memoId;
			    stmt.bindLong(1, id);
			    stmt.bindText(2, entity.title);
			    stmt.bindText(3, entity.content);
			    // tags is stored as one text column produced by AddressNormalizer.encodeList.
			    // attachments is encoded the same way at parameter 13.
			    stmt.bindText(4, AddressNormalizer.encodeList(entity.tags));
		        // Both status and sourceType are enums checked for null with getClass() and stored
		        // by constant name at parameters 5 and 6.
		        MemoStatus status = entity.status;
			    status.getClass();
			    stmt.bindText(5, status.name());
		        MemoSourceType sourceType = entity.sourceType;
			    sourceType.getClass();
			    stmt.bindText(6, sourceType.name());
			    if (entity.sourceRef == null) stmt.bindNull(7); else stmt.bindText(7, entity.sourceRef);
			    if (entity.reminderAtMillis == null) stmt.bindNull(8); else stmt.bindLong(8, entity.reminderAtMillis);
			    if (entity.endAtMillis == null) stmt.bindNull(9); else stmt.bindLong(9, entity.endAtMillis);
			    stmt.bindLong(10, entity.createdAtMillis);
			    stmt.bindLong(11, entity.updatedAtMillis);
			    if (entity.deletedAtMillis == null) stmt.bindNull(12); else stmt.bindLong(12, entity.deletedAtMillis);
			    stmt.bindText(13, AddressNormalizer.encodeList(entity.attachments));
			    stmt.bindLong(14, id);
			    
			}
			// Plugin local events have 20 SET columns keyed by id, so id appears at parameters 1
			// and 21. accountKey, inputJson and workId are the nullable values.
			case 5 -> { PluginLocalEventEntity entity = (PluginLocalEventEntity)entityObj;
			    stmt.bindText(1, entity.id);
			    stmt.bindText(2, entity.pluginId);
			    if (entity.accountKey == null) stmt.bindNull(3); else stmt.bindText(3, entity.accountKey);
			    stmt.bindText(4, entity.installationId);
			    stmt.bindText(5, entity.generation);
			    stmt.bindText(6, entity.distributionChannel);
			    stmt.bindText(7, entity.typeName);
			    stmt.bindLong(8, entity.typeVersion);
			    stmt.bindText(9, entity.payloadJson);
			    stmt.bindText(10, entity.optionsJson);
			    stmt.bindText(11, entity.actionName);
			    stmt.bindLong(12, entity.actionVersion);
			    if (entity.inputJson == null) stmt.bindNull(13); else stmt.bindText(13, entity.inputJson);
			    stmt.bindText(14, entity.signature);
		        // The state enum is null-checked, then stored as its constant name at parameter
		        // 15.
		        Enum<?> state = entity.state;
			    state.getClass();
			    stmt.bindText(15, state.name());
			    if (entity.workId == null) stmt.bindNull(16); else stmt.bindText(16, entity.workId);
			    stmt.bindLong(17, entity.occurredAtUtcMillis);
			    stmt.bindLong(18, entity.expiresAtUtcMillis);
			    stmt.bindLong(19, entity.acceptedAtUtcMillis);
			    stmt.bindLong(20, entity.updatedAtUtcMillis);
			    stmt.bindText(21, entity.id);
			    
			}
			// Plugin notifications bind 16 SET values and then id again at parameter 17 for the
			// WHERE.
			case 6 -> { PluginNotificationEntity entity = (PluginNotificationEntity)entityObj;
			    stmt.bindText(1, entity.id);
			    stmt.bindText(2, entity.pluginId);
			    if (entity.accountKey == null) stmt.bindNull(3); else stmt.bindText(3, entity.accountKey);
			    stmt.bindText(4, entity.distributionChannel);
			    stmt.bindText(5, entity.targetName);
			    stmt.bindLong(6, entity.targetVersion);
			    stmt.bindText(7, entity.payloadJson);
		        Enum<?> mode = entity.mode;
			    // The mode field is an enum and is stored by its constant name. A null value
			    // throws NullPointerException here.
			    mode.getClass();
			    stmt.bindText(8, mode.name());
			    stmt.bindLong(9, entity.expiresAtUtcMillis);
			    stmt.bindText(10, entity.creationSignature);
			    stmt.bindLong(11, entity.revision);
			    stmt.bindText(12, entity.nonce);
		        // status is the second enum in this case. It is null-checked the same way as mode
		        // and stored by name at parameter 13.
		        Enum<?> status = entity.status;
			    status.getClass();
			    stmt.bindText(13, status.name());
			    stmt.bindLong(14, entity.createdAtUtcMillis);
			    stmt.bindLong(15, entity.updatedAtUtcMillis);
			    // openRequestedAtUtcMillis is the only nullable timestamp here. The other three
			    // timestamps are bound directly with bindLong.
			    if (entity.openRequestedAtUtcMillis == null) stmt.bindNull(16); else stmt.bindLong(16, entity.openRequestedAtUtcMillis);
			    stmt.bindText(17, entity.id);
			    
			}
			// Remote grants bind accountKey without a null test, unlike kinds 5, 6, 10 and 11.
			// Their key id appears at parameters 1 and 23.
			case 7 -> { PluginRemoteGrantRecord entity = (PluginRemoteGrantRecord)entityObj;
			    stmt.bindText(1, entity.id);
			    stmt.bindText(2, entity.pluginId);
			    stmt.bindText(3, entity.accountKey);
			    stmt.bindText(4, entity.distributionChannel);
			    stmt.bindText(5, entity.installationId);
			    stmt.bindText(6, entity.registrationId);
			    stmt.bindText(7, entity.deviceId);
			    stmt.bindText(8, entity.typeName);
			    stmt.bindLong(9, entity.typeVersion);
			    stmt.bindText(10, entity.actionName);
			    stmt.bindLong(11, entity.actionVersion);
			    stmt.bindText(12, entity.configJson);
			    stmt.bindText(13, entity.configHash);
			    stmt.bindText(14, entity.optionsJson);
			    stmt.bindText(15, entity.creationSignature);
			    stmt.bindLong(16, entity.revision);
		        // Two enums, status and mirrorStatus, are each null-checked and stored by name, at
		        // parameters 17 and 18.
		        Enum<?> status = entity.status;
			    status.getClass();
			    stmt.bindText(17, status.name());
		        Enum<?> mirrorStatus = entity.mirrorStatus;
			    mirrorStatus.getClass();
			    stmt.bindText(18, mirrorStatus.name());
			    // confirmedRevision and syncFailureCode may be null, and each is tested on its
			    // own.
			    if (entity.confirmedRevision == null) stmt.bindNull(19); else stmt.bindLong(19, entity.confirmedRevision);
			    if (entity.syncFailureCode == null) stmt.bindNull(20); else stmt.bindText(20, entity.syncFailureCode);
			    stmt.bindLong(21, entity.createdAtUtcMillis);
			    stmt.bindLong(22, entity.updatedAtUtcMillis);
			    stmt.bindText(23, entity.id);
			    
			}
			// Remote events have 15 SET columns and the key id at parameter 16. grantId and
			// grantRevision are bound directly.
			case 8 -> { PluginRemoteEventRecord entity = (PluginRemoteEventRecord)entityObj;
			    stmt.bindText(1, entity.id);
			    stmt.bindText(2, entity.grantId);
			    stmt.bindLong(3, entity.grantRevision);
			    stmt.bindText(4, entity.pluginId);
			    stmt.bindText(5, entity.accountKey);
			    stmt.bindText(6, entity.distributionChannel);
			    stmt.bindText(7, entity.eventJson);
			    stmt.bindText(8, entity.eventHash);
			    stmt.bindText(9, entity.workId);
			    stmt.bindLong(10, entity.receivedAtUtcMillis);
			    stmt.bindLong(11, entity.expiresAtUtcMillis);
		        // The state enum is stored by its constant name. It is followed by three nullable
		        // columns: reasonCode, acceptedAtUtcMillis and finishedAtUtcMillis.
		        Enum<?> state = entity.state;
			    state.getClass();
			    stmt.bindText(12, state.name());
			    if (entity.reasonCode == null) stmt.bindNull(13); else stmt.bindText(13, entity.reasonCode);
			    if (entity.acceptedAtUtcMillis == null) stmt.bindNull(14); else stmt.bindLong(14, entity.acceptedAtUtcMillis);
			    if (entity.finishedAtUtcMillis == null) stmt.bindNull(15); else stmt.bindLong(15, entity.finishedAtUtcMillis);
			    stmt.bindText(16, entity.id);
			    
			}
			case 9 -> { PluginRemoteReceiptRecord entity = (PluginRemoteReceiptRecord)entityObj;
			    stmt.bindText(1, entity.eventId);
			    // ordinal is read once into a local and bound at parameter 2 and again at
			    // parameter 12, so the SET and the second WHERE key match.
			    long ordinal = entity.ordinal;
			    stmt.bindLong(2, ordinal);
			    stmt.bindText(3, entity.receiptJson);
			    stmt.bindText(4, entity.receiptHash);
			    stmt.bindLong(5, entity.createdAtUtcMillis);
			    // acknowledged is stored as 1 or 0, and hasResult at parameter 9 follows the same
			    // rule.
			    stmt.bindLong(6, entity.acknowledged ? 1 : 0);
			    if (entity.failureCode == null) stmt.bindNull(7); else stmt.bindText(7, entity.failureCode);
			    stmt.bindLong(8, entity.updatedAtUtcMillis);
			    stmt.bindLong(9, entity.hasResult ? 1 : 0);
			    stmt.bindLong(10, entity.attempts);
			    // Parameters 11 and 12 form the two-part WHERE key, eventId then ordinal, in the
			    // order the SQL lists them.
			    stmt.bindText(11, entity.eventId);
			    stmt.bindLong(12, ordinal);
			    
			}
			// Schedules store enabled and deleted as 1 or 0 at parameters 11 and 12. The key id
			// appears at parameters 1 and 16.
			case 10 -> { PluginScheduleCursor entity = (PluginScheduleCursor)entityObj;
			    stmt.bindText(1, entity.id);
			    stmt.bindText(2, entity.pluginId);
			    if (entity.accountKey == null) stmt.bindNull(3); else stmt.bindText(3, entity.accountKey);
			    stmt.bindText(4, entity.distributionChannel);
			    stmt.bindText(5, entity.actionName);
			    stmt.bindLong(6, entity.actionVersion);
			    stmt.bindText(7, entity.inputJson);
			    stmt.bindText(8, entity.specJson);
			    stmt.bindText(9, entity.creationSignature);
			    stmt.bindLong(10, entity.revision);
			    stmt.bindLong(11, entity.enabled ? 1 : 0);
			    stmt.bindLong(12, entity.deleted ? 1 : 0);
			    // A null nextAtUtcMillis is stored as SQL NULL. Every other timestamp in this case
			    // is bound directly.
			    if (entity.nextAtUtcMillis == null) stmt.bindNull(13); else stmt.bindLong(13, entity.nextAtUtcMillis);
			    stmt.bindLong(14, entity.createdAtUtcMillis);
			    stmt.bindLong(15, entity.updatedAtUtcMillis);
			    stmt.bindText(16, entity.id);
			    
			}
			// Work rows store workId in the id column, so workId is bound at parameter 1 and again
			// at parameter 32 for the WHERE after the 31 SET values.
			case 11 -> { PluginWorkRecord entity = (PluginWorkRecord)entityObj;
			    stmt.bindText(1, entity.workId);
			    stmt.bindText(2, entity.pluginId);
			    if (entity.accountKey == null) stmt.bindNull(3); else stmt.bindText(3, entity.accountKey);
			    stmt.bindText(4, entity.distributionChannel);
			    stmt.bindText(5, entity.actionName);
			    stmt.bindLong(6, entity.actionVersion);
			    stmt.bindText(7, entity.inputJson);
			    stmt.bindLong(8, entity.timeoutMillis);
			    stmt.bindLong(9, entity.maxAttempts);
			    stmt.bindLong(10, entity.retryDelayMillis);
			    // The three requirement flags at parameters 11 to 13 are each stored as 1 for true
			    // and 0 for false.
			    stmt.bindLong(11, entity.requiresNetwork ? 1 : 0);
			    stmt.bindLong(12, entity.requiresCharging ? 1 : 0);
			    stmt.bindLong(13, entity.requiresBatteryNotLow ? 1 : 0);
			    if (entity.expiresAtUtcMillis == null) stmt.bindNull(14); else stmt.bindLong(14, entity.expiresAtUtcMillis);
		        // status and effect are enums, each null-checked and stored by constant name at
		        // parameters 15 and 16.
		        Enum<?> status = entity.status;
			    status.getClass();
			    stmt.bindText(15, status.name());
		        Enum<?> effect = entity.effect;
			    effect.getClass();
			    stmt.bindText(16, effect.name());
			    stmt.bindLong(17, entity.attempt);
			    if (entity.attemptId == null) stmt.bindNull(18); else stmt.bindText(18, entity.attemptId);
			    if (entity.processId == null) stmt.bindNull(19); else stmt.bindText(19, entity.processId);
			    if (entity.resultJson == null) stmt.bindNull(20); else stmt.bindText(20, entity.resultJson);
			    // progressCompleted and progressTotal are tested separately, so either one can be
			    // NULL while the other holds a number.
			    if (entity.progressCompleted == null) stmt.bindNull(21); else stmt.bindLong(21, entity.progressCompleted);
			    if (entity.progressTotal == null) stmt.bindNull(22); else stmt.bindLong(22, entity.progressTotal);
			    if (entity.failureCode == null) stmt.bindNull(23); else stmt.bindText(23, entity.failureCode);
			    stmt.bindLong(24, entity.createdAtUtcMillis);
			    stmt.bindLong(25, entity.updatedAtUtcMillis);
			    stmt.bindLong(26, entity.notBeforeUtcMillis);
			    if (entity.scheduleId == null) stmt.bindNull(27); else stmt.bindText(27, entity.scheduleId);
			    // scheduleId and scheduleRevision, and remoteGrantId and remoteGrantRevision, are
			    // each null-tested on their own. The code does not require the two parts of a pair
			    // to be both set or both null.
			    if (entity.scheduleRevision == null) stmt.bindNull(28); else stmt.bindLong(28, entity.scheduleRevision);
			    if (entity.remoteGrantId == null) stmt.bindNull(29); else stmt.bindText(29, entity.remoteGrantId);
			    if (entity.remoteGrantRevision == null) stmt.bindNull(30); else stmt.bindLong(30, entity.remoteGrantRevision);
			    if (entity.localEventId == null) stmt.bindNull(31); else stmt.bindText(31, entity.localEventId);
			    stmt.bindText(32, entity.workId);
			    
			}
			// ChapterInfo fields fill the recording_collections columns. The id is read once and
			// bound at parameter 1 and again at parameter 12 for the WHERE.
			case 12 -> { ChapterInfo entity = (ChapterInfo)entityObj;
			    long id = entity.id;
			    stmt.bindLong(1, id);
			    stmt.bindText(2, entity.title);
			    if (entity.summaryJson == null) stmt.bindNull(3); else stmt.bindText(3, entity.summaryJson);
			    stmt.bindLong(4, entity.summarySourcesValid ? 1 : 0);
			    // The state columns go through Converters.stateToString, as in kind 3. The
			    // nullable error texts follow at parameters 7 and 8.
			    stmt.bindText(5, Converters.stateToString( entity.summaryState));
			    stmt.bindText(6, Converters.stateToString( entity.chapterState));
			    if (entity.summaryError == null) stmt.bindNull(7); else stmt.bindText(7, entity.summaryError);
			    if (entity.chapterError == null) stmt.bindNull(8); else stmt.bindText(8, entity.chapterError);
			    stmt.bindLong(9, entity.createdAtMillis);
			    stmt.bindLong(10, entity.updatedAtMillis);
			    // titleManuallyEdited is stored as 1 or 0, as summarySourcesValid is at parameter
			    // 4.
			    stmt.bindLong(11, entity.titleManuallyEdited ? 1 : 0);
			    stmt.bindLong(12, id);
			    
			}
			// Transcript artifacts are keyed by eventId, bound at parameters 1 and 21. recordingId
			// is a number bound with bindLong.
			default -> { RecordingTranscriptArtifact entity = (RecordingTranscriptArtifact)entityObj;
			    stmt.bindText(1, entity.eventId);
			    stmt.bindLong(2, entity.recordingId);
			    stmt.bindText(3, entity.incarnation);
			    stmt.bindLong(4, entity.revision);
			    stmt.bindLong(5, entity.occurredAtUtcMillis);
			    stmt.bindText(6, entity.originalEventJson);
			    stmt.bindText(7, entity.fileId);
			    stmt.bindText(8, entity.displayName);
			    stmt.bindText(9, entity.notificationId);
			    stmt.bindLong(10, entity.notificationExpiresAtUtcMillis);
			    if (entity.originalNotificationJson == null) stmt.bindNull(11); else stmt.bindText(11, entity.originalNotificationJson);
			    // Five flags are stored as 1 or 0: eventPending and obsolete here, and
			    // notificationPending, notificationRevokePending and cleanupPending at parameters
			    // 17 to 19.
			    stmt.bindLong(12, entity.eventPending ? 1 : 0);
			    stmt.bindLong(13, entity.obsolete ? 1 : 0);
			    // sha256, sizeBytes and readyWorkId may each be null independently.
			    if (entity.sha256 == null) stmt.bindNull(14); else stmt.bindText(14, entity.sha256);
			    if (entity.sizeBytes == null) stmt.bindNull(15); else stmt.bindLong(15, entity.sizeBytes);
			    if (entity.readyWorkId == null) stmt.bindNull(16); else stmt.bindText(16, entity.readyWorkId);
			    stmt.bindLong(17, entity.notificationPending ? 1 : 0);
			    stmt.bindLong(18, entity.notificationRevokePending ? 1 : 0);
			    stmt.bindLong(19, entity.cleanupPending ? 1 : 0);
			    if (entity.sourceClosedCode == null) stmt.bindNull(20); else stmt.bindText(20, entity.sourceClosedCode);
			    // Parameter 21 repeats eventId for the WHERE, which is the twenty-first
			    // placeholder in the default statement.
			    stmt.bindText(21, entity.eventId);
			    
			}
		}
	}
}
