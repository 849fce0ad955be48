/*
 * Groups many unrelated one-argument functions behind a single Function1 implementation and picks
 * the body from the integer kind fixed at construction. Most branches take an androidx
 * SQLiteConnection, prepare one SQL statement against the ambient_recordings,
 * recording_collections or recording_collection_sources tables, step through it, and close it in a
 * finally block. Their results are lists of AmbientRecordingEntity, AmbientRecordingStatusCount or
 * Long, or Unit for writes. The other branches are small conversions: a byte to two hex digits,
 * half of a float, an enum name in lowercase, a UsageStats last-use test, or a fixed constant. The
 * only field is the final kind, so one instance can be called any number of times. Any throwable
 * from a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import ai.android.core.capability.appaudit.AppAuditController;

import android.app.usage.UsageStats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Each instance fixes one behavior through kind. invoke takes its argument as Object and casts it
 * to the type its branch expects, so an argument of the wrong type raises ClassCastException from
 * inside invoke. Because Function1 is used as a raw type, callers see Object in and Object out.
 * They must cast the boxed result (Unit, List, Boolean, Float or String) back to what that kind
 * produces.
 */
public final class AmbientRecordingQueries implements Function1 {
    /**
     * Chooses the switch branch in invoke. Either constructor assigns it once and it never
     * changes, so a given instance does the same thing on every call. The values 0 to 28 each have
     * their own case except 3; kind 3 and any other number, negative ones included, go to the
     * default branch.
     */
    public final int kind;

