/*
 * Bundles a receiver object, a second argument and a long, and runs one of several storage
 * operations chosen by an integer kind when invoked. The operations cover checking a recording
 * sync write, collecting pending jobs up to a cutoff, testing a plugin's unregistration token,
 * revoking and removing a plugin's data, advancing schedule cursors, creating work records, saving
 * transcript segments for a collection, removing collection sources, storing a transcript and
 * reading a transcript artifact. Most branches run their database work through Room's
 * DBUtil.performBlocking on the calling thread, either read-only or as a write inside a
 * transaction. Kind 6 builds a kind 7 task for each cursor it advances and runs it through
 * runInTransaction, so kind 7's checks guard every advance that kind 6 plans.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import java.util.regex.Pattern;
import ai.android.core.extension.InAppPluginRuntime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Result.Failure;
import androidx.room.util.StringUtil;
import androidx.media3.common.util.Log;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

@SuppressWarnings({"unchecked", "unused"})
public final class CaseTask implements Function0 {
    // The long input of the chosen kind: a time, a cutoff, an expected token, a cursor's prior
    // fire time or a row id, depending on kind.
    public final long longArg;
    // The object each branch casts and works on; its required type depends on kind, and a mismatch
    // fails with ClassCastException at the cast.
    public final Object target;
    // The second input, cast per kind to a String key or id, a cursor, a work record, a map of
    // segments, a list of ids or an entity.
    public final Object arg;
    // Selects the branch of invoke; any value without a case reaches the default and throws.
    public final int kind;

    // Runs the branch for kind and returns its result as an Object: a Boolean, a List, an Integer,
    // a cursor, a work record, a removal result or an artifact.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RecordingSyncManager manager = (RecordingSyncManager) this.target;
                long time = this.longArg;
                String key = (String) this.arg;
                DownloadManager recordings = manager.recordings;
                // getClass() here only forces a NullPointerException for a null key, before the
                // database is touched.
                key.getClass();
                RoomDatabase database = recordings.getDatabase();
                // Runs the action as a write inside a transaction and reports true only when its
                // count is above zero.
                return ((Number) DBUtil.performBlocking(database, false, true, new SqlActionFunction(key, time, 3))).intValue() > 0;
            }
            case 1: {
                PluginRemoteSync sync = (PluginRemoteSync) this.target;
                String key = (String) this.arg;
                long cutoff = this.longArg;
                // The pending jobs are keyed by a Pair of key and timestamp; each value is an
                // iterable of jobs that gets flattened below.
                LinkedHashMap jobs = (LinkedHashMap) sync.pendingJobs;
                LinkedHashMap matching = new LinkedHashMap();
                Set entries = jobs.entrySet();

                Iterator iterator = entries.iterator();

                // Keep the jobs of this key that are not newer than the cutoff
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Pair pair = (Pair) entry.getKey();
                    // Example: with key "a" and cutoff 100, the keys ("a", 90) and ("a", 100)
                    // match, while ("a", 101) and ("b", 50) do not.
                    if (Intrinsics.areEqual(pair.getFirst(), key) && ((Number) pair.getSecond()).longValue() <= cutoff) {
                        matching.put(entry.getKey(), entry.getValue());
                    }
                }

                // Flattens the matching job lists into one list, in the map's insertion order;
                // when nothing matches, the result is an empty list.
                return CollectionsKt.toList(CollectionsKt.flatten((Iterable) matching.values()));
            }
            case 3: {
                InAppPluginRuntime runtime = (InAppPluginRuntime) this.target;
                String packageName = (String) this.arg;
                long expectedToken = this.longArg;

                // A package that is still registered never matches, whatever its token.
                if (!runtime.isUnregistered(packageName)) {
                    return false;
                }

                PluginSnapshot tokens = (PluginSnapshot) runtime.getStateHolder().getValue();
                // A package without a stored version reads as 0, so an expected token of 0 also
                // matches an absent entry.
                Number currentToken = (Number) tokens.stateVersionsByFingerprint.getOrDefault(packageName, Long.valueOf(0L));
                return currentToken.longValue() == expectedToken;
            }
            case 5: {
                String pluginId = (String) this.arg;
                PluginWorkRepository coordinator = (PluginWorkRepository) this.target;
                long failedAtUtcMs = this.longArg;

                Integer result = null;
                // A blank plugin id throws IllegalArgumentException, so nothing is revoked or
                // removed.
                if (!StringsKt.isBlank(pluginId)) {
                    DatabaseQueries store = coordinator.workSpecDao;

                    // Revoke all grants for the plugin
                    Iterable activeGrants = store.findGrants(pluginId);
                    for (Object grant : activeGrants) {
                        // Each grant found for the plugin is stored again as REVOKED, stamped with
                        // the failure time.
                        coordinator.insertOrReplace(((PluginRemoteGrantRecord) grant).id, failedAtUtcMs, LicenseStatus.REVOKED);
                    }

                    RoomDatabase db = store.database;
                    // The three actions run one after another, each in its own transaction, and
                    // the result is overwritten each time, so only the last one's count is
                    // returned.
                    result = ((Number) DBUtil.performBlocking(db, false, true, new PluginStoreQuery(pluginId, 18))).intValue();

                    result = ((Number) DBUtil.performBlocking(db, false, true, new PluginStoreQuery(pluginId, 19))).intValue();

                    result = ((Number) DBUtil.performBlocking(db, false, true, new PluginStoreQuery(pluginId, 17))).intValue();
                } else {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                }

                return result;
            }
            case 6: {
                PluginWorkRepository fileContext = (PluginWorkRepository) this.target;

                String scheduleId = (String) this.arg;
                long now = this.longArg;

                // 1. Load the cursors
                WorkSpecDao dao = fileContext.database.scheduleDao();
                RoomDatabase store = dao.database;

                PluginStoreQuery queryAction = new PluginStoreQuery(scheduleId, 24);
                // The cursors are read through a read-only call made outside a transaction.
                Object listObject = DBUtil.performBlocking(store, true, false, queryAction);
                List<PluginScheduleCursor> cursors = (List<PluginScheduleCursor>) listObject;

                // 2. Filter out disabled cursors
                List<PluginScheduleCursor> eligibleCursors = new ArrayList<>();
                for (Object object : cursors) {
                    PluginScheduleCursor cursor = (PluginScheduleCursor) object;
                    // Deleted cursors are dropped here, so they never appear in the returned list.
                    if (!cursor.deleted) {
                        eligibleCursors.add(cursor);
                    }
                }

                // 3. Map the list of cursors to plan new ones
                List<PluginScheduleCursor> plannedCursors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eligibleCursors, 10));

                for (Object object : eligibleCursors) {
                    PluginScheduleCursor cursor = (PluginScheduleCursor) object;

                    boolean isEnabled = cursor.enabled;
                    long nextFireAtUtcMs = cursor.nextAtUtcMillis;

                    if (!isEnabled) {
                        // If not enabled, keep the original cursor
                        plannedCursors.add(cursor);
                    } else {
                        // If enabled, check for overflow and advance the cursor
                        if (nextFireAtUtcMs == Long.MAX_VALUE) {
                            PluginWorkRepository.fail(PluginErrorKind.LIMIT_EXCEEDED);
                            throw null;
                        }

                        // 3a. Create the new state for the cursor
                        long newNextWakeAtUtcMs = nextFireAtUtcMs + 1L;
                        PluginScheduleCursor newState = new PluginScheduleCursor(cursor.id, cursor.pluginId, cursor.accountKey,
                                cursor.distributionChannel, cursor.actionName, cursor.actionVersion, cursor.inputJson, cursor.specJson,
                                cursor.creationSignature, cursor.revision, cursor.enabled, cursor.deleted, newNextWakeAtUtcMs,
                                cursor.createdAtUtcMillis, now);

                        // 3b. Store the new state in a transaction
                        CaseTask task = new CaseTask(fileContext, newState, nextFireAtUtcMs, 7);
                        // Each enabled cursor is advanced in its own transaction, and the list
                        // takes whatever kind 7 returns, which is the planned cursor when every
                        // check passes.
                        Object databaseObject = fileContext.runInTransaction(task);
                        cursor = (PluginScheduleCursor) databaseObject;

                        plannedCursors.add(cursor);
                    }
                }

                // The result keeps the query's order, with deleted cursors removed and disabled
                // ones left as they were read.
                return plannedCursors;
            }
            case 7: {
                PluginWorkRepository repository = (PluginWorkRepository) this.target;
                PluginScheduleCursor nextCursor = (PluginScheduleCursor) this.arg;
                String accountId = nextCursor.accountKey;
                String pluginId = nextCursor.pluginId;
                // This is the fire time the caller read before planning; the stored row must still
                // hold exactly this value.
                long currentMarker = this.longArg;
                WorkRepository workRepository = repository.dependencyDao;
                String id = nextCursor.id;
                boolean enabled = nextCursor.enabled;
                boolean disabled = nextCursor.deleted;
                long nextFireAtUtcMs = nextCursor.nextAtUtcMillis;
                String timeZone = nextCursor.specJson;
                String actionId = nextCursor.actionName;

                // 1. Input validation
                if (!PluginWorkRepository.isCanonicalUuid(id) || StringsKt.isBlank(pluginId)
                        || (accountId != null && StringsKt.isBlank(accountId) || (StringsKt.isBlank(actionId)
                        || !Pattern.matches("[a-z][a-z0-9_]{0,63}", actionId) || nextCursor.actionVersion <= 0
                        || StringsKt.isBlank(nextCursor.inputJson) || StringsKt.isBlank(nextCursor.specJson)
                        || StringsKt.isBlank(timeZone) || nextFireAtUtcMs <= 0L || disabled && enabled))) {
                    // Rejects a cursor when its id is not a canonical UUID, when its plugin id,
                    // action, input or spec is blank, when its account key is set but blank, when
                    // its action name fails the pattern, when its version or fire time is not
                    // positive, or when it is both deleted and enabled. The pattern wants a
                    // lowercase letter followed by up to 63 lowercase letters, digits or
                    // underscores, so "sync_v2" passes and "2sync" fails.
                    PluginWorkRepository.fail(PluginErrorKind.INVALID_INPUT);
                    throw null;
                }

                // 2. Get current state
                PluginScheduleCursor state = (PluginScheduleCursor) DBUtil.performBlocking(repository.database, true, false, new PluginStoreQuery(id, 23));

                // The stored cursor comes from a read-only lookup by id, and a missing row fails
                // as NOT_FOUND.
                if (state == null) {
                    PluginWorkRepository.fail(PluginErrorKind.NOT_FOUND);
                    throw null;
                }

                // 3. The stored cursor must be the one this update was planned from
                if (state.deleted || state.nextAtUtcMillis != currentMarker || currentMarker == Long.MAX_VALUE
                        || nextFireAtUtcMs != currentMarker + 1L
                        || !new PluginDataOwner(pluginId, accountId).equals(new PluginDataOwner(state.pluginId, state.accountKey))
                        || !actionId.equals(state.actionName) || nextCursor.revision != state.revision
                        || !timeZone.equals(state.specJson) || disabled && enabled) {
                    // Example: a stored fire time of 1000, a marker of 1000 and a planned 1001 all
                    // pass; if the stored row already holds 1001, the marker no longer matches and
                    // the update fails as CONFLICT. The owner pair, action name, revision and spec
                    // must match the stored row as well.
                    PluginWorkRepository.fail(PluginErrorKind.CONFLICT);
                    throw null;
                }

                // 4. Save the cursor
                // The advance writes the cursor's next fire time and update time (all that case 6 changes).
                DBUtil.performBlocking(repository.database, false, true, connection -> {
                    // Binds fire time, update time and id in placeholder order, and the finally
                    // block closes the statement even when binding or stepping throws.
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE plugin_schedules SET nextAtUtcMillis = ?, updatedAtUtcMillis = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, nextFireAtUtcMs);
                        statement.bindLong(2, nextCursor.updatedAtUtcMillis);
                        statement.bindText(3, id);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                });

                // 5. Update the work of this cursor
                TravelPlanStore workDao = workRepository.dao;
                // Every work record of this cursor id gets the cursor's update time, and only after
                // the cursor is saved.
                Iterator iterator = ((List) DBUtil.performBlocking(workDao.database, true, false, new PluginWorkQuery(id, workDao, 2))).iterator();
                while (iterator.hasNext()) {
                    // Each work record gets the update time that kind 6 set on the planned cursor,
                    // not a fresh clock reading.
                    workRepository.applyCursorUpdate(((PluginWorkRecord) iterator.next()).workId, nextCursor.updatedAtUtcMillis);
                }

                // Returns the planned cursor object itself, not a new read of the row.
                return nextCursor;
            }
            case 8: {
                PluginErrorKind conflictCode = PluginErrorKind.CONFLICT;
                PluginErrorKind invalidCode = PluginErrorKind.INVALID_INPUT;
                WorkRepository repository = (WorkRepository) this.target;
                PluginWorkRecord record = (PluginWorkRecord) this.arg;
                long now = this.longArg;

                TravelPlanStore dao = repository.dao;

                String id = record.workId;
                String inputJson = record.inputJson;
                int maxAttempts = record.maxAttempts;
                String actionVer = record.actionName;
                String actionId = record.actionName;
                String accountId = record.accountKey;
                String pluginId = record.pluginId;
                String eventId = record.localEventId;
                Number scheduleRevision = record.scheduleRevision;
                String scheduleOcc = record.scheduleId;
                Number grantVersion = record.remoteGrantRevision;
                String grantId = record.remoteGrantId;

                // When a record with this id already exists, the branch below compares it with the
                // new one; otherwise the new record is validated and inserted.
                PluginWorkRecord existing = dao.getPlan(id);

                if (existing == null) {
                    // Creation path
                    Object parseId;

                    try {
                        // The id must be a UUID in its canonical form
                        parseId = Intrinsics.areEqual(UUID.fromString(id).toString(), id);
                    } catch (Throwable e) {
                        // A parse failure is kept as a Failure and read as false by the check
                        // below.
                        parseId = new Failure(e);
                    }

                    if (!(Boolean) (parseId instanceof Failure ? Boolean.FALSE : parseId)
                            || StringsKt.isBlank(pluginId)
                            || accountId != null && StringsKt.isBlank(accountId)
                            || StringsKt.isBlank(actionId)
                            || !Pattern.matches("[a-z][a-z0-9_]{0,63}", actionVer)
                            || maxAttempts <= 0
                            || StringsKt.isBlank(inputJson)
                            || record.createdAtUtcMillis <= 0L
                            || record.actionVersion <= 0
                            || record.notBeforeUtcMillis < 0L
                            || record.status != PluginWorkStatus.QUEUED
                            || record.effect != ApplyStatus.NOT_APPLIED
                            || record.attempt != 0
                            || record.failureCode != null
                            || record.resultJson != null
                            || record.attemptId != null
                            || record.processId != null
                            || record.progressCompleted != null
                            || record.progressTotal != null) {
                        // A new record must start QUEUED and NOT_APPLIED at attempt 0, with no
                        // failure code, result, attempt id, process id or progress. Its creation
                        // time, action version and attempt limit must be positive, and its
                        // not-before time must not be negative.
                        WorkRepository.fail(invalidCode);
                        throw null;
                    }

                    // Grant id and version come together
                    if ((grantId == null) != (grantVersion == null)) {
                        WorkRepository.fail(invalidCode);
                        throw null;
                    }

                    if (grantId != null) {
                        Object parseGrantId;

                        try {
                            parseGrantId = Intrinsics.areEqual(UUID.fromString(grantId).toString(), grantId);
                        } catch (Throwable e) {
                            parseGrantId = new Failure(e);
                        }

                        if (!(Boolean) (parseGrantId instanceof Failure ? Boolean.FALSE : parseGrantId)) {
                            WorkRepository.fail(invalidCode);
                            throw null;
                        }
                    }

                    // A grant version, when present, must be positive; the same rule applies below
                    // to the schedule revision.
                    if (grantVersion != null && grantVersion.longValue() <= 0L) {
                        WorkRepository.fail(invalidCode);
                        throw null;
                    }

                    // Occurrence id and schedule revision come together
                    if ((scheduleOcc == null) != (scheduleRevision == null)) {
                        WorkRepository.fail(invalidCode);
                        throw null;
                    }

                    if (scheduleOcc != null) {
                        Object parseOcc;

                        try {
                            parseOcc = Intrinsics.areEqual(UUID.fromString(scheduleOcc).toString(), scheduleOcc);
                        } catch (Throwable e) {
                            parseOcc = new Failure(e);
                        }

                        if (!(Boolean) (parseOcc instanceof Failure ? Boolean.FALSE : parseOcc)) {
                            WorkRepository.fail(invalidCode);
                            throw null;
                        }
                    }

                    if (scheduleRevision != null && scheduleRevision.longValue() <= 0L) {
                        WorkRepository.fail(invalidCode);
                        throw null;
                    }

                    // An event id is optional, but when present it must be a canonical UUID like
                    // the other ids.
                    if (eventId != null) {
                        Object parseEventId;

                        try {
                            parseEventId = Intrinsics.areEqual(UUID.fromString(eventId).toString(), eventId);
                        } catch (Throwable e) {
                            parseEventId = new Failure(e);
                        }

                        if (!(Boolean) (parseEventId instanceof Failure ? Boolean.FALSE : parseEventId)) {
                            WorkRepository.fail(invalidCode);
                            throw null;
                        }
                    }

                    // At most one origin may be set
                    if (((ArrayList) CollectionsKt.listOfNotNull(new String[]{grantId, scheduleOcc, eventId})).size() > 1) {
                        // Example: a grant id together with an event id gives a list of two and
                        // fails, while one origin or none passes.
                        WorkRepository.fail(invalidCode);
                        throw null;
                    }

                    // isValidForRun judges the record against now; a false result fails as
                    // CONFLICT rather than INVALID_INPUT.
                    if (!repository.isValidForRun(record, now)) {
                        WorkRepository.fail(conflictCode);
                        throw null;
                    }

                    long rowId = ((Number) DBUtil.performBlocking(dao.database, false, true, connection -> dao.insertAdapter.insertAndReturnId((SQLiteConnection) connection, record))).longValue();

                    // A row id of -1 from the insert counts as a failed insert and throws
                    // IllegalStateException.
                    if (rowId != -1L) {
                        return record;
                    }

                    ThrowSupport.throwIllegalState("Work insert lost its transaction.");
                    return null;
                }

                if (!Intrinsics.areEqual(existing.workId, id)
                        || !Intrinsics.areEqual(existing.pluginId, pluginId)
                        || !Intrinsics.areEqual(existing.accountKey, accountId)
                        || !Intrinsics.areEqual(existing.actionName, actionId)
                        || existing.actionVersion != record.actionVersion
                        || existing.maxAttempts != maxAttempts
                        || !Intrinsics.areEqual(existing.inputJson, inputJson)
                        || !existing.contentKey().equals(record.contentKey())
                        || !Intrinsics.areEqual(existing.remoteGrantId, grantId)
                        || !Intrinsics.areEqual(existing.remoteGrantRevision, grantVersion)
                        || !Intrinsics.areEqual(existing.scheduleId, scheduleOcc)
                        || !Intrinsics.areEqual(existing.scheduleRevision, scheduleRevision)
                        || !Intrinsics.areEqual(existing.localEventId, eventId)) {
                    // A stored record with the same id must agree on every identifying field and
                    // on contentKey. Status, attempt, result and progress are not compared, so
                    // repeating the request for a record that has run since still returns the
                    // stored record.
                    WorkRepository.fail(conflictCode);
                    throw null;
                }

                // Same as existing. No changes needed
                return existing;
            }
            case 9: {
                RecordingRepository manager = (RecordingRepository) this.target;
                long collectionId = this.longArg;
                // The map goes from recording id to the list of segments to save for that
                // recording.
                Map expected = (Map) this.arg;

                ChapterSummary summary = manager.getRecordingDetails(collectionId);

                DownloadManager recordings = manager.getRecordingStore();

                // A missing collection or an empty map saves nothing and returns false.
                if (summary == null || expected.isEmpty()) {
                    return false;
                }

                ArrayList members = summary.recordings;

                // Every expected recording must belong to the collection
                Iterable idSet = (Iterable) expected.keySet();
                // A key set is always a Collection, so this loop runs unless the map is empty; one
                // key that is not a member returns false before anything is written.
                if (!(idSet instanceof Collection) || !((Collection) idSet).isEmpty()) {
                    keys:
                    for (Number recordingIdValue : (Iterable<Number>) idSet) {
                        long recordingId = recordingIdValue.longValue();
                        // A collection with no recordings can hold none of the keys.
                        if (members.isEmpty()) {
                            return false;
                        }
                        for (AmbientRecordingEntity member : (ArrayList<AmbientRecordingEntity>) members) {
                            if (member.id == recordingId) {
                                continue keys;
                            }
                        }
                        return false;
                    }
                }

                // Every expected recording needs segments with text
                Iterable segmentLists = (Iterable) expected.values();
                if (!(segmentLists instanceof Collection) || !((Collection) segmentLists).isEmpty()) {
                    for (List segments : (Iterable<List>) segmentLists) {
                        // An empty segment list, or any segment with blank text, rejects the whole
                        // request.
                        if (segments.isEmpty()) {
                            return false;
                        }
                        for (Object segment : segments) {
                            if (StringsKt.isBlank(((VoiceMemoSentence) segment).text)) {
                                return false;
                            }
                        }
                    }
                }

                // Recordings with pending work are not touched
                for (AmbientRecordingEntity member : (ArrayList<AmbientRecordingEntity>) members) {
                    // A targeted member that has a generationOwner blocks every write; members
                    // that are not targets are not checked here.
                    if (expected.containsKey(member.id) && member.generationOwner != null) {
                        return false;
                    }
                }

                // One timestamp is shared by every save and by the status update.
                long now = System.currentTimeMillis();
                for (Map.Entry entry : (Set<Map.Entry>) expected.entrySet()) {
                    // Segments are stored as a JSON array; a save that reports no changed row
                    // throws IllegalStateException.
                    if (recordings.saveSegments(((Number) entry.getKey()).longValue(), now,
                            Json.Default.encodeToString(new ArrayListSerializer(VoiceMemoSentenceSerializer.INSTANCE), (List) entry.getValue()), null) > 0) {
                        continue;
                    }
                    Intrinsics.throwIllegalState("Check failed.");
                    return null;
                }

                // The collection counts as complete only if every member, not just the saved ones,
                // now has a stored transcript; the first member without one stops the scan.
                boolean isComplete = true;
                for (AmbientRecordingEntity member : (ArrayList<AmbientRecordingEntity>) members) {
                    AmbientRecordingEntity dbRecording = recordings.findRecord(member.id);
                    if (dbRecording == null || !RecordingTranscriptRepository.hasTranscript(dbRecording)) {
                        isComplete = false;
                        break;
                    }
                }

                // Failed carries the error code, while Succeeded clears it.
                manager.getDao().updateStatus(collectionId, isComplete ? ExecutionState.Succeeded : ExecutionState.Failed,
                        isComplete ? null : "recording.transcription.incomplete", now);
                // true means the segments were saved, whether the status became Succeeded or
                // Failed.
                return true;
            }
            case 10: {
                RecordingRepository manager = (RecordingRepository) this.target;
                long id = this.longArg;
                List recordingSources = (List) this.arg;
                EmptyList emptyList = EmptyList.INSTANCE;
                ChapterSummary summary = manager.getRecordingDetails(id);
                AmbientRecordingDao collectionDao = manager.getDao();

                RoomDatabase db = collectionDao.database;

                SourceRemoval emptyRemoval = new SourceRemoval(emptyList, false);

                // Each early return gives an empty id list with false, so the caller sees that
                // nothing was removed.
                if (summary == null) {
                    return emptyRemoval;
                }

                ChapterInfo collection = summary.info;
                ArrayList entities = summary.recordings;
                ExecutionState fileLoadState = collection.summaryState;
                ExecutionState exportState = collection.chapterState;

                // Nothing is removed while the collection or one of its recordings is busy
                if (fileLoadState == ExecutionState.Running || exportState == ExecutionState.Running) {
                    return emptyRemoval;
                }

                for (Object entity : entities) {
                    // Any recording with a generationOwner blocks removal, even one that is not
                    // being removed.
                    if (((AmbientRecordingEntity) entity).generationOwner != null) {
                        return emptyRemoval;
                    }
                }

                List matching = new ArrayList();
                for (Object entity : entities) {
                    AmbientRecordingEntity recording = (AmbientRecordingEntity) entity;
                    // Only ids that belong to the collection are removed; other ids in the list
                    // are ignored.
                    if (recordingSources.contains(recording.id)) {
                        matching.add(entity);
                    }
                }

                if (matching.isEmpty()) {
                    return emptyRemoval;
                }

                ArrayList queryIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                for (Object entity : matching) {
                    queryIds.add(Long.valueOf(((AmbientRecordingEntity) entity).id));
                }

                // Example: three matching ids give "IN (?,?,?)", with the collection id bound at
                // index 1 and the recording ids at 2 to 4.
                StringBuilder builder = TextBuilders.builderOf("DELETE FROM recording_collection_sources WHERE collection_id=? AND recording_id IN (");
                StringUtil.appendPlaceholders(builder, queryIds.size());
                String sql = builder.append(")").toString();

                ((Number) DBUtil.performBlocking(db, false, true, connection -> {
                    // The collection id, then each recording id, in the placeholders' order.
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
                    try {
                        statement.bindLong(1, id);
                        int index = 2;
                        for (Object recordingId : queryIds) {
                            statement.bindLong(index++, (Long) recordingId);
                        }
                        statement.step();
                        // The count is the connection's total of changed rows after the delete.
                        return SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) connection);
                    } finally {
                        statement.close();
                    }
                })).intValue();
                // The remaining sources decide the next step: with none left, the first action
                // runs for the collection; otherwise the collection is updated and its status
                // computed again.
                List sources = collectionDao.getCollectionRecordings(id);
                if (sources.isEmpty()) {
                    ((Number) DBUtil.performBlocking(db, false, true, new PageIconPainter(id, 1))).intValue();
                } else {
                    long now = System.currentTimeMillis();
                    ((Number) DBUtil.performBlocking(db, false, true, new RecordingUpdater(3, now, id))).intValue();
                    boolean fullySaved = true;
                    for (Object element : sources) {
                        MemoLink link = (MemoLink) element;
                        AmbientRecordingEntity recording = manager.getRecordingStore().findRecord(link.recordingId);
                        // This is the same completeness rule as in kind 9: the first source
                        // without a stored transcript marks the collection Failed.
                        if (recording == null || !RecordingTranscriptRepository.hasTranscript(recording)) {
                            fullySaved = false;
                            break;
                        }
                    }
                    collectionDao.updateStatus(id, fullySaved ? ExecutionState.Succeeded : ExecutionState.Failed,
                            fullySaved ? null : "recording.transcription.incomplete", System.currentTimeMillis());
                }
                RecordingTranscriptRepository transcripts = manager.getWorker();
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                for (Object entity : matching) {
                    ids.add(Long.valueOf(((AmbientRecordingEntity) entity).id));
                }

                for (Object recordingId : ids) {
                    // Each removed recording's artifacts are flagged only after the collection
                    // rows have been updated.
                    transcripts.markArtifactsSourceChanged((Long) recordingId);
                }
                ArrayList removedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                for (Object entity : matching) {
                    removedIds.add(Long.valueOf(((AmbientRecordingEntity) entity).id));
                }

                // The removed ids come back in the collection's member order, together with true.
                return new SourceRemoval(removedIds, true);
            }
            case 11: {
                String transcriptText = (String) this.arg;
                RecordingRepository manager = (RecordingRepository) this.target;
                long id = this.longArg;

                boolean updated = false;
                // Surrounding whitespace is trimmed; text that is blank after trimming writes
                // nothing and returns false.
                String transcript = StringsKt.trim(transcriptText).toString();
                if (StringsKt.isBlank(transcript)) {
                    transcript = null;
                }
                if (transcript != null) {
                    AmbientRecordingDao collectionDao = manager.getDao();
                    long now = System.currentTimeMillis();
                    // The result is true only when the write reports a positive count.
                    if (((Number) DBUtil.performBlocking(collectionDao.database, false, true, new RecordingDbAction(transcript, now, id, 4))).intValue() > 0) {
                        updated = true;
                    }
                }
                return updated;
            }
            case 12: {
                RecordingTranscriptRepository transcriptRepository = (RecordingTranscriptRepository) this.target;
                long recordingUid = this.longArg;
                AmbientRecordingEntity recording = (AmbientRecordingEntity) this.arg;
                TranscriptDao dao = transcriptRepository.getDatabase().getTranscriptDao();
                String sttModelId = recording.incarnation;
                long asrPipelineVersion = recording.transcriptRevision;
                // These getClass() calls throw NullPointerException for a null dao or a null
                // incarnation before the query runs.
                dao.getClass();
                sttModelId.getClass();
                RoomDatabase database = dao.db;
                // A read-only lookup built from the recording id, the incarnation and the
                // transcript revision.
                return (RecordingTranscriptArtifact) DBUtil.performBlocking(database, true, false, new RecordingDbAction(recordingUid, sttModelId, asrPipelineVersion, 5));
            }
            default:
                // Kinds without a case, such as 2 or 4, end here with the kind in the message.
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public CaseTask(long id, FocusRequester session, MutableState state) {
        kind = 13;
        this.longArg = id;
        this.target = session;
        this.arg = state;
    }

    // The generic constructors differ only in parameter order, so call sites can pass the long
    // before or after the object argument; all of them store the same three values and the kind.
    public CaseTask(Object target, long longArg, Object arg, int kind) {
        this.kind = kind;

        this.target = target;
        this.longArg = longArg;
        this.arg = arg;
    }

    public CaseTask(Object target, Object arg, long longArg, int kind) {
        this.kind = kind;

        this.target = target;
        this.arg = arg;
        this.longArg = longArg;
    }

    // Takes a String as the argument, for callers that pass an id, a receiver and a cutoff.
    public CaseTask(String id, Object target, long cutoff, int kind) {
        this.kind = kind;

        this.arg = id;
        this.target = target;
        this.longArg = cutoff;
    }

}
