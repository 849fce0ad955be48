/*
 * A Function0 with two modes chosen by kind. Kind 0 hands a kind-1 copy of itself to the
 * repository's collectFlow and casts the result to Boolean. Any other kind loads the recording by
 * id and skips it if the repository reports it deletable. It then applies the transform, checks
 * that id, incarnation and transcript revision are unchanged, and writes the result. True is
 * returned only when the update touches exactly one row.
 */
package unnamed;

import ai.android.claw.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RecordTask implements Function0 {
    public final int kind;
    public final RecordingTranscriptRepository store;
    public final long recordId;
    public final JobStatusUpdater transform;

    public RecordTask(RecordingTranscriptRepository repository, long recordId, JobStatusUpdater jobStatusUpdater, int kind) {
        this.kind = kind;
        this.store = repository;
        this.recordId = recordId;
        this.transform = jobStatusUpdater;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                Object collectFlow = this.store.collectFlow(new RecordTask(this.store, this.recordId, this.transform, 1));
                collectFlow.getClass();
                return (Boolean) collectFlow;
            default:
                RecordingTranscriptRepository repository = this.store;
                AppDatabase appDatabase = repository.database;
                AmbientRecordingEntity recordingEntity = appDatabase.getRecordingDao().getById(this.recordId);
                Boolean bool = null;
                if (recordingEntity != null) {
                    // A deletable recording is handled like a missing one, and the result is
                    // false.
                    if (repository.isDeletable(recordingEntity)) {
                        recordingEntity = null;
                    }
                    if (recordingEntity != null) {
                        // A null from the transform means nothing is written, and the result is
                        // false.
                        AmbientRecordingEntity ambientRecordingEntity = (AmbientRecordingEntity) this.transform.invoke(recordingEntity);
                        if (ambientRecordingEntity != null) {
                            // The transform may change other fields but not the id, the
                            // incarnation or the transcript revision. Changing any of them fails
                            // the check instead of writing.
                            if (!(ambientRecordingEntity.id == recordingEntity.id && Intrinsics.areEqual(ambientRecordingEntity.incarnation, recordingEntity.incarnation) && ambientRecordingEntity.transcriptRevision == recordingEntity.transcriptRevision)) {
                                ThrowSupport.throwIllegalState("Check failed.");
                                return bool;
                            }
                            // Any update count other than 1, including 0 when no row matched,
                            // gives false.
                            if (appDatabase.getRecordingDao().update(ambientRecordingEntity) != 1) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                bool = Boolean.valueOf(z);
                return bool;
        }
    }
}
