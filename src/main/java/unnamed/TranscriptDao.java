package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * AppDatabase's transcript-artifact DAO (recording_transcript_artifacts), a concrete class as the
 * database's other DAOs are: the database its query functions run on, and the artifact upsert.
 */
public final class TranscriptDao {

    public final RoomDatabase db;

    public TranscriptDao(RoomDatabase database) {
        this.db = database;
    }

    /** Stores the artifact over any row with its eventId (the table's key), in one transaction. */
    public final void upsert(RecordingTranscriptArtifact artifact) {
        DBUtil.performBlocking(this.db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM recording_transcript_artifacts WHERE eventId = ?");
            try {
                statement.bindText(1, artifact.eventId);
                statement.step();
            } finally {
                statement.close();
            }
            new MultiEntityInsertAdapter(25).insert(connection, artifact);
            return Unit.INSTANCE;
        });
    }

    /** Stores the artifact over its row (the upsert). */
    public final void update(RecordingTranscriptArtifact artifact) {
        upsert(artifact);
    }

    public final RecordingTranscriptArtifact find(String eventId) {
        return (RecordingTranscriptArtifact) DBUtil.performBlocking(this.db, true, false, new StringArgFunction(eventId, 0));
    }

    /** The recording's artifacts, newest row first. */
    public final List<RecordingTranscriptArtifact> findByRecording(long recordingId) {
        return (List<RecordingTranscriptArtifact>) DBUtil.performBlocking(this.db, true, false, new PageIconPainter(recordingId, 2));
    }

    public final Flow observeByRecording(long recordingId) {
        return FlowUtil.createFlow(this.db, false, new String[]{"recording_transcript_artifacts"}, new PageIconPainter(recordingId, 3));
    }

    /** The artifacts created from {@code from} to {@code to}, both included. */
    public final List<RecordingTranscriptArtifact> findCreatedBetween(long from, long to) {
        List<RecordingTranscriptArtifact> result = new ArrayList<>();
        for (Object item : (List<?>) DBUtil.performBlocking(this.db, true, false, new RoomQueryFunction(1))) {
            RecordingTranscriptArtifact artifact = (RecordingTranscriptArtifact) item;
            if (artifact.occurredAtUtcMillis >= from && artifact.occurredAtUtcMillis <= to) result.add(artifact);
        }
        return result;
    }

    /** The artifact whose stored object has this file id, or null. */
    public final RecordingTranscriptArtifact findByObjectKey(String fileId) {
        for (RecordingTranscriptArtifact artifact : findCreatedBetween(Long.MIN_VALUE, Long.MAX_VALUE)) {
            if (artifact.fileId.equals(fileId)) return artifact;
        }
        return null;
    }

    public final void deleteAll() {
        DBUtil.performBlocking(this.db, false, true, new DispatchLambda11(29));
    }

    public final void delete(String eventId) {
        execute("DELETE FROM recording_transcript_artifacts WHERE eventId = ?", eventId);
    }

    /** Ends the artifact's pending event, so no job holds it any more. */
    public final void releaseLease(String eventId) {
        execute("UPDATE recording_transcript_artifacts SET eventPending = 0 WHERE eventId = ?", eventId);
    }

    private void execute(String sql, String eventId) {
        DBUtil.performBlocking(this.db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, eventId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
