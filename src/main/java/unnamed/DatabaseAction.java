/*
 * Runs one of three transcript-database actions, chosen by actionType, for a single repository and
 * artifact. Type 0 looks up the stored row for the artifact's recordingKey and returns it only if
 * the row is obsolete, pending cleanup and has the same fileId. Type 1 hands a new type-2 action
 * to repository.collectFlow. Any other type runs the same check and, when it passes, writes back a
 * copy of the row built by RecordingTranscriptArtifact.copy.
 */
package unnamed;

import ai.android.claw.database.AppDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DatabaseAction implements Function0 {
    public final int actionType;
    public final RecordingTranscriptRepository repository;
    public final RecordingTranscriptArtifact artifact;

    public DatabaseAction(RecordingTranscriptRepository repository, RecordingTranscriptArtifact artifact, int i) {
        this.actionType = i;
        this.repository = repository;
        this.artifact = artifact;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RecordingTranscriptArtifact artifact = this.artifact;
        RecordingTranscriptRepository repository = this.repository;
        switch (this.actionType) {
            case 0:
                RecordingTranscriptArtifact artifact2 = repository.database.getTranscriptDao()
                        .findByKey(artifact.recordingKey);
                // All four conditions must hold, so a missing row or a row whose fileId has
                // changed gives null.
                if (artifact2 != null && artifact2.obsolete && artifact2.cleanupPending
                        && Intrinsics.areEqual(artifact2.fileId, artifact.fileId)) {
                    return artifact2;
                }
                return null;
            case 1:
                // Wraps the update step as a type-2 action so repository.collectFlow decides when
                // it runs; this call itself returns Unit at once.
                repository.collectFlow(new DatabaseAction(repository, artifact, 2));
                return unit;
            default:
                AppDatabase database = repository.database;
                RecordingTranscriptArtifact artifact3 = database.getTranscriptDao()
                        .findByKey(artifact.recordingKey);
                // This is the same guard as type 0; when it fails nothing is written.
                if (artifact3 != null && artifact3.obsolete && artifact3.cleanupPending
                        && Intrinsics.areEqual(artifact3.fileId, artifact.fileId)) {
                    database.getTranscriptDao().update(RecordingTranscriptArtifact.copy(artifact3, null, null,
                            null, null, false, false, false, null, 786431));
                }
                return unit;
        }
    }
}
