/*
 * Zero-argument task whose work is chosen by id against the repository's database. Id 0 returns
 * all recordings. Id 1 runs cleanupDomain and then a blocking operation on the transcript
 * database. Any other id runs cleanupDomain and writes every stored transcript artifact back with
 * a recomputed revoke flag and close code.
 */
package unnamed;

import ai.android.claw.database.AppDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.room.util.DBUtil;

public final class DatabaseTaskSupplier implements Function0 {
    public final int id;
    public final RecordingTranscriptRepository service;

    public DatabaseTaskSupplier(RecordingTranscriptRepository recordingTranscriptRepository, int i) {
        this.id = i;
        this.service = recordingTranscriptRepository;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.service.database.getRecordingDao().getAll();
            case 1:
                Unit unit = Unit.INSTANCE;
                this.service.cleanupDomain();
                // Runs DispatchLambda11 variant 29 as a blocking operation on the transcript DAO's
                // database; its result is discarded and Unit is returned.
                DBUtil.performBlocking(this.service.database.getTranscriptDao().db, false, true, new DispatchLambda11(29));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.service.cleanupDomain();
                AppDatabase appDatabase = this.service.database;
                // The whole artifact list is read in one blocking call before the loop, so the
                // upserts inside it do not change what is being iterated.
                for (RecordingTranscriptArtifact artifact : (List<RecordingTranscriptArtifact>) DBUtil.performBlocking(appDatabase.getTranscriptDao().db, true, false, new RoomQueryFunction(1))) {
                    TranscriptDao transcriptDao = appDatabase.getTranscriptDao();
                    // revokePending is true when an original notification JSON exists or a revoke
                    // is already pending; for example, JSON present with the flag false gives
                    // true.
                    boolean revokePending = (artifact.originalNotificationJson == null && !artifact.notificationRevokePending) ? false : true;
                    String closedCode = artifact.sourceClosedCode;
                    if (closedCode == null) {
                        // A missing close code becomes "PLUGIN_STOPPED", so every artifact written
                        // back carries a non-null code.
                        closedCode = "PLUGIN_STOPPED";
                    }
                    // Each artifact is written back through upsert as a copy holding the computed
                    // revoke flag and close code.
                    transcriptDao.upsert(RecordingTranscriptArtifact.copy(artifact, null, null, null, null, false, revokePending, false, closedCode, 325631));
                }
                return unit2;
        }
    }
}
