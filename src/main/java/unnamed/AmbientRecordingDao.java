/*
 * Reads ambient recordings and recording collections from a Room database and updates their state.
 * loadRecordings and loadCollectionSources run on a connection the caller already holds, and they
 * fill LongSparseArray maps whose keys the caller sets beforehand. loadCollectionSources first
 * gathers the recording ids its rows reference and fills them through loadRecordings.
 * getAllRecordings chains these steps: it lists the collection ids, loads every source list in one
 * pass, then looks up each collection's info. The other public methods pass an action to
 * DBUtil.performBlocking, whose two flags mean read-only and in-transaction.
 */
package unnamed;

import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

public final class AmbientRecordingDao {
    public final EntityUpdateBinder updateAction;
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter deleteAction;
    public final MultiEntityInsertAdapter loadSourcesAction;

    public AmbientRecordingDao(RoomDatabase database) {
        this.database = database;
        this.loadSourcesAction = new MultiEntityInsertAdapter(this, 23);
        this.deleteAction = new MultiEntityInsertAdapter(24);
        this.updateAction = new EntityUpdateBinder(this, 12);
    }

    /**
     * Replaces the value under each key of longMap with the recording whose id equals that key.
     * Keys with no matching row keep their old value, and rows for keys absent from the map are
     * ignored.
     */
    public final void loadRecordings(SQLiteConnection databaseConnection, LongSparseArray longMap) {
        if (longMap.size() == 0) {
            return;
        }
        // 999 is SQLite's long-standing default limit on bound parameters per statement, so larger
        // maps go to Room's recursiveFetchLongSparseArray, which splits them into chunks for the
        // DispatchLambda7 callback; false marks one entity per key.
        if (longMap.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longMap, false, new DispatchLambda7(this, databaseConnection, 1));
            return;
        }
        StringBuilder builder = Strings.builderFor("SELECT `id`,`incarnation`,`transcript_revision`,`title`,`description`,`status`,`audio_path`,`duration_millis`,`task_id`,`file_link`,`transcript_text`,`sentences_json`,`summary_json`,`summarized_at_millis`,`biz_duration_millis`,`created_at_millis`,`recorded_at_millis`,`submitted_at_millis`,`transcribed_at_millis`,`updated_at_millis`,`chapters_json`,`summary_state`,`chapter_state`,`summary_error`,`chapter_error`,`generation_owner`,`transcription_revision`,`is_deleted`,`last_error`,`title_manually_edited` FROM `ambient_recordings` WHERE `id` IN (");
        // One placeholder per key, for example three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(builder, longMap.size());
        builder.append(")");
        String sql = builder.toString();
        SQLiteStatement statement = databaseConnection.prepare(sql);
        int size = longMap.size();
        int i = 1;
        // SQLite parameters are 1-based, so i runs one ahead of the array index i2; keys are bound
        // in the map's ascending key order.
        for (int i2 = 0; i2 < size; i2++) {
            statement.bindLong(i, longMap.keyAt(i2));
            i++;
        }
        try {
            // Without an id column the method returns with the map untouched, and the finally
            // block still closes the statement.
            int keyColumnIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
            if (keyColumnIndex == -1) {
                return;
            }
            while (statement.step()) {
                long key = statement.getLong(keyColumnIndex);
                if (longMap.indexOfKey(key) >= 0) {
                    // Columns are read by position 0 to 29 in SELECT order, and only the nullable
                    // ones are guarded with isNull. Status and both state columns go through
                    // Converters, and integer flags count as true when nonzero.
                    long id = statement.getLong(0);
                    String incarnation = statement.getText(1);
                    long transcriptRevision = statement.getLong(2);
                    String title = statement.isNull(3) ? null : statement.getText(3);
                    String description = statement.isNull(4) ? null : statement.getText(4);
                    RecordingStatus recordingStatus = Converters.parseStatus(statement.getText(5));
                    String audioPath = statement.getText(6);
                    long durationMillis = statement.getLong(7);
                    String taskId = statement.isNull(8) ? null : statement.getText(8);
                    String fileLink = statement.isNull(9) ? null : statement.getText(9);
                    String transcriptText = statement.isNull(10) ? null : statement.getText(10);
                    String sentencesJson = statement.isNull(11) ? null : statement.getText(11);
                    String summaryJson = statement.isNull(12) ? null : statement.getText(12);
                    Long summarizedAtMillis = statement.isNull(13) ? null : Long.valueOf(statement.getLong(13));
                    Long bizDurationMillis = statement.isNull(14) ? null : Long.valueOf(statement.getLong(14));
                    long createdAtMillis = statement.getLong(15);
                    long recordedAtMillis = statement.getLong(16);
                    Long submittedAtMillis = statement.isNull(17) ? null : Long.valueOf(statement.getLong(17));
                    Long transcribedAtMillis = statement.isNull(18) ? null : Long.valueOf(statement.getLong(18));
                    long updatedAtMillis = statement.getLong(19);
                    String chaptersJson = statement.isNull(20) ? null : statement.getText(20);
                    ExecutionState summaryState = Converters.parseState(statement.getText(21));
                    ExecutionState chapterState = Converters.parseState(statement.getText(22));
                    String summaryError = statement.isNull(23) ? null : statement.getText(23);
                    String chapterError = statement.isNull(24) ? null : statement.getText(24);
                    String generationOwner = statement.isNull(25) ? null : statement.getText(25);
                    long transcriptionRevision = statement.getLong(26);
                    boolean isDeleted = ((int) statement.getLong(27)) != 0;
                    String lastError = statement.isNull(28) ? null : statement.getText(28);
                    boolean titleManuallyEdited = ((int) statement.getLong(29)) != 0;

                    longMap.put(key, new AmbientRecordingEntity(id, incarnation,
                            transcriptRevision, title, description, recordingStatus,
                            audioPath, durationMillis, taskId, fileLink, transcriptText,
                            sentencesJson, summaryJson, summarizedAtMillis, bizDurationMillis,
                            createdAtMillis, recordedAtMillis, submittedAtMillis, transcribedAtMillis, updatedAtMillis, chaptersJson,
                            summaryState, chapterState, summaryError, chapterError,
                            generationOwner, transcriptionRevision, isDeleted, lastError, titleManuallyEdited));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Appends to each list stored in longMap under a collection id one CollectionRecordingPair per
     * source row of that collection, joining the row's MemoLink to its recording entity.
     */
    public final void loadCollectionSources(SQLiteConnection databaseConnection, LongSparseArray longMap) {
        if (longMap.size() == 0) {
            return;
        }
        if (longMap.size() > 999) {
            // true marks that each value is a list gathering several rows, unlike the single
            // entities of loadRecordings.
            RelationUtil.recursiveFetchLongSparseArray(longMap, true, new DispatchLambda7(this, databaseConnection, 0));
            return;
        }
        StringBuilder builder = Strings.builderFor("SELECT `collection_id`,`recording_id`,`position` FROM `recording_collection_sources` WHERE `collection_id` IN (");
        StringUtil.appendPlaceholders(builder, longMap.size());
        builder.append(")");
        String sql = builder.toString();
        SQLiteStatement statement = databaseConnection.prepare(sql);
        int size = longMap.size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            statement.bindLong(i, longMap.keyAt(i2));
            i++;
        }
        try {
            int keyColumnIndex = SQLiteStatementUtil.columnIndexOf(statement, "collection_id");
            if (keyColumnIndex == -1) {
                return;
            }
            // First pass: each distinct referenced recording id becomes one key with a null
            // placeholder for loadRecordings to fill.
            LongSparseArray recordingMap = new LongSparseArray();
            while (statement.step()) {
                long recordingId = statement.getLong(1);
                recordingMap.put(recordingId, null);
            }
            // reset rewinds to before the first row while keeping the bound keys, so the second
            // pass re-reads the same rows; without it step would return false at once.
            statement.reset();
            // Loads every referenced recording with one IN query, or chunked ones, instead of one
            // query per row.
            loadRecordings(databaseConnection, recordingMap);
            while (statement.step()) {
                // Rows whose collection id has no list in longMap are skipped.
                List list = (List) longMap.get(statement.getLong(keyColumnIndex));
                if (list != null) {
                    long collectionId = statement.getLong(0);
                    long recordingId = statement.getLong(1);
                    int position = (int) statement.getLong(2);
                    MemoLink memoLink = new MemoLink(position, collectionId, recordingId);
                    Object recording = recordingMap.get(statement.getLong(1));
                    // A source row whose recording_id found no recording, for example collection 5
                    // pointing to a missing recording 9, aborts the whole load.
                    if (recording == null) {
                        throw new IllegalStateException("Relationship item 'recording' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'recording_id' and entityColumn named 'id'.");
                    }
                    list.add(new CollectionRecordingPair(memoLink, (AmbientRecordingEntity) recording));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Read-only and outside a transaction; the result of the PageIconPainter action is cast to
     * ChapterInfo.
     */
    public final ChapterInfo getRecordingWithSources(long id) {
        PageIconPainter action = new PageIconPainter(id, this);
        return (ChapterInfo) DBUtil.performBlocking(this.database, true, false, action);
    }

    /**
     * Writable and inside a transaction; the Number the action yields comes back as an int.
     */
    public final int updateRecordingState(long id, ExecutionState summaryState, String generationOwner, long updatedAt) {
        UpdateRecordingTask task = new UpdateRecordingTask(this, summaryState, generationOwner, updatedAt, id, 2);
        return ((Number) DBUtil.performBlocking(this.database, false, true, task)).intValue();
    }

    /** Sets a collection's summary state and error (null clears it). */
    public final int updateStatus(long id, ExecutionState state, String error, long updatedAt) {
        return ((Number) DBUtil.performBlocking(this.database, false, true, connection -> {
            // The state is stored by its enum constant's name, so state must be non-null, while a
            // null error binds SQL NULL.
            SQLiteStatement statement = connection.prepare("UPDATE recording_collections SET summary_state = ?, summary_error = ?, updated_at_millis = ? WHERE id = ?");
            try {
                statement.bindText(1, state.name());
                if (error == null) statement.bindNull(2); else statement.bindText(2, error);
                statement.bindLong(3, updatedAt);
                statement.bindLong(4, id);
                statement.step();
                // Room reads SQLite's changes() for this connection, so the result is 0 when no
                // collection has this id.
                return SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                statement.close();
            }
        })).intValue();
    }

    /**
     * Read-only lookup outside a transaction through a DbTransactionFunction built from the id.
     */
    public final List<MemoLink> getCollectionRecordings(long id) {
        DbTransactionFunction action = new DbTransactionFunction(id, 29);
        return (List) DBUtil.performBlocking(this.database, true, false, action);
    }

    /**
     * Every recording collection, last updated first, with its source pairs (recording and
     * position) in stored order; runs on the connection of the caller's flow query.
     */
    public final java.util.LinkedHashMap<ChapterInfo, List> getAllRecordings(SQLiteConnection connection) {
        java.util.ArrayList<Long> ids = new java.util.ArrayList<>();
        // Newest update first, with the higher id winning ties; the ids list keeps this order, and
        // so does the LinkedHashMap built below.
        SQLiteStatement statement = connection.prepare("SELECT id FROM recording_collections ORDER BY updated_at_millis DESC, id DESC");
        try {
            while (statement.step()) {
                ids.add(statement.getLong(0));
            }
        } finally {
            statement.close();
        }
        // Every collection starts with an empty list, because loadCollectionSources only appends
        // to lists already present; a collection without sources therefore maps to an empty list.
        LongSparseArray sources = new LongSparseArray();
        for (Long id : ids) {
            sources.put(id, new java.util.ArrayList());
        }
        loadCollectionSources(connection, sources);
        java.util.LinkedHashMap<ChapterInfo, List> collections = new java.util.LinkedHashMap<>();
        for (Long id : ids) {
            // Each collection's info comes from a separate call on the same connection. Ids whose
            // lookup returns null are left out, and their loaded sources are dropped.
            ChapterInfo info = (ChapterInfo) new PageIconPainter(id, 0).invoke(connection);
            if (info != null) {
                collections.put(info, (List) sources.get(id));
            }
        }
        return collections;
    }
}
