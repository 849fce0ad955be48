/*
 * Packs many small one-argument operations into one Function1: the int kind fixed at construction
 * picks the operation, and the long threshold supplies its single parameter. invoke switches on
 * kind and either does the work inline or hands the argument to a private helper. Each branch
 * casts the argument to what it needs (a SQLiteConnection, a DrawScope2, a Long, a Map.Entry,
 * MutablePreferences or an AgentMessageWithParts), so callers must pair each kind with the
 * matching argument type. Database kinds prepare one statement, bind threshold, map columns by
 * name and close the statement in a finally block. Drawing kinds derive packed points from the
 * scope's size and hand them to DrawScope2 helpers. Both fields are final, and any Throwable
 * leaves invoke through rethrow as the same object.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import ai.android.core.capability.memo.MemoSourceType;
import ai.android.core.capability.memo.MemoStatus;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.graphics.AndroidPath;

    /**
     * Kinds 0 to 9, 11, 15 to 21 and 23 to 27 each have their own branch in invoke. Every other
     * kind value, including 10, 12, 13, 14, 22, negatives and anything above 27, runs the default
     * branch, which lists collection sources.
     */
    public final class DbTransactionFunction implements Function1 {
        /**
         * Selects the branch in invoke on every call; it is set once in a constructor and never
         * changed afterwards.
         */
        public final int kind;
        /**
         * The single parameter shared by all kinds. It is bound as the SQL parameter (a row id, a
         * collection id or a time cutoff), used as the bound for the Long predicates, written as a
         * preference value, copied into reasoning parts, or passed to the drawing helpers directly
         * or through ComposeJavaInterop.colorWithAlpha.
         */
        public final long threshold;

        /**
         * Parameters arrive as (threshold, kind), the reverse of the field declaration order, so a
         * call site that swaps them still compiles after an int-to-long widening.
         */
        public DbTransactionFunction(long j, int i) {
            this.kind = i;
            this.threshold = j;
        }

        public DbTransactionFunction(long j, Object obj, int i) {
            this.kind = i;
            this.threshold = j;
        }

        /**
         * Kind 27. Unboxes the argument as a Long, so a null argument throws NullPointerException
         * and any other type throws ClassCastException. The test is inclusive: with threshold 100,
         * an argument of 100 gives true and 101 gives false. For every non-null Long, exactly one
         * of this method and isAfter returns true.
         */
        private final Object isAtOrBefore(Object obj) {
            return Boolean.valueOf(((Long) obj).longValue() <= this.threshold);
        }

        /**
         * Kind 7, whose query and mapping are also repeated inline as kinds 3 and 4. Reads at most
         * one ambient_recordings row whose id equals threshold and maps it into an
         * AmbientRecordingEntity, returning null when no row matches. Columns are looked up by
         * name, so the mapping does not depend on the table's column order, but a renamed or
         * missing column makes getColumnIndexOrThrow throw.
         */
        private final Object loadAmbientRecording(Object obj) throws Exception {
            final long threshold = this.threshold;
            final SQLiteConnection database = (SQLiteConnection) obj;
            // Fails fast with NullPointerException when the connection argument is null, before
            // any statement is prepared.
            database.getClass();
            String SQL = "SELECT * FROM ambient_recordings WHERE id = ? LIMIT 1";
            // The prepared statement must be released on every path, which is why everything after
            // this runs inside try with a closing finally.
            final SQLiteStatement st = database.prepare(SQL);
            try {
                // SQLite parameter positions start at 1, so this fills the only question mark in
                // the query.
                st.bindLong(1, threshold);
                // Every index is resolved before stepping, so a schema mismatch is reported even
                // when no row has the requested id.
                int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
                int _cursorIndexOfIncarnation = SQLiteStatementUtil.getColumnIndexOrThrow(st, "incarnation");
                int _cursorIndexOfTranscriptRevision = SQLiteStatementUtil.getColumnIndexOrThrow(st, "transcript_revision");
                int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(st, "title");
                int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(st, "description");
                int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(st, "status");
                int _cursorIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(st, "audio_path");
                int _cursorIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(st, "duration_millis");
                int _cursorIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "task_id");
                int _cursorIndexOfFileLink = SQLiteStatementUtil.getColumnIndexOrThrow(st, "file_link");
                int _cursorIndexOfTranscriptText = SQLiteStatementUtil.getColumnIndexOrThrow(st, "transcript_text");
                int _cursorIndexOfSentencesJson = SQLiteStatementUtil.getColumnIndexOrThrow(st, "sentences_json");
                int _cursorIndexOfSummaryJson = SQLiteStatementUtil.getColumnIndexOrThrow(st, "summary_json");
                int _cursorIndexOfSummarizedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(st, "summarized_at_millis");
                int _cursorIndexOfBizDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(st, "biz_duration_millis");
                int _cursorIndexOfCreatedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(st, "created_at_millis");
                int _cursorIndexOfRecordedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(st, "recorded_at_millis");
                int _cursorIndexOfSubmittedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(st, "submitted_at_millis");
                int _cursorIndexOfTranscribedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(st, "transcribed_at_millis");
                int _cursorIndexOfUpdatedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(st, "updated_at_millis");
                int _cursorIndexOfChaptersJson = SQLiteStatementUtil.getColumnIndexOrThrow(st, "chapters_json");
                int _cursorIndexOfSummaryState = SQLiteStatementUtil.getColumnIndexOrThrow(st, "summary_state");
                int _cursorIndexOfChapterState = SQLiteStatementUtil.getColumnIndexOrThrow(st, "chapter_state");
                int _cursorIndexOfSummaryError = SQLiteStatementUtil.getColumnIndexOrThrow(st, "summary_error");
                int _cursorIndexOfChapterError = SQLiteStatementUtil.getColumnIndexOrThrow(st, "chapter_error");
                int _cursorIndexOfGenerationOwner = SQLiteStatementUtil.getColumnIndexOrThrow(st, "generation_owner");
                int _cursorIndexOfTranscriptionRevision = SQLiteStatementUtil.getColumnIndexOrThrow(st, "transcription_revision");
                int _cursorIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(st, "is_deleted");
                int _cursorIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(st, "last_error");
                int _cursorIndexOfTitleManuallyEdited = SQLiteStatementUtil.getColumnIndexOrThrow(st, "title_manually_edited");
                // Stays null when the query yields no row, which is what the caller receives for
                // an unknown id.
                AmbientRecordingEntity _result = null;
                // One step is enough because the id filter plus LIMIT 1 produces at most one row.
                if (st.step()) {
                    final long _tmpId = st.getLong(_cursorIndexOfId);
                    final String _tmpIncarnation = st.getText(_cursorIndexOfIncarnation);
                    final long _tmpTranscriptRevision = st.getLong(_cursorIndexOfTranscriptRevision);
                    final String _tmpTitle;
                    // Nullable text columns are checked with isNull first so SQL NULL becomes Java
                    // null. Columns read without this check, such as incarnation and audio_path,
                    // are treated as always holding a value.
                    if (st.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = st.getText(_cursorIndexOfTitle);
                    }
                    final String _tmpDescription;
                    if (st.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = st.getText(_cursorIndexOfDescription);
                    }
                    final RecordingStatus _tmpStatus;
                    // The stored status text goes through Converters.parseStatus to become a
                    // RecordingStatus, and the column is read without a null check.
                    _tmpStatus = Converters.parseStatus(st.getText(_cursorIndexOfStatus));
                    final String _tmpAudioPath;
                    _tmpAudioPath = st.getText(_cursorIndexOfAudioPath);
                    final long _tmpDurationMillis;
                    _tmpDurationMillis = st.getLong(_cursorIndexOfDurationMillis);
                    final String _tmpTaskId;
                    if (st.isNull(_cursorIndexOfTaskId)) {
                        _tmpTaskId = null;
                    } else {
                        _tmpTaskId = st.getText(_cursorIndexOfTaskId);
                    }
                    final String _tmpFileLink;
                    if (st.isNull(_cursorIndexOfFileLink)) {
                        _tmpFileLink = null;
                    } else {
                        _tmpFileLink = st.getText(_cursorIndexOfFileLink);
                    }
                    final String _tmpTranscriptText;
                    if (st.isNull(_cursorIndexOfTranscriptText)) {
                        _tmpTranscriptText = null;
                    } else {
                        _tmpTranscriptText = st.getText(_cursorIndexOfTranscriptText);
                    }
                    final String _tmpSentencesJson;
                    if (st.isNull(_cursorIndexOfSentencesJson)) {
                        _tmpSentencesJson = null;
                    } else {
                        _tmpSentencesJson = st.getText(_cursorIndexOfSentencesJson);
                    }
                    final String _tmpSummaryJson;
                    if (st.isNull(_cursorIndexOfSummaryJson)) {
                        _tmpSummaryJson = null;
                    } else {
                        _tmpSummaryJson = st.getText(_cursorIndexOfSummaryJson);
                    }
                    // Nullable integer columns go into boxed Long locals so that a missing value
                    // stays distinguishable from zero, while always-present timestamps such as
                    // created and updated stay primitive long.
                    final Long _tmpSummarizedAtEpochMillis;
                    if (st.isNull(_cursorIndexOfSummarizedAtEpochMillis)) {
                        _tmpSummarizedAtEpochMillis = null;
                    } else {
                        _tmpSummarizedAtEpochMillis = st.getLong(_cursorIndexOfSummarizedAtEpochMillis);
                    }
                    final Long _tmpBizDurationMillis;
                    if (st.isNull(_cursorIndexOfBizDurationMillis)) {
                        _tmpBizDurationMillis = null;
                    } else {
                        _tmpBizDurationMillis = st.getLong(_cursorIndexOfBizDurationMillis);
                    }
                    final long _tmpCreatedAtEpochMillis;
                    _tmpCreatedAtEpochMillis = st.getLong(_cursorIndexOfCreatedAtEpochMillis);
                    final long _tmpRecordedAtEpochMillis;
                    _tmpRecordedAtEpochMillis = st.getLong(_cursorIndexOfRecordedAtEpochMillis);
                    final Long _tmpSubmittedAtEpochMillis;
                    if (st.isNull(_cursorIndexOfSubmittedAtEpochMillis)) {
                        _tmpSubmittedAtEpochMillis = null;
                    } else {
                        _tmpSubmittedAtEpochMillis = st.getLong(_cursorIndexOfSubmittedAtEpochMillis);
                    }
                    final Long _tmpTranscribedAtEpochMillis;
                    if (st.isNull(_cursorIndexOfTranscribedAtEpochMillis)) {
                        _tmpTranscribedAtEpochMillis = null;
                    } else {
                        _tmpTranscribedAtEpochMillis = st.getLong(_cursorIndexOfTranscribedAtEpochMillis);
                    }
                    final long _tmpUpdatedAtEpochMillis;
                    _tmpUpdatedAtEpochMillis = st.getLong(_cursorIndexOfUpdatedAtEpochMillis);
                    final String _tmpChaptersJson;
                    if (st.isNull(_cursorIndexOfChaptersJson)) {
                        _tmpChaptersJson = null;
                    } else {
                        _tmpChaptersJson = st.getText(_cursorIndexOfChaptersJson);
                    }
                    final ExecutionState _tmpSummaryState;
                    // Both state columns, summary and chapter, share the same converter,
                    // Converters.parseState.
                    _tmpSummaryState = Converters.parseState(st.getText(_cursorIndexOfSummaryState));
                    final ExecutionState _tmpChapterState;
                    _tmpChapterState = Converters.parseState(st.getText(_cursorIndexOfChapterState));
                    final String _tmpSummaryError;
                    if (st.isNull(_cursorIndexOfSummaryError)) {
                        _tmpSummaryError = null;
                    } else {
                        _tmpSummaryError = st.getText(_cursorIndexOfSummaryError);
                    }
                    final String _tmpChapterError;
                    if (st.isNull(_cursorIndexOfChapterError)) {
                        _tmpChapterError = null;
                    } else {
                        _tmpChapterError = st.getText(_cursorIndexOfChapterError);
                    }
                    final String _tmpGenerationOwner;
                    if (st.isNull(_cursorIndexOfGenerationOwner)) {
                        _tmpGenerationOwner = null;
                    } else {
                        _tmpGenerationOwner = st.getText(_cursorIndexOfGenerationOwner);
                    }
                    final long _tmpTranscriptionRevision;
                    _tmpTranscriptionRevision = st.getLong(_cursorIndexOfTranscriptionRevision);
                    final boolean _tmpDeleted;
                    final int _tmp;
                    // SQLite has no boolean type, so the flag is stored as an integer and any
                    // non-zero value counts as true: 1 gives true and 0 gives false.
                    _tmp = (int) st.getLong(_cursorIndexOfDeleted);
                    _tmpDeleted = _tmp != 0;
                    final String _tmpLastError;
                    if (st.isNull(_cursorIndexOfLastError)) {
                        _tmpLastError = null;
                    } else {
                        _tmpLastError = st.getText(_cursorIndexOfLastError);
                    }
                    final boolean _tmpTitleManuallyEdited;
                    final int _tmp_1;
                    _tmp_1 = (int) st.getLong(_cursorIndexOfTitleManuallyEdited);
                    _tmpTitleManuallyEdited = _tmp_1 != 0;
                    // Arguments are positional, so their order must match the
                    // AmbientRecordingEntity constructor. Swapping two same-typed values, such as
                    // the two revision numbers, would still compile and silently mix up the
                    // fields.
                    _result = new AmbientRecordingEntity(_tmpId, _tmpIncarnation, _tmpTranscriptRevision, _tmpTitle, _tmpDescription, _tmpStatus, _tmpAudioPath, _tmpDurationMillis, _tmpTaskId, _tmpFileLink, _tmpTranscriptText, _tmpSentencesJson, _tmpSummaryJson, _tmpSummarizedAtEpochMillis, _tmpBizDurationMillis, _tmpCreatedAtEpochMillis, _tmpRecordedAtEpochMillis, _tmpSubmittedAtEpochMillis, _tmpTranscribedAtEpochMillis, _tmpUpdatedAtEpochMillis, _tmpChaptersJson, _tmpSummaryState, _tmpChapterState, _tmpSummaryError, _tmpChapterError, _tmpGenerationOwner, _tmpTranscriptionRevision, _tmpDeleted, _tmpLastError, _tmpTitleManuallyEdited);
                }
                 return _result;
            } finally {
                // Runs after the return value is computed and also when a column lookup or read
                // throws, releasing the prepared statement in both cases.
                st.close();
            }
        }

        /**
         * Kind 8. Uses the same mapping as loadAmbientRecording, but the query has no LIMIT
         * clause. Because step is called only once, just the first returned row is mapped, giving
         * the same entity whenever at most one row carries that id.
         */
        private final Object queryAmbientRecord(Object obj) throws Exception {
            final long threshold = this.threshold;
            final SQLiteConnection raw = (SQLiteConnection) obj;
            raw.getClass();
            // SQLite may produce further rows for this query, but they are never stepped to and
            // are dropped when the statement closes.
            String querySql = "SELECT * FROM ambient_recordings WHERE id=?";
            final SQLiteStatement statement = raw.prepare(querySql);
            try {
                statement.bindLong(1, threshold);
                int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int _cursorIndexOfIncarnation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "incarnation");
                int _cursorIndexOfTranscriptRevision = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transcript_revision");
                int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int _cursorIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_path");
                int _cursorIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration_millis");
                int _cursorIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id");
                int _cursorIndexOfFileLink = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_link");
                int _cursorIndexOfTranscriptText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transcript_text");
                int _cursorIndexOfSentencesJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sentences_json");
                int _cursorIndexOfSummaryJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary_json");
                int _cursorIndexOfSummarizedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summarized_at_millis");
                int _cursorIndexOfBizDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "biz_duration_millis");
                int _cursorIndexOfCreatedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                int _cursorIndexOfRecordedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recorded_at_millis");
                int _cursorIndexOfSubmittedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "submitted_at_millis");
                int _cursorIndexOfTranscribedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transcribed_at_millis");
                int _cursorIndexOfUpdatedAtEpochMillis = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                int _cursorIndexOfChaptersJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapters_json");
                int _cursorIndexOfSummaryState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary_state");
                int _cursorIndexOfChapterState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapter_state");
                int _cursorIndexOfSummaryError = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary_error");
                int _cursorIndexOfChapterError = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapter_error");
                int _cursorIndexOfGenerationOwner = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation_owner");
                int _cursorIndexOfTranscriptionRevision = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transcription_revision");
                int _cursorIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_deleted");
                int _cursorIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_error");
                int _cursorIndexOfTitleManuallyEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title_manually_edited");
                AmbientRecordingEntity result = null;
                // False when no row has this id, leaving result null for the caller.
                boolean hasRow = statement.step();
                if (hasRow) {
                    long tmpId = statement.getLong(_cursorIndexOfId);
                    String tmpIncarnation = statement.getText(_cursorIndexOfIncarnation);
                    long tmpTranscriptRevision = statement.getLong(_cursorIndexOfTranscriptRevision);
                    String tmpTitle;
                    if (statement.isNull(_cursorIndexOfTitle)) {
                        tmpTitle = null;
                    } else {
                        tmpTitle = statement.getText(_cursorIndexOfTitle);
                    }
                    String tmpDescription;
                    if (statement.isNull(_cursorIndexOfDescription)) {
                        tmpDescription = null;
                    } else {
                        tmpDescription = statement.getText(_cursorIndexOfDescription);
                    }
                    RecordingStatus tmpStatus;
                    tmpStatus = Converters.parseStatus(statement.getText(_cursorIndexOfStatus));
                    String tmpAudioPath;
                    tmpAudioPath = statement.getText(_cursorIndexOfAudioPath);
                    long tmpDurationMillis;
                    tmpDurationMillis = statement.getLong(_cursorIndexOfDurationMillis);
                    String tmpTaskId;
                    if (statement.isNull(_cursorIndexOfTaskId)) {
                        tmpTaskId = null;
                    } else {
                        tmpTaskId = statement.getText(_cursorIndexOfTaskId);
                    }
                    String tmpFileLink;
                    if (statement.isNull(_cursorIndexOfFileLink)) {
                        tmpFileLink = null;
                    } else {
                        tmpFileLink = statement.getText(_cursorIndexOfFileLink);
                    }
                    String tmpTranscriptText;
                    if (statement.isNull(_cursorIndexOfTranscriptText)) {
                        tmpTranscriptText = null;
                    } else {
                        tmpTranscriptText = statement.getText(_cursorIndexOfTranscriptText);
                    }
                    String tmpSentencesJson;
                    if (statement.isNull(_cursorIndexOfSentencesJson)) {
                        tmpSentencesJson = null;
                    } else {
                        tmpSentencesJson = statement.getText(_cursorIndexOfSentencesJson);
                    }
                    String tmpSummaryJson;
                    if (statement.isNull(_cursorIndexOfSummaryJson)) {
                        tmpSummaryJson = null;
                    } else {
                        tmpSummaryJson = statement.getText(_cursorIndexOfSummaryJson);
                    }
                    Long tmpSummarizedAtEpochMillis;
                    if (statement.isNull(_cursorIndexOfSummarizedAtEpochMillis)) {
                        tmpSummarizedAtEpochMillis = null;
                    } else {
                        tmpSummarizedAtEpochMillis = statement.getLong(_cursorIndexOfSummarizedAtEpochMillis);
                    }
                    Long tmpBizDurationMillis;
                    if (statement.isNull(_cursorIndexOfBizDurationMillis)) {
                        tmpBizDurationMillis = null;
                    } else {
                        tmpBizDurationMillis = statement.getLong(_cursorIndexOfBizDurationMillis);
                    }
                    long tmpCreatedAtEpochMillis;
                    tmpCreatedAtEpochMillis = statement.getLong(_cursorIndexOfCreatedAtEpochMillis);
                    long tmpRecordedAtEpochMillis;
                    tmpRecordedAtEpochMillis = statement.getLong(_cursorIndexOfRecordedAtEpochMillis);
                    Long tmpSubmittedAtEpochMillis;
                    if (statement.isNull(_cursorIndexOfSubmittedAtEpochMillis)) {
                        tmpSubmittedAtEpochMillis = null;
                    } else {
                        tmpSubmittedAtEpochMillis = statement.getLong(_cursorIndexOfSubmittedAtEpochMillis);
                    }
                    Long tmpTranscribedAtEpochMillis;
                    if (statement.isNull(_cursorIndexOfTranscribedAtEpochMillis)) {
                        tmpTranscribedAtEpochMillis = null;
                    } else {
                        tmpTranscribedAtEpochMillis = statement.getLong(_cursorIndexOfTranscribedAtEpochMillis);
                    }
                    long tmpUpdatedAtEpochMillis;
                    tmpUpdatedAtEpochMillis = statement.getLong(_cursorIndexOfUpdatedAtEpochMillis);
                    String tmpChaptersJson;
                    if (statement.isNull(_cursorIndexOfChaptersJson)) {
                        tmpChaptersJson = null;
                    } else {
                        tmpChaptersJson = statement.getText(_cursorIndexOfChaptersJson);
                    }
                    ExecutionState tmpSummaryState;
                    tmpSummaryState = Converters.parseState(statement.getText(_cursorIndexOfSummaryState));
                    ExecutionState tmpChapterState;
                    tmpChapterState = Converters.parseState(statement.getText(_cursorIndexOfChapterState));
                    String tmpSummaryError;
                    if (statement.isNull(_cursorIndexOfSummaryError)) {
                        tmpSummaryError = null;
                    } else {
                        tmpSummaryError = statement.getText(_cursorIndexOfSummaryError);
                    }
                    String tmpChapterError;
                    if (statement.isNull(_cursorIndexOfChapterError)) {
                        tmpChapterError = null;
                    } else {
                        tmpChapterError = statement.getText(_cursorIndexOfChapterError);
                    }
                    String tmpGenerationOwner;
                    if (statement.isNull(_cursorIndexOfGenerationOwner)) {
                        tmpGenerationOwner = null;
                    } else {
                        tmpGenerationOwner = statement.getText(_cursorIndexOfGenerationOwner);
                    }
                    long tmpTranscriptionRevision;
                    tmpTranscriptionRevision = statement.getLong(_cursorIndexOfTranscriptionRevision);
                    boolean tmpDeleted;
                    int tmp;
                    // Same integer-to-boolean rule as the other flags in this class: any non-zero
                    // stored value means deleted.
                    tmp = (int) statement.getLong(_cursorIndexOfDeleted);
                    tmpDeleted = tmp != 0;
                    String tmpLastError;
                    if (statement.isNull(_cursorIndexOfLastError)) {
                        tmpLastError = null;
                    } else {
                        tmpLastError = statement.getText(_cursorIndexOfLastError);
                    }
                    boolean tmpTitleManuallyEdited;
                    int tmp_1;
                    tmp_1 = (int) statement.getLong(_cursorIndexOfTitleManuallyEdited);
                    tmpTitleManuallyEdited = tmp_1 != 0;
                    // Same positional argument order as the other three AmbientRecordingEntity
                    // builders in this class. All four must change together if the entity's
                    // constructor changes.
                    result = new AmbientRecordingEntity(tmpId, tmpIncarnation, tmpTranscriptRevision, tmpTitle, tmpDescription, tmpStatus, tmpAudioPath, tmpDurationMillis, tmpTaskId, tmpFileLink, tmpTranscriptText, tmpSentencesJson, tmpSummaryJson, tmpSummarizedAtEpochMillis, tmpBizDurationMillis, tmpCreatedAtEpochMillis, tmpRecordedAtEpochMillis, tmpSubmittedAtEpochMillis, tmpTranscribedAtEpochMillis, tmpUpdatedAtEpochMillis, tmpChaptersJson, tmpSummaryState, tmpChapterState, tmpSummaryError, tmpChapterError, tmpGenerationOwner, tmpTranscriptionRevision, tmpDeleted, tmpLastError, tmpTitleManuallyEdited);
                }
                 return result;
            } finally {
                // Closing in finally rather than after the return guarantees release even when the
                // mapping throws.
                statement.close();
            }
        }

        /**
         * Kind 15. Builds a dashed stroke and draws a rounded rectangle through
         * DrawScope2.drawRectDefaults, passing threshold through unchanged alongside the packed
         * corner radius and the stroke.
         */
        private final Object drawDashedLine(Object obj) {
            DrawScope2 drawRoundedRect$default = (DrawScope2) obj;
            drawRoundedRect$default.getClass();
            // Stroke width, dash, gap and radius are all given in the scope's unit and converted
            // by toPxFloat, so they scale together.
            float strokeWidth = drawRoundedRect$default.toPxFloat(2.0f);
            float dash = drawRoundedRect$default.toPxFloat(8.0f);
            float gap = drawRoundedRect$default.toPxFloat(4.0f);
            // DashPathEffect takes alternating on and off lengths, so {dash, gap} draws the
            // converted 8 followed by a gap of the converted 4, repeating from phase 0.
            DashPathEffect raw = new DashPathEffect(new float[]{dash, gap}, 0.0f);
            // The platform effect is wrapped as a Compose PathEffect so it can travel inside the
            // Compose Stroke built next.
            PathEffect eff = AndroidPathEffect_androidKt.toComposePathEffect(raw);
            Stroke stroke = ComposeJavaInterop.stroke(strokeWidth, 0.0f, 0, 0, eff, 14);
            float radius = drawRoundedRect$default.toPxFloat(12.0f);
            // corner radius packed as (x, y) float bits
            long l = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
            DrawScope2.drawRectDefaults(
                    drawRoundedRect$default,
                    this.threshold,
                    0L, 0L, l,
                    stroke,
                    230);
            // Draw-only kinds still return Unit.INSTANCE because Function1 must hand back an
            // object.
            return Unit.INSTANCE;
        }

        /**
         * Kind 16. Ignores its argument entirely and returns the stored threshold boxed as a Long.
         */
        private final Object getThreshold(Object obj) {
            return Long.valueOf(this.threshold);
        }

        /**
         * Kind 17. Draws two strokes crossing at the middle of the area. One is vertical, from 22%
         * to 78% of the height; the other is horizontal, from 22% to 78% of the width. Both use
         * the converted 1.5 width and the same threshold value.
         */
        private final Object drawRippleBars(Object obj) {
            DrawScope2 drawRoundedRect$default = (DrawScope2) obj;
            drawRoundedRect$default.getClass();
            float strokeWidth = drawRoundedRect$default.toPxFloat(1.5f);
            // The packed size keeps the horizontal extent as float bits in the high 32 bits.
            // Shifting right by 32 and narrowing to int recovers those bits, and
            // Float.intBitsToFloat turns them back into a float.
            float startX = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.5f;
            // Masking keeps only the low 32 bits, which hold the vertical extent.
            float startY = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.22f;
            // Points use the same layout: x bits high, y bits low. For a 100 by 200 area, the
            // vertical stroke runs from (50, 44) to (50, 156).
            long a = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
            float endX = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.5f;
            float endY = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.78f;
            long b = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
            long threshold1 = this.threshold;
            // The last three arguments, the stroke width, 1 and 480, are identical in every
            // drawArcDefaults call in this class.
            DrawScope2.drawArcDefaults(drawRoundedRect$default, threshold1, a, b, strokeWidth, 1, 480);
            float leftX = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.22f;
            float leftY = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.5f;
            // For the same 100 by 200 area, the horizontal stroke runs from (22, 100) to (78,
            // 100).
            long left = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 4294967295L;
            float rightX = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.78f;
            float rightY = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.5f;
            DrawScope2.drawArcDefaults(
                    drawRoundedRect$default,
                    threshold1,
                    left,
                    (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 4294967295L,
                    strokeWidth,
                    1,
                    480);
            return Unit.INSTANCE;
        }

        /**
         * Kind 18. Draws an outlined circle placed toward the top-left of the area, then a short
         * diagonal stroke toward the bottom-right corner, both with the converted 1.5 width and
         * the threshold value.
         */
        private final Object drawPulseRing(Object obj) {
            DrawScope2 drawRoundedRect$default = (DrawScope2) obj;
            drawRoundedRect$default.getClass();
            float strokeWidth = drawRoundedRect$default.toPxFloat(1.5f);
            // Unlike the dashed rectangle, this stroke carries no path effect, so its outline is
            // solid.
            Stroke stroke = ComposeJavaInterop.stroke(strokeWidth, 0.0f, 1, 0, null, 26);
            float minDim = OffsetUtils.minDimension(drawRoundedRect$default.getSize());
            // The radius is 32% of what OffsetUtils.minDimension returns for the size; if that
            // value is 100, the radius is 32.
            float coreRadius = minDim * 0.32f;
            float centerX = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.43f;
            float centerY = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.43f;
            // For a 100 by 100 area, the circle is centered at (43, 43).
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
            DrawScope2.drawCircleDefaults(
                    drawRoundedRect$default,
                    this.threshold,
                    coreRadius,
                    center,
                    stroke,
                    104);
            float startX = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.66f;
            float startY = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.66f;
            long a = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
            float endX = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.9f;
            float endY = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.9f;
            // For a 100 by 100 area, the diagonal runs from (66, 66) to (90, 90). Its start lies
            // about 32.5 from the circle center (23 times the square root of 2), just past the
            // radius of 32, so it begins at the ring's edge.
            long b = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
            long threshold1 = this.threshold;
            DrawScope2.drawArcDefaults(drawRoundedRect$default, threshold1, a, b, strokeWidth, 1, 480);
            return Unit.INSTANCE;
        }

        /**
         * Kind 19. Draws two full-span strokes through the scope center with converted width 3:
         * one from the top edge to the bottom edge, the other from the left edge to the right
         * edge.
         */
        private final Object drawCrossMarks(Object obj) {
            DrawScope2 drawRoundedRect$default = (DrawScope2) obj;
            drawRoundedRect$default.getClass();
            float strokeWidth = drawRoundedRect$default.toPxFloat(3.0f);
            float topX = Float.intBitsToFloat((int) (drawRoundedRect$default.getCenter() >> 32));
            // The top point keeps the center x with a y of 0.0, packed with x bits high and y bits
            // low.
            long a = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            float bottomX = Float.intBitsToFloat((int) (drawRoundedRect$default.getCenter() >> 32));
            float bottomY = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L));
            // If getCenter gives (50, 30) and the size is 100 by 60, the vertical stroke runs from
            // (50, 0) to (50, 60).
            long b = (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 4294967295L;
            long threshold1 = this.threshold;
            DrawScope2.drawArcDefaults(drawRoundedRect$default, threshold1, a, b, strokeWidth, 1, 480);
            float leftY = Float.intBitsToFloat((int) (drawRoundedRect$default.getCenter() & 4294967295L));
            // With the same numbers, the horizontal stroke runs from (0, 30) to (100, 30).
            long left = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(leftY) & 4294967295L;
            float rightX = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32));
            float rightY = Float.intBitsToFloat((int) (drawRoundedRect$default.getCenter() & 4294967295L));
            DrawScope2.drawArcDefaults(
                    drawRoundedRect$default,
                    threshold1,
                    left,
                    (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 4294967295L,
                    strokeWidth,
                    1,
                    480);
            return Unit.INSTANCE;
        }

        /**
         * Kind 20. Writes threshold into the MutablePreferences argument under
         * RecordingKeys.recordingId, replacing any earlier value for that key, and returns null as
         * its result.
         */
        private final Object submitTimedAction(Object obj) {
            ((MutablePreferences) obj).set(RecordingKeys.recordingId, Long.valueOf(this.threshold));
            return null;
        }

        /**
         * Kind 21. Returns a copy of the message in which each ReasoningPart is replaced by a copy
         * with status TaskStatus.Completed and threshold written into one of its fields. Parts of
         * every other type are kept as the same objects, and the order of parts is preserved.
         */
        private final Object markPartsCompleted(Object obj) {
            final AgentMessageWithParts message = (AgentMessageWithParts) obj;
            message.getClass();
            final Iterable<AgentPart> parts = message.parts;
            // collectionSizeOrDefault presizes the list to the part count when parts is a
            // Collection and to 10 otherwise. This is only a capacity hint and does not limit the
            // list.
            ArrayList<AgentPart> mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (AgentPart item : parts) {
                // The pattern variable binds the cast part. Reassigning the loop variable changes
                // only what goes into the new list, never the original parts.
                if (item instanceof ReasoningPart reasoning) {
                    item = ReasoningPart.copy(reasoning, null, null, null, 0, null, TaskStatus.Completed, 0L, this.threshold, false, 351);
                }
                mapped.add(item);
            }
            // The message passed in is left as it was; callers must use the returned copy to see
            // the completed reasoning parts.
            return AgentMessageWithParts.copy$default(message, null, mapped, 1);
        }

        /**
         * Kind 24. Draws an outlined rounded rectangle starting half a stroke outside the top-left
         * of the area. It uses the value ComposeJavaInterop.colorWithAlpha derives from 0.15 and
         * threshold.
         */
        private final Object drawDot(Object obj) {
            DrawScope2 drawRoundedRect$default = (DrawScope2) obj;
            drawRoundedRect$default.getClass();
            float strokeWidth = drawRoundedRect$default.toPxFloat(2.0f);
            long threshold1 = this.threshold;
            long dim = ComposeJavaInterop.colorWithAlpha(0.15f, threshold1);
            // Starting at minus half the stroke width moves the first point outward; with a
            // converted stroke of 4, the start is (-2, -2).
            float drawOffset = -strokeWidth / 2.0f;
            long start1 = (long) Float.floatToRawIntBits(drawOffset) << 32 | Float.floatToRawIntBits(drawOffset) & 4294967295L;
            float end1a = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) + strokeWidth;
            float end1b = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) + strokeWidth;
            // The second packed value is the size grown by one full stroke width: a 100 by 80 area
            // with stroke 4 gives (104, 84).
            long end1 = (long) Float.floatToRawIntBits(end1a) << 32 | Float.floatToRawIntBits(end1b) & 4294967295L;
            // The corner radius adds half the stroke to the converted 18. With stroke 4 and 18
            // converting to 36, the radius is 38 in both directions.
            float radius = strokeWidth / 2.0f + drawRoundedRect$default.toPxFloat(18.0f);
            long corners = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
            DrawScope2.drawRectDefaults(
                    drawRoundedRect$default,
                    dim,
                    start1, end1,
                    corners,
                    ComposeJavaInterop.stroke(strokeWidth, 0.0f, 0, 0, null, 30),
                    224);
            return Unit.INSTANCE;
        }

        /**
         * Kind 25. Deletes every plugin_remote_revocations row that is acknowledged or whose
         * expiresAtUtcMillis is at or before threshold. It then returns what
         * SQLiteConnectionUtil.getTotalChangedRows reports for the connection.
         */
        private final Object deleteExpiredRevocations(Object obj) throws Exception {
            final long threshold = this.threshold;
            final SQLiteConnection connection = (SQLiteConnection) obj;
            connection.getClass();
            // With threshold 1000, an unacknowledged row expiring at 1000 is removed and one
            // expiring at 1001 stays. An acknowledged row is removed whatever its expiry.
            String SQL = "DELETE FROM plugin_remote_revocations WHERE acknowledged = 1 OR expiresAtUtcMillis <= ?";
            final SQLiteStatement st = connection.prepare(SQL);
            try {
                st.bindLong(1, threshold);
                // A DELETE yields no rows, so the single step only executes it. The changed-row
                // figure is then read from the connection, not from the statement.
                st.step();
                return SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                st.close();
            }
        }

        /**
         * Kind 26. Strict comparison: with threshold 100, an argument of 101 gives true and 100
         * gives false. The same null and type rules as isAtOrBefore apply.
         */
        private final Object isAfter(Object obj) {
            return Boolean.valueOf(((Long) obj).longValue() > this.threshold);
        }

        /**
         * Single entry point. Each call runs exactly one branch chosen by kind, and every branch
         * ends in a return, so no case falls through into the next.
         */
        @Override
        public final Object invoke(Object it) {
            // The try spans every branch so that anything thrown while casting, preparing,
            // binding, stepping or drawing reaches rethrow.
            try {
                switch (kind) {
                    case 0: {
                        // Kind 0 expects a map entry whose value is a Long timestamp; the entry's
                        // key is never read.
                        Map.Entry entry = (Map.Entry) it;
                        entry.getClass();
                        // With threshold 1,000,000, a value of 699,999 differs by 300,001 and
                        // gives true, while 700,000 differs by exactly 300,000 and gives false
                        // because the test is strict. A value later than threshold gives a
                        // negative difference and false.
                        Object value = entry.getValue();
                        // A null value throws NullPointerException here, before the unboxing
                        // below.
                        value.getClass();
                        // true when the stored timestamp is more than five minutes older than threshold
                        return Boolean.valueOf(threshold - (Long) value > 300000L);
                    }
                    // Kind 1. Lists agent_message_parts updated strictly before threshold that are
                    // still unfinished: text or reasoning parts in Streaming, tool calls in
                    // WaitingApproval or Running, or Completed tool calls whose data_json holds
                    // the approved status text.
                    case 1: {
                        final SQLiteConnection db = (SQLiteConnection) it;
                        db.getClass();
                        // The approved check is a substring search: instr returns the 1-based
                        // position of the text or 0. Only JSON written with no whitespace around
                        // the colon matches. Results are ordered by session, then message, then
                        // position, with part_id breaking ties, giving a stable order.
                        final String sql =
                            "\n        SELECT * FROM agent_message_parts\n        WHERE updated_at_millis < ?\n          AND (\n            (type = 'text' AND status = 'Streaming')\n            OR\n            (type = 'reasoning' AND status = 'Streaming')\n            OR\n            (type = 'tool_call' AND status IN ('WaitingApproval', 'Running'))\n            OR\n            (\n              type = 'tool_call'\n              AND status = 'Completed'\n              AND instr(data_json, '\"status\":\"approved\"') > 0\n            )\n          )\n        ORDER BY session_id ASC, message_id ASC, position ASC, part_id ASC\n        ";
                        final SQLiteStatement stmt = db.prepare(sql);
                        ArrayList<AgentMessagePartEntity> result;
                        try {
                            // The cutoff is strict, so a part updated exactly at threshold is not
                            // returned.
                            stmt.bindLong(1, threshold);
                            int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "part_id");
                            int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "session_id");
                            int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "message_id");
                            int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "position");
                            int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
                            int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                            int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at_millis");
                            int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at_millis");
                            int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "data_json");
                            // The list is created only after every column index resolves; when
                            // nothing matches, an empty list is returned, never null.
                            result = new ArrayList<>();
                            while (stmt.step()) {
                                // All nine columns are read without null checks, so each must hold
                                // a value; position is narrowed from the stored integer to int.
                                result.add(new AgentMessagePartEntity(
                                    stmt.getText(idx0),
                                    stmt.getText(idx1),
                                    stmt.getText(idx2),
                                    (int) stmt.getLong(idx3),
                                    stmt.getText(idx4),
                                    stmt.getText(idx5),
                                    stmt.getLong(idx6),
                                    stmt.getLong(idx7),
                                    stmt.getText(idx8)));
                            }
                        } finally {
                            stmt.close();
                        }
                        // The finally block has already closed the statement by the time the list
                        // is returned.
                        return result;
                    }
                    // Kind 2. Picks the single most overdue smart_memory_tasks row. That is either
                    // a Pending or Retry task whose next attempt time has arrived, or a Running
                    // task whose non-null lease has ended, both judged against threshold
                    // inclusively.
                    case 2: {
                        final SQLiteConnection db = (SQLiteConnection) it;
                        db.getClass();
                        // Sorting uses lease_until_millis for Running rows and
                        // next_attempt_at_millis for the rest, then created_at_millis and task_id.
                        // With threshold 100, a Pending task due at 90 and a Running task whose
                        // lease ended at 80 both qualify, and the Running one comes first because
                        // 80 is smaller.
                        final String sql =
                            "\n        SELECT * FROM smart_memory_tasks\n        WHERE (\n            status IN ('Pending', 'Retry')\n            AND next_attempt_at_millis <= ?\n        ) OR (\n            status = 'Running'\n            AND lease_until_millis IS NOT NULL\n            AND lease_until_millis <= ?\n        )\n        ORDER BY\n            CASE\n                WHEN status = 'Running' THEN lease_until_millis\n                ELSE next_attempt_at_millis\n            END ASC,\n            created_at_millis ASC,\n            task_id ASC\n        LIMIT 1\n        ";
                        final SQLiteStatement stmt = db.prepare(sql);
                        try {
                            // The query has two placeholders, and both receive the same threshold.
                            // An unbound SQLite parameter is NULL, which would make its half of
                            // the WHERE clause match nothing.
                            stmt.bindLong(1, threshold);
                            stmt.bindLong(2, threshold);
                            int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "task_id");
                            int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "owner_key");
                            int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "owner_epoch");
                            int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "extractor_version");
                            int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source_session_id");
                            int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source_message_id");
                            int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source_part_id");
                            int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                            int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "attempt_count");
                            int idx9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "next_attempt_at_millis");
                            int idx10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "claim_token");
                            int idx11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lease_until_millis");
                            int idx12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_error_code");
                            int idx13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at_millis");
                            int idx14 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at_millis");
                            int idx15 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "finished_at_millis");
                            // LIMIT 1 allows at most one row; null is returned when no task is
                            // due.
                            if (stmt.step()) {
                                // claim_token, lease_until_millis, last_error_code and
                                // finished_at_millis are the only columns read with null checks,
                                // and attempt_count is narrowed to int.
                                return new SmartMemoryTaskEntity(
                                    stmt.getText(idx0),
                                    stmt.getText(idx1),
                                    stmt.getLong(idx2),
                                    stmt.getText(idx3),
                                    stmt.getText(idx4),
                                    stmt.getText(idx5),
                                    stmt.getText(idx6),
                                    stmt.getText(idx7),
                                    (int) stmt.getLong(idx8),
                                    stmt.getLong(idx9),
                                    stmt.isNull(idx10) ? null : stmt.getText(idx10),
                                    stmt.isNull(idx11) ? null : stmt.getLong(idx11),
                                    stmt.isNull(idx12) ? null : stmt.getText(idx12),
                                    stmt.getLong(idx13),
                                    stmt.getLong(idx14),
                                    stmt.isNull(idx15) ? null : stmt.getLong(idx15));
                            }
                            return null;
                        } finally {
                            // Runs after either return, so the statement is closed whether a task
                            // or null is handed back.
                            stmt.close();
                        }
                    }
                    // Kind 3. Same query and row mapping as loadAmbientRecording (kind 7), written
                    // inline with conditional expressions instead of temporaries. A change to the
                    // table or entity must be repeated in every copy.
                    case 3: {
                        final SQLiteConnection db = (SQLiteConnection) it;
                        db.getClass();
                        final String sql = "SELECT * FROM ambient_recordings WHERE id = ? LIMIT 1";
                        final SQLiteStatement stmt = db.prepare(sql);
                        try {
                            stmt.bindLong(1, threshold);
                            int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                            int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "incarnation");
                            int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "transcript_revision");
                            int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                            int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "description");
                            int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                            int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_path");
                            int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration_millis");
                            int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "task_id");
                            int idx9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_link");
                            int idx10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "transcript_text");
                            int idx11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sentences_json");
                            int idx12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "summary_json");
                            int idx13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "summarized_at_millis");
                            int idx14 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "biz_duration_millis");
                            int idx15 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at_millis");
                            int idx16 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "recorded_at_millis");
                            int idx17 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "submitted_at_millis");
                            int idx18 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "transcribed_at_millis");
                            int idx19 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at_millis");
                            int idx20 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chapters_json");
                            int idx21 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "summary_state");
                            int idx22 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chapter_state");
                            int idx23 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "summary_error");
                            int idx24 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chapter_error");
                            int idx25 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "generation_owner");
                            int idx26 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "transcription_revision");
                            int idx27 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_deleted");
                            int idx28 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_error");
                            int idx29 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title_manually_edited");
                            if (stmt.step()) {
                                // For nullable integer columns, the conditional's type is Long, so
                                // a read value is boxed and a NULL column passes Java null to the
                                // constructor.
                                return new AmbientRecordingEntity(
                                    stmt.getLong(idx0),
                                    stmt.getText(idx1),
                                    stmt.getLong(idx2),
                                    stmt.isNull(idx3) ? null : stmt.getText(idx3),
                                    stmt.isNull(idx4) ? null : stmt.getText(idx4),
                                    Converters.parseStatus(stmt.getText(idx5)),
                                    stmt.getText(idx6),
                                    stmt.getLong(idx7),
                                    stmt.isNull(idx8) ? null : stmt.getText(idx8),
                                    stmt.isNull(idx9) ? null : stmt.getText(idx9),
                                    stmt.isNull(idx10) ? null : stmt.getText(idx10),
                                    stmt.isNull(idx11) ? null : stmt.getText(idx11),
                                    stmt.isNull(idx12) ? null : stmt.getText(idx12),
                                    stmt.isNull(idx13) ? null : stmt.getLong(idx13),
                                    stmt.isNull(idx14) ? null : stmt.getLong(idx14),
                                    stmt.getLong(idx15),
                                    stmt.getLong(idx16),
                                    stmt.isNull(idx17) ? null : stmt.getLong(idx17),
                                    stmt.isNull(idx18) ? null : stmt.getLong(idx18),
                                    stmt.getLong(idx19),
                                    stmt.isNull(idx20) ? null : stmt.getText(idx20),
                                    Converters.parseState(stmt.getText(idx21)),
                                    Converters.parseState(stmt.getText(idx22)),
                                    stmt.isNull(idx23) ? null : stmt.getText(idx23),
                                    stmt.isNull(idx24) ? null : stmt.getText(idx24),
                                    stmt.isNull(idx25) ? null : stmt.getText(idx25),
                                    stmt.getLong(idx26),
                                    ((int) stmt.getLong(idx27) != 0),
                                    stmt.isNull(idx28) ? null : stmt.getText(idx28),
                                    ((int) stmt.getLong(idx29) != 0));
                            }
                            // An id with no row gives null, matching the other single-recording
                            // kinds.
                            return null;
                        } finally {
                            stmt.close();
                        }
                    }
                    // Kind 4. Identical in query and mapping to kind 3, so the two kinds return
                    // equal-valued entities for the same id and database contents.
                    case 4: {
                        final SQLiteConnection db = (SQLiteConnection) it;
                        db.getClass();
                        final String sql = "SELECT * FROM ambient_recordings WHERE id = ? LIMIT 1";
                        final SQLiteStatement stmt = db.prepare(sql);
                        try {
                            stmt.bindLong(1, threshold);
                            int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                            int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "incarnation");
                            int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "transcript_revision");
                            int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                            int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "description");
                            int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                            int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_path");
                            int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration_millis");
                            int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "task_id");
                            int idx9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_link");
                            int idx10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "transcript_text");
                            int idx11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sentences_json");
                            int idx12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "summary_json");
                            int idx13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "summarized_at_millis");
                            int idx14 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "biz_duration_millis");
                            int idx15 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at_millis");
                            int idx16 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "recorded_at_millis");
                            int idx17 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "submitted_at_millis");
                            int idx18 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "transcribed_at_millis");
                            int idx19 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at_millis");
                            int idx20 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chapters_json");
                            int idx21 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "summary_state");
                            int idx22 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chapter_state");
                            int idx23 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "summary_error");
                            int idx24 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chapter_error");
                            int idx25 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "generation_owner");
                            int idx26 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "transcription_revision");
                            int idx27 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_deleted");
                            int idx28 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_error");
                            int idx29 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title_manually_edited");
                            // Same single-step read as kind 3, relying on LIMIT 1 for at most one
                            // row.
                            if (stmt.step()) {
                                return new AmbientRecordingEntity(
                                    stmt.getLong(idx0),
                                    stmt.getText(idx1),
                                    stmt.getLong(idx2),
                                    stmt.isNull(idx3) ? null : stmt.getText(idx3),
                                    stmt.isNull(idx4) ? null : stmt.getText(idx4),
                                    Converters.parseStatus(stmt.getText(idx5)),
                                    stmt.getText(idx6),
                                    stmt.getLong(idx7),
                                    stmt.isNull(idx8) ? null : stmt.getText(idx8),
                                    stmt.isNull(idx9) ? null : stmt.getText(idx9),
                                    stmt.isNull(idx10) ? null : stmt.getText(idx10),
                                    stmt.isNull(idx11) ? null : stmt.getText(idx11),
                                    stmt.isNull(idx12) ? null : stmt.getText(idx12),
                                    stmt.isNull(idx13) ? null : stmt.getLong(idx13),
                                    stmt.isNull(idx14) ? null : stmt.getLong(idx14),
                                    stmt.getLong(idx15),
                                    stmt.getLong(idx16),
                                    stmt.isNull(idx17) ? null : stmt.getLong(idx17),
                                    stmt.isNull(idx18) ? null : stmt.getLong(idx18),
                                    stmt.getLong(idx19),
                                    stmt.isNull(idx20) ? null : stmt.getText(idx20),
                                    Converters.parseState(stmt.getText(idx21)),
                                    Converters.parseState(stmt.getText(idx22)),
                                    stmt.isNull(idx23) ? null : stmt.getText(idx23),
                                    stmt.isNull(idx24) ? null : stmt.getText(idx24),
                                    stmt.isNull(idx25) ? null : stmt.getText(idx25),
                                    stmt.getLong(idx26),
                                    ((int) stmt.getLong(idx27) != 0),
                                    stmt.isNull(idx28) ? null : stmt.getText(idx28),
                                    ((int) stmt.getLong(idx29) != 0));
                            }
                            return null;
                        } finally {
                            stmt.close();
                        }
                    }
                    // Kind 5. Counts recording_collection_sources rows that reference the
                    // recording whose id is threshold, and returns the count boxed as an Integer.
                    case 5: {
                        final SQLiteConnection db = (SQLiteConnection) it;
                        db.getClass();
                        final String sql = "SELECT COUNT(*) FROM recording_collection_sources WHERE recording_id=?";
                        final SQLiteStatement stmt = db.prepare(sql);
                        int count;
                        try {
                            stmt.bindLong(1, threshold);
                            // COUNT(*) always produces one row, so step succeeds and column 0
                            // holds the count; the 0 fallback covers only a statement that yields
                            // no row. A recording in no collection gives 0.
                            count = stmt.step() ? (int) stmt.getLong(0) : 0;
                        } finally {
                            stmt.close();
                        }
                        return count;
                    }
                    // Kind 6. Same count query and result as kind 5.
                    case 6: {
                        final SQLiteConnection db = (SQLiteConnection) it;
                        db.getClass();
                        final String sql = "SELECT COUNT(*) FROM recording_collection_sources WHERE recording_id=?";
                        final SQLiteStatement stmt = db.prepare(sql);
                        int count;
                        try {
                            stmt.bindLong(1, threshold);
                            count = stmt.step() ? (int) stmt.getLong(0) : 0;
                        } finally {
                            stmt.close();
                        }
                        return count;
                    }
                    // Kinds 7 and 8 delegate to the two helpers above; kind 7's query has LIMIT 1
                    // and kind 8's does not.
                    case 7:
                        return loadAmbientRecording(it);
                    case 8:
                        return queryAmbientRecord(it);
                    // Kind 9. Deletes the ambient_recordings row whose id is threshold and returns
                    // what getTotalChangedRows reports afterwards. An unknown id deletes nothing
                    // and does not throw.
                    case 9: {
                        final SQLiteConnection db = (SQLiteConnection) it;
                        db.getClass();
                        final String sql = "DELETE FROM ambient_recordings WHERE id = ?";
                        final SQLiteStatement stmt = db.prepare(sql);
                        try {
                            stmt.bindLong(1, threshold);
                            // One step executes the DELETE; it produces no result rows to read.
                            stmt.step();
                            return SQLiteConnectionUtil.getTotalChangedRows(db);
                        } finally {
                            stmt.close();
                        }
                    }
                    // Kind 11. Draws a circle whose radius is half of OffsetUtils.minDimension for
                    // the size plus the converted 5, using the value colorWithAlpha derives from
                    // 0.07 and threshold. If minDimension gives 200 and 5 converts to 10, the
                    // radius is 110.
                    case 11: {
                        final DrawScope2 ds = (DrawScope2) it;
                        ds.getClass();
                        final long shellColor = ComposeJavaInterop.colorWithAlpha(0.07f, threshold);
                        final float halfMin = OffsetUtils.minDimension(ds.getSize()) / 2.0f;
                        DrawScope2.drawCircleDefaults(ds, shellColor, ds.toPxFloat(5.0f) + halfMin, 0L, null, 124);
                        return Unit.INSTANCE;
                    }
                    // Kinds 15 to 21 each delegate to one private helper defined above.
                    case 15:
                        return drawDashedLine(it);
                    case 16:
                        return getThreshold(it);
                    case 17:
                        return drawRippleBars(it);
                    case 18:
                        return drawPulseRing(it);
                    case 19:
                        return drawCrossMarks(it);
                    case 20:
                        return submitTimedAction(it);
                    case 21:
                        return markPartsCompleted(it);
                    // Kind 23 builds a fresh MemoByIdQuery for threshold on every call, runs it on
                    // the argument and returns its result unchanged.
                    case 23:
                        return new MemoByIdQuery(threshold).invoke(it);
                    // Kinds 24 to 27 also delegate, one helper per kind.
                    case 24:
                        return drawDot(it);
                    case 25:
                        return deleteExpiredRevocations(it);
                    case 26:
                        return isAfter(it);
                    case 27:
                        return isAtOrBefore(it);
                    // Default branch, reached by every kind without its own case. Lists
                    // recording_collection_sources links for the collection whose id is threshold
                    // in ascending position, and returns an empty list for an unknown collection.
                    default: {
                        final SQLiteConnection db = (SQLiteConnection) it;
                        db.getClass();
                        final String sql = "SELECT * FROM recording_collection_sources WHERE collection_id = ? ORDER BY position";
                        final SQLiteStatement stmt = db.prepare(sql);
                        ArrayList<MemoLink> result;
                        try {
                            stmt.bindLong(1, threshold);
                            int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "collection_id");
                            int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "recording_id");
                            int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "position");
                            result = new ArrayList<>();
                            while (stmt.step()) {
                                long col0 = stmt.getLong(idx0);
                                long col1 = stmt.getLong(idx1);
                                int col2 = (int) stmt.getLong(idx2);
                                // MemoLink takes position first, then collection id, then
                                // recording id, which differs from the order the columns are read.
                                // A row with collection 7, recording 42 and position 0 becomes
                                // MemoLink(0, 7, 42).
                                result.add(new MemoLink(col2, col0, col1));
                            }
                        } finally {
                            stmt.close();
                        }
                        return result;
                    }
                }
            } catch (Throwable thrown) {
                // rethrow never returns. Writing throw in front tells the compiler this path ends
                // here, so invoke needs no return after the catch.
                throw rethrow(thrown);
            }
        }

        // rethrows checked exceptions from the database calls without wrapping them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, so the original Throwable is
            // thrown with its own class and stack trace, even though invoke declares no checked
            // exceptions.
            throw (T) thrown;
        }
    }
