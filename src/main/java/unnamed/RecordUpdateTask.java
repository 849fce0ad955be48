/*
 * Replaces a recording's stored transcript row only when the stored row still equals the row the
 * caller expected. State 0 hands a state-1 copy with the same values to the repository's
 * collectFlow. State 1 checks the recording and reads the current row for the record id,
 * incarnation and transcript revision. On a mismatch it throws through throwConflict; otherwise it
 * calls updateEnabled and saves the replacement.
 */
package unnamed;

import ai.android.claw.database.AppDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecordUpdateTask implements Function0 {
    public final int state;
    public final RecordingTranscriptRepository repository;
    public final AmbientRecordingEntity record;
    public final long recordId;
    public final RecordingTranscriptArtifact expectedRow;
    public final RecordingTranscriptArtifact replacement;

    public RecordUpdateTask(RecordingTranscriptRepository repository, AmbientRecordingEntity record, long recordId, RecordingTranscriptArtifact expectedRow, RecordingTranscriptArtifact replacement, int state) {
        this.state = state;
        this.repository = repository;
        this.record = record;
        this.recordId = recordId;
        this.expectedRow = expectedRow;
        this.replacement = replacement;
    }

    @Override
    public final Object invoke() {
        switch(this.state) {
            case 0:
                // The copy differs only in state, so invoking it runs the check-and-save branch
                // with identical values.
                this.repository.collectFlow(new RecordUpdateTask(this.repository, this.record, this.recordId, this.expectedRow, this.replacement, 1));
                return Unit.INSTANCE;
            default:
                RecordingTranscriptRepository owner = this.repository;
                owner.getClass();
                AmbientRecordingEntity recording = this.record;
                // The recording is checked before any read; its incarnation and transcript
                // revision select which row is read.
                owner.requireRecording(RecordingTranscriptRepository.recordingRef(recording));
                AppDatabase database = owner.database;
                TranscriptDao transcriptDao = database.getTranscriptDao();
                String incarnation = recording.incarnation;
                long revision = recording.transcriptRevision;
                // getClass() only forces a NullPointerException when the DAO or the incarnation is
                // null.
                transcriptDao.getClass();
                incarnation.getClass();
                long id = this.recordId;
                RecordingTranscriptArtifact row = (RecordingTranscriptArtifact) DBUtil.performBlocking(transcriptDao.db, true, false, new RecordingDbAction(id, incarnation, revision, 5));
                Long rowId = row != null ? row.recordingId : null;
                RecordingTranscriptArtifact expected = this.expectedRow;
                // The stored row must equal the expected row; a missing row
                // matches a null expected row.
                if(!Intrinsics.areEqual(row, expected)) {
                    // The throw null after throwConflict means this branch can never fall through
                    // to the save: if throwConflict returned, a NullPointerException would follow.
                    RecordingTranscriptRepository.throwConflict();
                    throw null;
                }
                // Reached only after the rows match; updateEnabled runs before the replacement is
                // saved.
                owner.updateEnabled(id);
                database.getTranscriptDao().save(this.replacement);
                return Unit.INSTANCE;
        }
    }
}