    @Override
    public Object invoke(Object arg) {
        // The whole dispatch sits in one try block so that checked exceptions from the private
        // helpers, which declare throws Exception, can leave invoke even though invoke declares no
        // checked exceptions.
        try {
            // Dispatch uses only the stored kind, never the argument's runtime type. The cast
            // inside each branch is the only type check the argument gets.
            switch (kind) {
        case 0:
    {
    // Calling getClass on the cast argument serves purely as a null check: a null argument throws
    // NullPointerException and the returned Class is thrown away. The same idiom recurs in many
    // branches below, each time placed before any real use of the argument.
    InterceptorRegistry iRegistry = (InterceptorRegistry) arg;
    iRegistry.getClass();
    // Kinds 0 and 2 do nothing beyond the type and null checks and return the Kotlin Unit
    // singleton, which a Kotlin caller reads as a void result.
    return Unit.INSTANCE;
    } 

        case 1:
    {
    // The cast rejects any argument that is not an AgentTurnInput with ClassCastException before
    // the null check runs.
    AgentTurnInput sh2 = (AgentTurnInput) arg;
    sh2.getClass();
    // Returns ExecutionContext.DEFAULT whatever the holder contains; the argument is only
    // null-checked.
    return ExecutionContext.DEFAULT;
    } 

        case 2:
    {
    // Same shape as kind 0, but the argument must be a non-null AgentMessageWithParts.
    AgentMessageWithParts rResult = (AgentMessageWithParts) arg;
    rResult.getClass();
    return Unit.INSTANCE;
    } 

        case 4:
    {
    // Every SQL branch expects an open SQLiteConnection. The prepared statement belongs to this
    // branch until the finally block closes it, whether the loop finishes or a getter throws
    // partway through.
    SQLiteConnection dconn = (SQLiteConnection) arg;
    dconn.getClass();
    // Selects every column of recordings whose status text is SUBMITTING or FILE_UPLOADED, least
    // recently updated first. The newlines and indentation inside the string are whitespace to
    // SQLite and do not change the query. Rows with equal updated_at_millis come back in an order
    // the query does not fix.
    SQLiteStatement query2 = dconn.prepare("\n        SELECT * FROM ambient_recordings\n        WHERE status IN ('SUBMITTING', 'FILE_UPLOADED')\n        ORDER BY updated_at_millis ASC\n        ");
    try {
        // Column positions are looked up by name once, before any row is stepped, because SELECT *
        // promises no column order. Each lookup throws if its column is absent, so a table lacking
        // any of these 30 names fails here before a single entity is built.
        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "id");
        int _columnIndexOfIncarnation = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "incarnation");
        int _columnIndexOfTranscriptRevision = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "transcript_revision");
        int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "title");
        int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "description");
        int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "status");
        int _columnIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "audio_path");
        int _columnIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "duration_millis");
        int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "task_id");
        int _columnIndexOfFileLink = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "file_link");
        int _columnIndexOfTranscriptText = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "transcript_text");
        int _columnIndexOfSentencesJson = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "sentences_json");
        int _columnIndexOfSummaryJson = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "summary_json");
        int _columnIndexOfSummarizedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "summarized_at_millis");
        int _columnIndexOfBizDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "biz_duration_millis");
        int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "created_at_millis");
        int _columnIndexOfRecordedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "recorded_at_millis");
        int _columnIndexOfSubmittedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "submitted_at_millis");
        int _columnIndexOfTranscribedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "transcribed_at_millis");
        int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "updated_at_millis");
        int _columnIndexOfChaptersJson = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "chapters_json");
        int _columnIndexOfSummaryState = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "summary_state");
        int _columnIndexOfChapterState = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "chapter_state");
        int _columnIndexOfSummaryError = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "summary_error");
        int _columnIndexOfChapterError = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "chapter_error");
        int _columnIndexOfGenerationOwner = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "generation_owner");
        int _columnIndexOfTranscriptionRevision = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "transcription_revision");
        int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "is_deleted");
        int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "last_error");
        int _columnIndexOfTitleManuallyEdited = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "title_manually_edited");

        // The list is filled completely before the statement is closed, so callers get a list that
        // no longer depends on the statement. When no row matches, the result is an empty list,
        // not null.
        ArrayList<AmbientRecordingEntity> _result = new ArrayList<>();

        // step moves to the next row and returns false once the rows run out. Each iteration that
        // sees true builds exactly one entity.
        while (query2.step()) {
            // Columns read with a bare getLong or getText are treated as never NULL. The rest are
            // guarded with isNull so that a SQL NULL reaches the entity as a Java null.
            long _tmpId = query2.getLong(_columnIndexOfId);
            String _tmpIncarnation = query2.getText(_columnIndexOfIncarnation);
            long _tmpTranscriptRevision = query2.getLong(_columnIndexOfTranscriptRevision);
            // For each nullable text column, isNull is checked before getText, so the entity
            // receives null for a NULL cell rather than whatever the getter would yield.
            String _tmpTitle = query2.isNull(_columnIndexOfTitle) ? null : query2.getText(_columnIndexOfTitle);
            String _tmpDescription = query2.isNull(_columnIndexOfDescription) ? null : query2.getText(_columnIndexOfDescription);
            // Converters.parseStatus turns the stored text into a RecordingStatus. The status
            // column is read without a NULL check, so every row is expected to carry a value that
            // parseStatus accepts.
            RecordingStatus _tmpStatus = Converters.parseStatus(query2.getText(_columnIndexOfStatus));
            String _tmpAudioPath = query2.getText(_columnIndexOfAudioPath);
            long _tmpDurationMillis = query2.getLong(_columnIndexOfDurationMillis);
            String _tmpTaskId = query2.isNull(_columnIndexOfTaskId) ? null : query2.getText(_columnIndexOfTaskId);
            String _tmpFileLink = query2.isNull(_columnIndexOfFileLink) ? null : query2.getText(_columnIndexOfFileLink);
            String _tmpTranscriptText = query2.isNull(_columnIndexOfTranscriptText) ? null : query2.getText(_columnIndexOfTranscriptText);
            String _tmpSentencesJson = query2.isNull(_columnIndexOfSentencesJson) ? null : query2.getText(_columnIndexOfSentencesJson);
            String _tmpSummaryJson = query2.isNull(_columnIndexOfSummaryJson) ? null : query2.getText(_columnIndexOfSummaryJson);
            // Nullable integer columns are boxed into Long. SQLite reports 0 when a NULL cell is
            // read as an integer, so getLong alone would make a recording that was never
            // summarized look summarized at epoch 0.
            Long _tmpSummarizedAtMillis;
            if (query2.isNull(_columnIndexOfSummarizedAtMillis)) {
                _tmpSummarizedAtMillis = null;
            } else {
                _tmpSummarizedAtMillis = query2.getLong(_columnIndexOfSummarizedAtMillis);
            }
            Long _tmpBizDurationMillis;
            if (query2.isNull(_columnIndexOfBizDurationMillis)) {
                _tmpBizDurationMillis = null;
            } else {
                _tmpBizDurationMillis = query2.getLong(_columnIndexOfBizDurationMillis);
            }
            // created_at_millis and recorded_at_millis, like updated_at_millis below, have no NULL
            // guard and are passed on as primitive long values.
            long _tmpCreatedAtMillis = query2.getLong(_columnIndexOfCreatedAtMillis);
            long _tmpRecordedAtMillis = query2.getLong(_columnIndexOfRecordedAtMillis);
            Long _tmpSubmittedAtMillis;
            if (query2.isNull(_columnIndexOfSubmittedAtMillis)) {
                _tmpSubmittedAtMillis = null;
            } else {
                _tmpSubmittedAtMillis = query2.getLong(_columnIndexOfSubmittedAtMillis);
            }
            Long _tmpTranscribedAtMillis;
            if (query2.isNull(_columnIndexOfTranscribedAtMillis)) {
                _tmpTranscribedAtMillis = null;
            } else {
                _tmpTranscribedAtMillis = query2.getLong(_columnIndexOfTranscribedAtMillis);
            }
            long _tmpUpdatedAtMillis = query2.getLong(_columnIndexOfUpdatedAtMillis);
            String _tmpChaptersJson = query2.isNull(_columnIndexOfChaptersJson) ? null : query2.getText(_columnIndexOfChaptersJson);
            // Summary progress and chapter progress are each converted by Converters.parseState.
            // These are the same columns that kinds 10 and 11 rewrite from Running to Interrupted.
            ExecutionState _tmpSummaryState = Converters.parseState(query2.getText(_columnIndexOfSummaryState));
            ExecutionState _tmpChapterState = Converters.parseState(query2.getText(_columnIndexOfChapterState));
            String _tmpSummaryError = query2.isNull(_columnIndexOfSummaryError) ? null : query2.getText(_columnIndexOfSummaryError);
            String _tmpChapterError = query2.isNull(_columnIndexOfChapterError) ? null : query2.getText(_columnIndexOfChapterError);
            // generation_owner may be NULL, and it becomes NULL on every row after kind 8 runs.
            String _tmpGenerationOwner = query2.isNull(_columnIndexOfGenerationOwner) ? null : query2.getText(_columnIndexOfGenerationOwner);
            long _tmpTranscriptionRevision = query2.getLong(_columnIndexOfTranscriptionRevision);
            // Flags are stored as integers. The long is narrowed to int and then compared with
            // zero: 0 gives false, and 1, or any other nonzero value, gives true.
            boolean _tmpIsDeleted = (int) query2.getLong(_columnIndexOfIsDeleted) != 0;
            String _tmpLastError = query2.isNull(_columnIndexOfLastError) ? null : query2.getText(_columnIndexOfLastError);
            boolean _tmpTitleManuallyEdited = (int) query2.getLong(_columnIndexOfTitleManuallyEdited) != 0;

            // The arguments are positional, 30 in all, and must stay in the constructor's
            // parameter order. Neighbors of the same type, such as the Long timestamps, would
            // still compile if swapped but would land in the wrong fields.
            AmbientRecordingEntity recordingEntity = new AmbientRecordingEntity(_tmpId, _tmpIncarnation, _tmpTranscriptRevision, _tmpTitle, _tmpDescription, _tmpStatus, _tmpAudioPath, _tmpDurationMillis, _tmpTaskId, _tmpFileLink, _tmpTranscriptText, _tmpSentencesJson, _tmpSummaryJson, _tmpSummarizedAtMillis, _tmpBizDurationMillis, _tmpCreatedAtMillis, _tmpRecordedAtMillis,
                    _tmpSubmittedAtMillis, _tmpTranscribedAtMillis, _tmpUpdatedAtMillis, _tmpChaptersJson, _tmpSummaryState, _tmpChapterState, _tmpSummaryError, _tmpChapterError, _tmpGenerationOwner, _tmpTranscriptionRevision, _tmpIsDeleted, _tmpLastError, _tmpTitleManuallyEdited);

            _result.add(recordingEntity);
        }

        return _result;
    } finally {
        // Closing in finally releases the prepared statement even when getColumnIndexOrThrow, a
        // getter or a converter throws partway through the rows.
        query2.close();
    }
} 

        case 5:
    {
    // Kind 5 repeats the kind 4 mapping under a different filter and sort order.
    SQLiteConnection dconn = (SQLiteConnection) arg;
    dconn.getClass();
    // Keeps only rows whose status text is exactly SUBMITTED, in ascending submission time. SQLite
    // sorts NULL before any number in ascending order, so a SUBMITTED row that has no
    // submitted_at_millis comes first.
    SQLiteStatement query = dconn.prepare("SELECT * FROM ambient_recordings WHERE status = 'SUBMITTED' ORDER BY submitted_at_millis ASC");
    try {
        // These 30 lookups and the row mapping below must stay in step with the four other
        // full-row readers in this class (kinds 4 and 9, loadAllRecordings and
        // loadActiveRecordings) whenever a column is added, dropped or renamed.
        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
        int _columnIndexOfIncarnation = SQLiteStatementUtil.getColumnIndexOrThrow(query, "incarnation");
        int _columnIndexOfTranscriptRevision = SQLiteStatementUtil.getColumnIndexOrThrow(query, "transcript_revision");
        int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(query, "title");
        int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(query, "description");
        int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(query, "status");
        int _columnIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(query, "audio_path");
        int _columnIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query, "duration_millis");
        int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(query, "task_id");
        int _columnIndexOfFileLink = SQLiteStatementUtil.getColumnIndexOrThrow(query, "file_link");
        int _columnIndexOfTranscriptText = SQLiteStatementUtil.getColumnIndexOrThrow(query, "transcript_text");
        int _columnIndexOfSentencesJson = SQLiteStatementUtil.getColumnIndexOrThrow(query, "sentences_json");
        int _columnIndexOfSummaryJson = SQLiteStatementUtil.getColumnIndexOrThrow(query, "summary_json");
        int _columnIndexOfSummarizedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query, "summarized_at_millis");
        int _columnIndexOfBizDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query, "biz_duration_millis");
        int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query, "created_at_millis");
        int _columnIndexOfRecordedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query, "recorded_at_millis");
        int _columnIndexOfSubmittedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query, "submitted_at_millis");
        int _columnIndexOfTranscribedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query, "transcribed_at_millis");
        int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query, "updated_at_millis");
        int _columnIndexOfChaptersJson = SQLiteStatementUtil.getColumnIndexOrThrow(query, "chapters_json");
        int _columnIndexOfSummaryState = SQLiteStatementUtil.getColumnIndexOrThrow(query, "summary_state");
        int _columnIndexOfChapterState = SQLiteStatementUtil.getColumnIndexOrThrow(query, "chapter_state");
        int _columnIndexOfSummaryError = SQLiteStatementUtil.getColumnIndexOrThrow(query, "summary_error");
        int _columnIndexOfChapterError = SQLiteStatementUtil.getColumnIndexOrThrow(query, "chapter_error");
        int _columnIndexOfGenerationOwner = SQLiteStatementUtil.getColumnIndexOrThrow(query, "generation_owner");
        int _columnIndexOfTranscriptionRevision = SQLiteStatementUtil.getColumnIndexOrThrow(query, "transcription_revision");
        int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(query, "is_deleted");
        int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(query, "last_error");
        int _columnIndexOfTitleManuallyEdited = SQLiteStatementUtil.getColumnIndexOrThrow(query, "title_manually_edited");

        // Empty when no recording currently has the SUBMITTED status.
        ArrayList<AmbientRecordingEntity> _result = new ArrayList<>();

        // One entity is built per matching row, in the order the ORDER BY gives.
        while (query.step()) {
            long _tmpId = query.getLong(_columnIndexOfId);
            String _tmpIncarnation = query.getText(_columnIndexOfIncarnation);
            long _tmpTranscriptRevision = query.getLong(_columnIndexOfTranscriptRevision);
            String _tmpTitle = query.isNull(_columnIndexOfTitle) ? null : query.getText(_columnIndexOfTitle);
            String _tmpDescription = query.isNull(_columnIndexOfDescription) ? null : query.getText(_columnIndexOfDescription);
            RecordingStatus _tmpStatus = Converters.parseStatus(query.getText(_columnIndexOfStatus));
            String _tmpAudioPath = query.getText(_columnIndexOfAudioPath);
            long _tmpDurationMillis = query.getLong(_columnIndexOfDurationMillis);
            String _tmpTaskId = query.isNull(_columnIndexOfTaskId) ? null : query.getText(_columnIndexOfTaskId);
            String _tmpFileLink = query.isNull(_columnIndexOfFileLink) ? null : query.getText(_columnIndexOfFileLink);
            String _tmpTranscriptText = query.isNull(_columnIndexOfTranscriptText) ? null : query.getText(_columnIndexOfTranscriptText);
            String _tmpSentencesJson = query.isNull(_columnIndexOfSentencesJson) ? null : query.getText(_columnIndexOfSentencesJson);
            String _tmpSummaryJson = query.isNull(_columnIndexOfSummaryJson) ? null : query.getText(_columnIndexOfSummaryJson);
            // A boxed Long keeps a missing summary time distinct from the value 0.
            Long _tmpSummarizedAtMillis;
            if (query.isNull(_columnIndexOfSummarizedAtMillis)) {
                _tmpSummarizedAtMillis = null;
            } else {
                _tmpSummarizedAtMillis = query.getLong(_columnIndexOfSummarizedAtMillis);
            }
            Long _tmpBizDurationMillis;
            if (query.isNull(_columnIndexOfBizDurationMillis)) {
                _tmpBizDurationMillis = null;
            } else {
                _tmpBizDurationMillis = query.getLong(_columnIndexOfBizDurationMillis);
            }
            long _tmpCreatedAtMillis = query.getLong(_columnIndexOfCreatedAtMillis);
            long _tmpRecordedAtMillis = query.getLong(_columnIndexOfRecordedAtMillis);
            // submitted_at_millis is the sort key here but is still read as nullable, the same way
            // the other readers read it.
            Long _tmpSubmittedAtMillis;
            if (query.isNull(_columnIndexOfSubmittedAtMillis)) {
                _tmpSubmittedAtMillis = null;
            } else {
                _tmpSubmittedAtMillis = query.getLong(_columnIndexOfSubmittedAtMillis);
            }
            Long _tmpTranscribedAtMillis;
            if (query.isNull(_columnIndexOfTranscribedAtMillis)) {
                _tmpTranscribedAtMillis = null;
            } else {
                _tmpTranscribedAtMillis = query.getLong(_columnIndexOfTranscribedAtMillis);
            }
            long _tmpUpdatedAtMillis = query.getLong(_columnIndexOfUpdatedAtMillis);
            String _tmpChaptersJson = query.isNull(_columnIndexOfChaptersJson) ? null : query.getText(_columnIndexOfChaptersJson);
            ExecutionState _tmpSummaryState = Converters.parseState(query.getText(_columnIndexOfSummaryState));
            ExecutionState _tmpChapterState = Converters.parseState(query.getText(_columnIndexOfChapterState));
            String _tmpSummaryError = query.isNull(_columnIndexOfSummaryError) ? null : query.getText(_columnIndexOfSummaryError);
            String _tmpChapterError = query.isNull(_columnIndexOfChapterError) ? null : query.getText(_columnIndexOfChapterError);
            String _tmpGenerationOwner = query.isNull(_columnIndexOfGenerationOwner) ? null : query.getText(_columnIndexOfGenerationOwner);
            long _tmpTranscriptionRevision = query.getLong(_columnIndexOfTranscriptionRevision);
            // A nonzero integer means true: 1 gives true and 0 gives false.
            boolean _tmpIsDeleted = (int) query.getLong(_columnIndexOfIsDeleted) != 0;
            String _tmpLastError = query.isNull(_columnIndexOfLastError) ? null : query.getText(_columnIndexOfLastError);
            boolean _tmpTitleManuallyEdited = (int) query.getLong(_columnIndexOfTitleManuallyEdited) != 0;

            // The constructor arguments follow the same positional order as in kind 4.
            AmbientRecordingEntity recordingEntity = new AmbientRecordingEntity(_tmpId, _tmpIncarnation, _tmpTranscriptRevision, _tmpTitle, _tmpDescription, _tmpStatus, _tmpAudioPath, _tmpDurationMillis, _tmpTaskId, _tmpFileLink, _tmpTranscriptText, _tmpSentencesJson, _tmpSummaryJson, _tmpSummarizedAtMillis, _tmpBizDurationMillis, _tmpCreatedAtMillis, _tmpRecordedAtMillis,
                    _tmpSubmittedAtMillis, _tmpTranscribedAtMillis, _tmpUpdatedAtMillis, _tmpChaptersJson, _tmpSummaryState, _tmpChapterState, _tmpSummaryError, _tmpChapterError, _tmpGenerationOwner, _tmpTranscriptionRevision, _tmpIsDeleted, _tmpLastError, _tmpTitleManuallyEdited);

            _result.add(recordingEntity);
        }

        return _result;
    } finally {
        // Released on every path, including an exception thrown by step.
        query.close();
    }
} 

        case 6:
    {
    SQLiteConnection dconn = (SQLiteConnection) arg;
    dconn.getClass();
    // Counts rows for each distinct status text in a single pass. A status with no rows gets no
    // entry, and an empty table yields an empty list. There is no is_deleted filter, so deleted
    // recordings are counted too.
    SQLiteStatement query6 = dconn.prepare("SELECT status, COUNT(*) AS count FROM ambient_recordings GROUP BY status");
    try {
        ArrayList<AmbientRecordingStatusCount> result = new ArrayList<>();

        while (query6.step()) {
            // Columns are read by position, 0 for the status and 1 for the count. This works
            // because the SELECT list names exactly these two, in this order.
            RecordingStatus status = Converters.parseStatus(query6.getText(0));

            // COUNT yields a 64-bit integer, which is narrowed to int here. Any count up to
            // 2147483647 keeps its value.
            int count = (int) query6.getLong(1);

            AmbientRecordingStatusCount statusCount = new AmbientRecordingStatusCount(status, count);

            result.add(statusCount);
        }

        // The query has no ORDER BY, so the order of the entries is not defined by it.
        return result;
    } finally {
        query6.close();
    }
} 

        case 7:
    {
    SQLiteConnection dconn = (SQLiteConnection) arg;
    dconn.getClass();
    // Finds the ids of recordings flagged as deleted that no recording_collection_sources row
    // refers to through recording_id. The filter compares is_deleted to exactly 1, while the row
    // readers treat any nonzero value as deleted. Kind 16 runs the same SQL through
    // findOrphanedDeletedIds.
    SQLiteStatement query7 = dconn.prepare("SELECT id FROM ambient_recordings WHERE is_deleted=1\n        AND NOT EXISTS (SELECT 1 FROM recording_collection_sources WHERE recording_id=ambient_recordings.id)");
    try {
        ArrayList<Long> result = new ArrayList<>();

        while (query7.step()) {
            // Each id is boxed with Long.valueOf because the list holds objects.
            result.add(Long.valueOf(query7.getLong(0)));
        }

        // Empty when no recording is deleted, or when every deleted recording is still referenced
        // by a source row.
        return result;
    } finally {
        query7.close();
    }
} 

        case 8:
    {
    SQLiteConnection dconn = (SQLiteConnection) arg;
    dconn.getClass();
    // There is no WHERE clause, so generation_owner is cleared on every row whatever its status or
    // deletion flag.
    SQLiteStatement query8 = dconn.prepare("UPDATE ambient_recordings SET generation_owner=NULL");
    try {
        // A single step executes the UPDATE. The statement returns no rows, so the boolean that
        // step returns is ignored.
        query8.step();
        return Unit.INSTANCE;
    } finally {
        query8.close();
    }
} 

        case 9:
    {
    SQLiteConnection dconn = (SQLiteConnection) arg;
    dconn.getClass();
    // Same SQL as loadActiveRecordings (kind 13): rows that are not deleted, most recently created
    // first.
    SQLiteStatement query4 = dconn.prepare("SELECT * FROM ambient_recordings WHERE is_deleted = 0 ORDER BY created_at_millis DESC");
    try {
        // The column lookups and mapping mirror kind 4, so any change to the entity's columns must
        // be made in every copy.
        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "id");
        int _columnIndexOfIncarnation = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "incarnation");
        int _columnIndexOfTranscriptRevision = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "transcript_revision");
        int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "title");
        int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "description");
        int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "status");
        int _columnIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "audio_path");
        int _columnIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "duration_millis");
        int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "task_id");
        int _columnIndexOfFileLink = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "file_link");
        int _columnIndexOfTranscriptText = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "transcript_text");
        int _columnIndexOfSentencesJson = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "sentences_json");
        int _columnIndexOfSummaryJson = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "summary_json");
        int _columnIndexOfSummarizedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "summarized_at_millis");
        int _columnIndexOfBizDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "biz_duration_millis");
        int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "created_at_millis");
        int _columnIndexOfRecordedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "recorded_at_millis");
        int _columnIndexOfSubmittedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "submitted_at_millis");
        int _columnIndexOfTranscribedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "transcribed_at_millis");
        int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "updated_at_millis");
        int _columnIndexOfChaptersJson = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "chapters_json");
        int _columnIndexOfSummaryState = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "summary_state");
        int _columnIndexOfChapterState = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "chapter_state");
        int _columnIndexOfSummaryError = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "summary_error");
        int _columnIndexOfChapterError = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "chapter_error");
        int _columnIndexOfGenerationOwner = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "generation_owner");
        int _columnIndexOfTranscriptionRevision = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "transcription_revision");
        int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "is_deleted");
        int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "last_error");
        int _columnIndexOfTitleManuallyEdited = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "title_manually_edited");

        // Empty when every recording is flagged as deleted or the table has no rows.
        ArrayList<AmbientRecordingEntity> _result = new ArrayList<>();

        while (query4.step()) {
            long _tmpId = query4.getLong(_columnIndexOfId);
            String _tmpIncarnation = query4.getText(_columnIndexOfIncarnation);
            long _tmpTranscriptRevision = query4.getLong(_columnIndexOfTranscriptRevision);
            String _tmpTitle = query4.isNull(_columnIndexOfTitle) ? null : query4.getText(_columnIndexOfTitle);
            String _tmpDescription = query4.isNull(_columnIndexOfDescription) ? null : query4.getText(_columnIndexOfDescription);
            RecordingStatus _tmpStatus = Converters.parseStatus(query4.getText(_columnIndexOfStatus));
            String _tmpAudioPath = query4.getText(_columnIndexOfAudioPath);
            long _tmpDurationMillis = query4.getLong(_columnIndexOfDurationMillis);
            String _tmpTaskId = query4.isNull(_columnIndexOfTaskId) ? null : query4.getText(_columnIndexOfTaskId);
            String _tmpFileLink = query4.isNull(_columnIndexOfFileLink) ? null : query4.getText(_columnIndexOfFileLink);
            String _tmpTranscriptText = query4.isNull(_columnIndexOfTranscriptText) ? null : query4.getText(_columnIndexOfTranscriptText);
            String _tmpSentencesJson = query4.isNull(_columnIndexOfSentencesJson) ? null : query4.getText(_columnIndexOfSentencesJson);
            String _tmpSummaryJson = query4.isNull(_columnIndexOfSummaryJson) ? null : query4.getText(_columnIndexOfSummaryJson);
            Long _tmpSummarizedAtMillis;
            if (query4.isNull(_columnIndexOfSummarizedAtMillis)) {
                _tmpSummarizedAtMillis = null;
            } else {
                _tmpSummarizedAtMillis = query4.getLong(_columnIndexOfSummarizedAtMillis);
            }
            Long _tmpBizDurationMillis;
            if (query4.isNull(_columnIndexOfBizDurationMillis)) {
                _tmpBizDurationMillis = null;
            } else {
                _tmpBizDurationMillis = query4.getLong(_columnIndexOfBizDurationMillis);
            }
            long _tmpCreatedAtMillis = query4.getLong(_columnIndexOfCreatedAtMillis);
            long _tmpRecordedAtMillis = query4.getLong(_columnIndexOfRecordedAtMillis);
            Long _tmpSubmittedAtMillis;
            if (query4.isNull(_columnIndexOfSubmittedAtMillis)) {
                _tmpSubmittedAtMillis = null;
            } else {
                _tmpSubmittedAtMillis = query4.getLong(_columnIndexOfSubmittedAtMillis);
            }
            Long _tmpTranscribedAtMillis;
            if (query4.isNull(_columnIndexOfTranscribedAtMillis)) {
                _tmpTranscribedAtMillis = null;
            } else {
                _tmpTranscribedAtMillis = query4.getLong(_columnIndexOfTranscribedAtMillis);
            }
            long _tmpUpdatedAtMillis = query4.getLong(_columnIndexOfUpdatedAtMillis);
            String _tmpChaptersJson = query4.isNull(_columnIndexOfChaptersJson) ? null : query4.getText(_columnIndexOfChaptersJson);
            ExecutionState _tmpSummaryState = Converters.parseState(query4.getText(_columnIndexOfSummaryState));
            ExecutionState _tmpChapterState = Converters.parseState(query4.getText(_columnIndexOfChapterState));
            String _tmpSummaryError = query4.isNull(_columnIndexOfSummaryError) ? null : query4.getText(_columnIndexOfSummaryError);
            String _tmpChapterError = query4.isNull(_columnIndexOfChapterError) ? null : query4.getText(_columnIndexOfChapterError);
            String _tmpGenerationOwner = query4.isNull(_columnIndexOfGenerationOwner) ? null : query4.getText(_columnIndexOfGenerationOwner);
            long _tmpTranscriptionRevision = query4.getLong(_columnIndexOfTranscriptionRevision);
            // The query keeps only rows with is_deleted = 0, so this flag comes out false for
            // every row returned here.
            boolean _tmpIsDeleted = (int) query4.getLong(_columnIndexOfIsDeleted) != 0;
            String _tmpLastError = query4.isNull(_columnIndexOfLastError) ? null : query4.getText(_columnIndexOfLastError);
            boolean _tmpTitleManuallyEdited = (int) query4.getLong(_columnIndexOfTitleManuallyEdited) != 0;

            // Same positional argument order as the other readers.
            AmbientRecordingEntity recordingEntity = new AmbientRecordingEntity(_tmpId, _tmpIncarnation, _tmpTranscriptRevision, _tmpTitle, _tmpDescription, _tmpStatus, _tmpAudioPath, _tmpDurationMillis, _tmpTaskId, _tmpFileLink, _tmpTranscriptText, _tmpSentencesJson, _tmpSummaryJson, _tmpSummarizedAtMillis, _tmpBizDurationMillis, _tmpCreatedAtMillis, _tmpRecordedAtMillis,
                    _tmpSubmittedAtMillis, _tmpTranscribedAtMillis, _tmpUpdatedAtMillis, _tmpChaptersJson, _tmpSummaryState, _tmpChapterState, _tmpSummaryError, _tmpChapterError, _tmpGenerationOwner, _tmpTranscriptionRevision, _tmpIsDeleted, _tmpLastError, _tmpTitleManuallyEdited);

            _result.add(recordingEntity);
        }

        return _result;
    } finally {
        // Closed on every path, normal or exceptional.
        query4.close();
    }
} 

        case 10:
    {
    SQLiteConnection dconn = (SQLiteConnection) arg;
    dconn.getClass();
    // Moves summaries whose state text is Running to Interrupted and records an error key. Rows in
    // any other state are left as they are, including rows already Interrupted. A second run
    // therefore finds no Running rows and changes nothing.
    SQLiteStatement query10 = dconn.prepare("UPDATE ambient_recordings SET summary_state='Interrupted', summary_error=? WHERE summary_state='Running'");
    try {
        // Parameter indexes are 1-based, so index 1 fills the single ? in summary_error=?. The key
        // is bound as a parameter, so the SQL text itself stays fixed.
        query10.bindText(1, "recording.generation.interrupted");
        query10.step();
        return Unit.INSTANCE;
    } finally {
        query10.close();
    }
} 

        case 11:
    {
    SQLiteConnection dconn = (SQLiteConnection) arg;
    dconn.getClass();
    // Same reset as kind 10, applied to the chapter_state and chapter_error columns. The two
    // resets are separate statements, and either can run without the other.
    SQLiteStatement query11 = dconn.prepare("UPDATE ambient_recordings SET chapter_state='Interrupted', chapter_error=? WHERE chapter_state='Running'");
    try {
        // Writes the same error key that kind 10 writes for summaries.
        query11.bindText(1, "recording.generation.interrupted");
        query11.step();
        return Unit.INSTANCE;
    } finally {
        query11.close();
    }
} 

        case 12:
    // Returns every row, deleted ones included; see loadAllRecordings.
    return loadAllRecordings(arg);

        case 13:
    // Returns only rows that are not deleted; the SQL is identical to kind 9.
    return loadActiveRecordings(arg);

        case 14:
    {
    SQLiteConnection dconn = (SQLiteConnection) arg;
    dconn.getClass();
    // Identical to kind 6: the number of rows for each status.
    SQLiteStatement query2 = dconn.prepare("SELECT status, COUNT(*) AS count FROM ambient_recordings GROUP BY status");
    try {
        ArrayList<AmbientRecordingStatusCount> result = new ArrayList<>();

        while (query2.step()) {
            RecordingStatus status = Converters.parseStatus(query2.getText(0));

            int count = (int) query2.getLong(1);

            AmbientRecordingStatusCount statusCount = new AmbientRecordingStatusCount(status, count);

            result.add(statusCount);
        }

        return result;
    } finally {
        query2.close();
    }
} 

        case 15:
    // Removes every collection row; see deleteAllCollections.
    return deleteAllCollections(arg);

        case 16:
    // Same orphan query as kind 7.
    return findOrphanedDeletedIds(arg);

        case 17:
    {
    // Unboxes a Float. A null argument throws NullPointerException during unboxing, and an
    // argument of any other type throws ClassCastException.
    float total = (Float) arg;

            // Halves the value in float arithmetic: 5.0 gives 2.5, -3.0 gives -1.5, infinity stays
            // infinity and NaN stays NaN.
            float result = total / 2.0f;

            // The float is autoboxed back to Float on return.
            return result;
} 

        case 18:
    {
    // The cast is the only use of the argument. A non-Token argument throws ClassCastException,
    // but null passes because no method is called on it.
    Token pToken = (Token) arg;
    Boolean cons = Boolean.TRUE;
    // Every Token, and null, yields Boolean.TRUE.
    return cons;
} 

        case 19:
    // Checks for a non-null Integer and returns NaN; see returnNaN.
    return returnNaN(arg);

        case 20:
    {
            // Ignores the argument entirely, with no cast and no null check, and returns
            // Boolean.TRUE for any input.
            Boolean cons = Boolean.TRUE;

            return cons;
} 

        case 21:
    // Wraps the argument in a new AnchoredDraggableState.
    return newTransaction(arg);

        case 22:
    // Formats a Byte as two hex digits.
    return toHexByte(arg);

        case 23:
    // Returns a fixed SQL LIKE fragment for a non-null String.
    return addressLikeClause(arg);

        case 24:
    // Tests a ProfileBase for not being a ProfileRecord.
    return isNotInstance(arg);

        case 25:
    // Same output as kind 22.
    return toHexByteOther(arg);

        case 26:
    // Same output as kind 22.
    return toHexByteThird(arg);

        case 27:
    // Tests a UsageStats last-use time against zero.
    return hasLastTimeUsed(arg);

        case 28:
    // Lowercases an enum constant's name in a fixed locale.
    return lowerCaseEnumName(arg);

            default:
    {
    // Kind 3 and any kind without its own case reach this branch, so their argument must be a
    // non-null NamedArgument, or the cast or the null check throws.
    NamedArgument pArg = (NamedArgument) arg;
    pArg.getClass();
    // The value goes through DisplayFormatting.sanitizeForDisplay before being joined with the name and
    // parentheses; the name is used as it is.
    return HashUtils.concat(pArg.name, "(", DisplayFormatting.sanitizeForDisplay(pArg.value), ")");
}
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Putting throw in front of the call tells the
            // compiler this path ends here. The original throwable, checked or not, propagates
            // with its stack trace intact rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads every recording row, deleted or not, most recently created first, into
     * AmbientRecordingEntity objects. The argument must be a non-null SQLiteConnection. It
     * declares throws Exception, which the catch block in invoke rethrows without a declaration.
     */
    private Object loadAllRecordings(Object obj) throws Exception {
        SQLiteConnection it = (SQLiteConnection) obj;
        it.getClass();
        // Unlike kind 9 and loadActiveRecordings, this query applies no is_deleted filter.
        String sql = "SELECT * FROM ambient_recordings ORDER BY created_at_millis DESC";
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            // Resolving the indexes by name before the loop costs one lookup per column instead of
            // one per row and column, and it fails early if the table lacks a column.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfIncarnation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incarnation");
            int _columnIndexOfTranscriptRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcript_revision");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio_path");
            int _columnIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration_millis");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
            int _columnIndexOfFileLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_link");
            int _columnIndexOfTranscriptText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcript_text");
            int _columnIndexOfSentencesJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentences_json");
            int _columnIndexOfSummaryJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary_json");
            int _columnIndexOfSummarizedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summarized_at_millis");
            int _columnIndexOfBizDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "biz_duration_millis");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
            int _columnIndexOfRecordedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recorded_at_millis");
            int _columnIndexOfSubmittedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitted_at_millis");
            int _columnIndexOfTranscribedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcribed_at_millis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
            int _columnIndexOfChaptersJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapters_json");
            int _columnIndexOfSummaryState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary_state");
            int _columnIndexOfChapterState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapter_state");
            int _columnIndexOfSummaryError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary_error");
            int _columnIndexOfChapterError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapter_error");
            int _columnIndexOfGenerationOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation_owner");
            int _columnIndexOfTranscriptionRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcription_revision");
            int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
            int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_error");
            int _columnIndexOfTitleManuallyEdited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_manually_edited");
            // Starts empty and stays empty when the table has no rows.
            ArrayList<AmbientRecordingEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpIncarnation;
                _tmpIncarnation = _stmt.getText(_columnIndexOfIncarnation);
                final long _tmpTranscriptRevision;
                _tmpTranscriptRevision = _stmt.getLong(_columnIndexOfTranscriptRevision);
                final String _tmpTitle;
                // Written as an explicit if/else rather than the conditional expression used in
                // kind 4, with the same result: NULL gives null and any other value gives its
                // text.
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpDescription;
                if (_stmt.isNull(_columnIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                }
                final RecordingStatus _tmpStatus;
                // status, audio_path and duration_millis are read without NULL checks, as in the
                // other readers.
                _tmpStatus = Converters.parseStatus(_stmt.getText(_columnIndexOfStatus));
                final String _tmpAudioPath;
                _tmpAudioPath = _stmt.getText(_columnIndexOfAudioPath);
                final long _tmpDurationMillis;
                _tmpDurationMillis = _stmt.getLong(_columnIndexOfDurationMillis);
                final String _tmpTaskId;
                if (_stmt.isNull(_columnIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                }
                final String _tmpFileLink;
                if (_stmt.isNull(_columnIndexOfFileLink)) {
                    _tmpFileLink = null;
                } else {
                    _tmpFileLink = _stmt.getText(_columnIndexOfFileLink);
                }
                final String _tmpTranscriptText;
                if (_stmt.isNull(_columnIndexOfTranscriptText)) {
                    _tmpTranscriptText = null;
                } else {
                    _tmpTranscriptText = _stmt.getText(_columnIndexOfTranscriptText);
                }
                final String _tmpSentencesJson;
                if (_stmt.isNull(_columnIndexOfSentencesJson)) {
                    _tmpSentencesJson = null;
                } else {
                    _tmpSentencesJson = _stmt.getText(_columnIndexOfSentencesJson);
                }
                final String _tmpSummaryJson;
                if (_stmt.isNull(_columnIndexOfSummaryJson)) {
                    _tmpSummaryJson = null;
                } else {
                    _tmpSummaryJson = _stmt.getText(_columnIndexOfSummaryJson);
                }
                // Boxed so that a NULL summary time stays null instead of reading as 0.
                final Long _tmpSummarizedAtMillis;
                if (_stmt.isNull(_columnIndexOfSummarizedAtMillis)) {
                    _tmpSummarizedAtMillis = null;
                } else {
                    _tmpSummarizedAtMillis = _stmt.getLong(_columnIndexOfSummarizedAtMillis);
                }
                final Long _tmpBizDurationMillis;
                if (_stmt.isNull(_columnIndexOfBizDurationMillis)) {
                    _tmpBizDurationMillis = null;
                } else {
                    _tmpBizDurationMillis = _stmt.getLong(_columnIndexOfBizDurationMillis);
                }
                final long _tmpCreatedAtMillis;
                // The two timestamps are read as primitive longs with no NULL guard.
                _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                final long _tmpRecordedAtMillis;
                _tmpRecordedAtMillis = _stmt.getLong(_columnIndexOfRecordedAtMillis);
                final Long _tmpSubmittedAtMillis;
                if (_stmt.isNull(_columnIndexOfSubmittedAtMillis)) {
                    _tmpSubmittedAtMillis = null;
                } else {
                    _tmpSubmittedAtMillis = _stmt.getLong(_columnIndexOfSubmittedAtMillis);
                }
                final Long _tmpTranscribedAtMillis;
                if (_stmt.isNull(_columnIndexOfTranscribedAtMillis)) {
                    _tmpTranscribedAtMillis = null;
                } else {
                    _tmpTranscribedAtMillis = _stmt.getLong(_columnIndexOfTranscribedAtMillis);
                }
                final long _tmpUpdatedAtMillis;
                _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                final String _tmpChaptersJson;
                if (_stmt.isNull(_columnIndexOfChaptersJson)) {
                    _tmpChaptersJson = null;
                } else {
                    _tmpChaptersJson = _stmt.getText(_columnIndexOfChaptersJson);
                }
                final ExecutionState _tmpSummaryState;
                // Converters.parseState handles both state columns; summary_state and
                // chapter_state are read without NULL checks.
                _tmpSummaryState = Converters.parseState(_stmt.getText(_columnIndexOfSummaryState));
                final ExecutionState _tmpChapterState;
                _tmpChapterState = Converters.parseState(_stmt.getText(_columnIndexOfChapterState));
                final String _tmpSummaryError;
                if (_stmt.isNull(_columnIndexOfSummaryError)) {
                    _tmpSummaryError = null;
                } else {
                    _tmpSummaryError = _stmt.getText(_columnIndexOfSummaryError);
                }
                final String _tmpChapterError;
                if (_stmt.isNull(_columnIndexOfChapterError)) {
                    _tmpChapterError = null;
                } else {
                    _tmpChapterError = _stmt.getText(_columnIndexOfChapterError);
                }
                final String _tmpGenerationOwner;
                if (_stmt.isNull(_columnIndexOfGenerationOwner)) {
                    _tmpGenerationOwner = null;
                } else {
                    _tmpGenerationOwner = _stmt.getText(_columnIndexOfGenerationOwner);
                }
                final long _tmpTranscriptionRevision;
                _tmpTranscriptionRevision = _stmt.getLong(_columnIndexOfTranscriptionRevision);
                final boolean _tmpIsDeleted;
                final int _tmp;
                // Narrowed to int, then compared with 0 on the next line: 1 gives true and 0 gives
                // false.
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsDeleted));
                _tmpIsDeleted = _tmp != 0;
                final String _tmpLastError;
                if (_stmt.isNull(_columnIndexOfLastError)) {
                    _tmpLastError = null;
                } else {
                    _tmpLastError = _stmt.getText(_columnIndexOfLastError);
                }
                final boolean _tmpTitleManuallyEdited;
                final int _tmp_1;
                // title_manually_edited is decoded the same way as is_deleted.
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTitleManuallyEdited));
                _tmpTitleManuallyEdited = _tmp_1 != 0;
                final AmbientRecordingEntity _item;
                // Thirty positional arguments, in the same order used by every reader in this
                // class.
                _item = new AmbientRecordingEntity(_tmpId, _tmpIncarnation, _tmpTranscriptRevision, _tmpTitle, _tmpDescription, _tmpStatus, _tmpAudioPath, _tmpDurationMillis, _tmpTaskId, _tmpFileLink, _tmpTranscriptText, _tmpSentencesJson, _tmpSummaryJson, _tmpSummarizedAtMillis, _tmpBizDurationMillis, _tmpCreatedAtMillis, _tmpRecordedAtMillis, _tmpSubmittedAtMillis, _tmpTranscribedAtMillis, _tmpUpdatedAtMillis, _tmpChaptersJson, _tmpSummaryState, _tmpChapterState, _tmpSummaryError, _tmpChapterError, _tmpGenerationOwner, _tmpTranscriptionRevision, _tmpIsDeleted, _tmpLastError, _tmpTitleManuallyEdited);
                _result.add(_item);
            }
            // An empty list, not null, when the table has no rows.
            return _result;
        } finally {
            // Released even when mapping a row throws.
            _stmt.close();
        }
    }

    /**
     * Same mapping as loadAllRecordings, limited to rows with is_deleted = 0. Kinds 9 and 13 both
     * produce this result.
     */
    private Object loadActiveRecordings(Object obj) throws Exception {
        SQLiteConnection it = (SQLiteConnection) obj;
        it.getClass();
        // Filters out deleted rows in SQL before any mapping takes place; the newest creation time
        // comes first.
        String sql = "SELECT * FROM ambient_recordings WHERE is_deleted = 0 ORDER BY created_at_millis DESC";
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            // Kept column for column identical to the lookups in loadAllRecordings.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfIncarnation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incarnation");
            int _columnIndexOfTranscriptRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcript_revision");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio_path");
            int _columnIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration_millis");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
            int _columnIndexOfFileLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_link");
            int _columnIndexOfTranscriptText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcript_text");
            int _columnIndexOfSentencesJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentences_json");
            int _columnIndexOfSummaryJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary_json");
            int _columnIndexOfSummarizedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summarized_at_millis");
            int _columnIndexOfBizDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "biz_duration_millis");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
            int _columnIndexOfRecordedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recorded_at_millis");
            int _columnIndexOfSubmittedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitted_at_millis");
            int _columnIndexOfTranscribedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcribed_at_millis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
            int _columnIndexOfChaptersJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapters_json");
            int _columnIndexOfSummaryState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary_state");
            int _columnIndexOfChapterState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapter_state");
            int _columnIndexOfSummaryError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary_error");
            int _columnIndexOfChapterError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapter_error");
            int _columnIndexOfGenerationOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation_owner");
            int _columnIndexOfTranscriptionRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcription_revision");
            int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
            int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_error");
            int _columnIndexOfTitleManuallyEdited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_manually_edited");
            ArrayList<AmbientRecordingEntity> _result = new ArrayList<>();
            // One entity per row that is not deleted.
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpIncarnation;
                _tmpIncarnation = _stmt.getText(_columnIndexOfIncarnation);
                final long _tmpTranscriptRevision;
                _tmpTranscriptRevision = _stmt.getLong(_columnIndexOfTranscriptRevision);
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpDescription;
                if (_stmt.isNull(_columnIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                }
                final RecordingStatus _tmpStatus;
                _tmpStatus = Converters.parseStatus(_stmt.getText(_columnIndexOfStatus));
                final String _tmpAudioPath;
                _tmpAudioPath = _stmt.getText(_columnIndexOfAudioPath);
                final long _tmpDurationMillis;
                _tmpDurationMillis = _stmt.getLong(_columnIndexOfDurationMillis);
                final String _tmpTaskId;
                if (_stmt.isNull(_columnIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                }
                final String _tmpFileLink;
                if (_stmt.isNull(_columnIndexOfFileLink)) {
                    _tmpFileLink = null;
                } else {
                    _tmpFileLink = _stmt.getText(_columnIndexOfFileLink);
                }
                final String _tmpTranscriptText;
                if (_stmt.isNull(_columnIndexOfTranscriptText)) {
                    _tmpTranscriptText = null;
                } else {
                    _tmpTranscriptText = _stmt.getText(_columnIndexOfTranscriptText);
                }
                final String _tmpSentencesJson;
                if (_stmt.isNull(_columnIndexOfSentencesJson)) {
                    _tmpSentencesJson = null;
                } else {
                    _tmpSentencesJson = _stmt.getText(_columnIndexOfSentencesJson);
                }
                final String _tmpSummaryJson;
                if (_stmt.isNull(_columnIndexOfSummaryJson)) {
                    _tmpSummaryJson = null;
                } else {
                    _tmpSummaryJson = _stmt.getText(_columnIndexOfSummaryJson);
                }
                final Long _tmpSummarizedAtMillis;
                if (_stmt.isNull(_columnIndexOfSummarizedAtMillis)) {
                    _tmpSummarizedAtMillis = null;
                } else {
                    _tmpSummarizedAtMillis = _stmt.getLong(_columnIndexOfSummarizedAtMillis);
                }
                final Long _tmpBizDurationMillis;
                if (_stmt.isNull(_columnIndexOfBizDurationMillis)) {
                    _tmpBizDurationMillis = null;
                } else {
                    _tmpBizDurationMillis = _stmt.getLong(_columnIndexOfBizDurationMillis);
                }
                final long _tmpCreatedAtMillis;
                _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                final long _tmpRecordedAtMillis;
                _tmpRecordedAtMillis = _stmt.getLong(_columnIndexOfRecordedAtMillis);
                final Long _tmpSubmittedAtMillis;
                if (_stmt.isNull(_columnIndexOfSubmittedAtMillis)) {
                    _tmpSubmittedAtMillis = null;
                } else {
                    _tmpSubmittedAtMillis = _stmt.getLong(_columnIndexOfSubmittedAtMillis);
                }
                final Long _tmpTranscribedAtMillis;
                if (_stmt.isNull(_columnIndexOfTranscribedAtMillis)) {
                    _tmpTranscribedAtMillis = null;
                } else {
                    _tmpTranscribedAtMillis = _stmt.getLong(_columnIndexOfTranscribedAtMillis);
                }
                final long _tmpUpdatedAtMillis;
                _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                final String _tmpChaptersJson;
                if (_stmt.isNull(_columnIndexOfChaptersJson)) {
                    _tmpChaptersJson = null;
                } else {
                    _tmpChaptersJson = _stmt.getText(_columnIndexOfChaptersJson);
                }
                final ExecutionState _tmpSummaryState;
                _tmpSummaryState = Converters.parseState(_stmt.getText(_columnIndexOfSummaryState));
                final ExecutionState _tmpChapterState;
                _tmpChapterState = Converters.parseState(_stmt.getText(_columnIndexOfChapterState));
                final String _tmpSummaryError;
                if (_stmt.isNull(_columnIndexOfSummaryError)) {
                    _tmpSummaryError = null;
                } else {
                    _tmpSummaryError = _stmt.getText(_columnIndexOfSummaryError);
                }
                final String _tmpChapterError;
                if (_stmt.isNull(_columnIndexOfChapterError)) {
                    _tmpChapterError = null;
                } else {
                    _tmpChapterError = _stmt.getText(_columnIndexOfChapterError);
                }
                final String _tmpGenerationOwner;
                if (_stmt.isNull(_columnIndexOfGenerationOwner)) {
                    _tmpGenerationOwner = null;
                } else {
                    _tmpGenerationOwner = _stmt.getText(_columnIndexOfGenerationOwner);
                }
                final long _tmpTranscriptionRevision;
                _tmpTranscriptionRevision = _stmt.getLong(_columnIndexOfTranscriptionRevision);
                final boolean _tmpIsDeleted;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsDeleted));
                // Every row that passes is_deleted = 0 yields false here.
                _tmpIsDeleted = _tmp != 0;
                final String _tmpLastError;
                if (_stmt.isNull(_columnIndexOfLastError)) {
                    _tmpLastError = null;
                } else {
                    _tmpLastError = _stmt.getText(_columnIndexOfLastError);
                }
                final boolean _tmpTitleManuallyEdited;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTitleManuallyEdited));
                _tmpTitleManuallyEdited = _tmp_1 != 0;
                final AmbientRecordingEntity _item;
                // Same positional order as in loadAllRecordings.
                _item = new AmbientRecordingEntity(_tmpId, _tmpIncarnation, _tmpTranscriptRevision, _tmpTitle, _tmpDescription, _tmpStatus, _tmpAudioPath, _tmpDurationMillis, _tmpTaskId, _tmpFileLink, _tmpTranscriptText, _tmpSentencesJson, _tmpSummaryJson, _tmpSummarizedAtMillis, _tmpBizDurationMillis, _tmpCreatedAtMillis, _tmpRecordedAtMillis, _tmpSubmittedAtMillis, _tmpTranscribedAtMillis, _tmpUpdatedAtMillis, _tmpChaptersJson, _tmpSummaryState, _tmpChapterState, _tmpSummaryError, _tmpChapterError, _tmpGenerationOwner, _tmpTranscriptionRevision, _tmpIsDeleted, _tmpLastError, _tmpTitleManuallyEdited);
                _result.add(_item);
            }
            // Empty when every recording is deleted.
            return _result;
        } finally {
            // Closed on every path.
            _stmt.close();
        }
    }

    /**
     * Deletes every row of recording_collections in one statement, with no filter, and returns
     * Unit.
     */
    private Object deleteAllCollections(Object obj) throws Exception {
        SQLiteConnection it = (SQLiteConnection) obj;
        it.getClass();
        String sql = "DELETE FROM recording_collections";
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            // One step runs the DELETE. On an empty table it succeeds and changes nothing.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 7's query as a separate method: the ids of deleted recordings that no
     * recording_collection_sources row points at, in the order SQLite returns them.
     */
    private Object findOrphanedDeletedIds(Object obj) throws Exception {
        SQLiteConnection it = (SQLiteConnection) obj;
        it.getClass();
        String sql = "SELECT id FROM ambient_recordings WHERE is_deleted=1\n        AND NOT EXISTS (SELECT 1 FROM recording_collection_sources WHERE recording_id=ambient_recordings.id)";
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            ArrayList<Long> _result = new ArrayList<>();
            while (_stmt.step()) {
                final long _item;
                // Column 0 is the only column selected.
                _item = _stmt.getLong(0);
                _result.add(Long.valueOf(_item));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Checks that the argument is a non-null Integer, then ignores its value and returns Float
     * NaN. Callers testing the result must use Float.isNaN, because NaN never compares equal to
     * itself.
     */
    private Object returnNaN(Object obj) {
        ((Integer) obj).getClass();
        return Float.valueOf(Float.NaN);
    }

    /**
     * Wraps the argument in a new AnchoredDraggableState on every call. No type or null check is made here.
     */
    private Object newTransaction(Object obj) {
        return new androidx.compose.foundation.gestures.AnchoredDraggableState(obj);
    }

    private Object toHexByte(Object obj) {
        // Unboxes the argument; a null argument throws NullPointerException here.
        byte value = ((Byte) obj).byteValue();
        // Formats the byte as exactly two lowercase hex digits, and a negative byte prints as its
        // unsigned value: -1 gives ff, 10 gives 0a and 127 gives 7f. Arrays.copyOf with length 1
        // just builds the one-element varargs array that holds the boxed byte.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
    }

    private Object addressLikeClause(Object obj) {
        ((String) obj).getClass();
        // Requires a non-null String but returns the same fragment for any value. The string is
        // not placed in the clause; the ? placeholder is left for a value bound elsewhere.
        return "address LIKE ?";
    }

    private Object isNotInstance(Object obj) {
        // Returns true when the argument is not a ProfileRecord, and also for null, because null
        // instanceof any type is false. An argument that is not a ProfileBase throws
        // ClassCastException first. The boolean is autoboxed.
        return !(((ProfileBase) obj) instanceof ProfileRecord);
    }

    private Object toHexByteOther(Object obj) {
        // Same formatting as toHexByte, so kinds 22 and 25 give identical text for the same byte.
        byte value = ((Byte) obj).byteValue();
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
    }

    private Object toHexByteThird(Object obj) {
        // Same formatting again, for kind 26.
        byte value = ((Byte) obj).byteValue();
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
    }

    private Object hasLastTimeUsed(Object obj) {
        UsageStats it = (UsageStats) obj;
        List runtimePermissionGroups = AppAuditController.rpg;
        // Returns true when the reported last-use time, in milliseconds since the epoch, is
        // greater than zero. A UsageStats reporting 0 gives false.
        return it.getLastTimeUsed() > 0L;
    }

    private Object lowerCaseEnumName(Object obj) {
        DisabledReason it = (DisabledReason) obj;
        it.getClass();
        String name = it.name();
        Locale locale = Locale.US;
        String result = name.toLowerCase(locale);
        return result;
    }

    public AmbientRecordingQueries(int i) {
       // The kind is stored without validation, so an unlisted number leads to the default branch.
       this.kind = i;
    }

    public AmbientRecordingQueries(Object ignored, int i) {
       // The first parameter is accepted and discarded; only the kind is kept.
       this.kind = i;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked exception type at the call site, so the compiler asks for
        // no catch block or throws clause. The cast to T is erased and does nothing at runtime, so
        // the original object is thrown as it is, and the declared RuntimeException is never
        // returned.
        throw (T) thrown;
    }

}
