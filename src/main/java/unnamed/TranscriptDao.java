package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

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
}
