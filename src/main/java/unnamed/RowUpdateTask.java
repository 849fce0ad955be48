/*
 * Writes a batch of recording updates only if a fresh read still matches an expected snapshot.
 * Kind 0, built by the first constructor, passes a kind-1 copy of itself to repository.collectFlow
 * and returns the resulting Boolean. Kind 1 checks the source list against expected pair by pair.
 * Only when all pairs match does it, for each row, mark stale artifacts, update the recording with
 * the pending transcript revision and insert the matching artifact. It returns FALSE on any
 * mismatch and TRUE after all writes.
 */
package unnamed;

import ai.android.claw.database.AppDatabase;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class RowUpdateTask implements Function0 {
    public final int kind;
    public final RecordingTranscriptRepository repository;
    /**
     * Snapshot compared with the source list: each expected pair's first entity must match the
     * actual pair's first entity.
     */
    public final List expected;
    /**
     * Read by the same index as the source list; entry i supplies the transcript revision for row
     * i.
     */
    public final List pending;
    /**
     * Read by the same index as the source list; a null entry means no artifact is inserted for
     * that row.
     */
    public final List artifacts;
    public final PairListHolder source;

    public RowUpdateTask(RecordingTranscriptRepository repository, PairListHolder source, List expected, List pending, List artifacts) {
        this.kind = 0;
        this.repository = repository;
        this.source = source;
        this.expected = expected;
        this.pending = pending;
        this.artifacts = artifacts;
    }

    public RowUpdateTask(PairListHolder source, List expected, RecordingTranscriptRepository repository, List pending, List artifacts) {
        this.kind = 1;
        this.source = source;
        this.expected = expected;
        this.repository = repository;
        this.pending = pending;
        this.artifacts = artifacts;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) this.repository.collectFlow(new RowUpdateTask(this.source, this.expected, this.repository, this.pending, this.artifacts));
                // Throws NullPointerException if collectFlow returned null.
                bool.getClass();
                return bool;
            default:
                List list = (List) this.source.value();
                // A null list, or a size different from expected, returns FALSE before anything is
                // written.
                if (list == null || list.size() != this.expected.size()) {
                    return Boolean.FALSE;
                }
                Iterator it = CollectionsKt.zip(list, this.expected).iterator();
                while (true) {
                    boolean matches = false;
                    // The write loop runs only after every pair has matched, so a failed check
                    // writes nothing.
                    if (!it.hasNext()) {
                        List<AmbientRecordingEntity> pendingEntities = this.pending;
                        List<RecordingTranscriptArtifact> artifactList = this.artifacts;
                        int i = 0;
                        for (Object obj : list) {
                            int next = i + 1;
                            // Guards against the index overflowing past Integer.MAX_VALUE.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) obj;
                            AmbientRecordingEntity current = (AmbientRecordingEntity) pair.getFirst();
                            AmbientRecordingEntity ambientRecordingEntity = (AmbientRecordingEntity) pair.getSecond();
                            RecordingTranscriptRepository recordingTranscriptRepository = this.repository;
                            long recordingId = ambientRecordingEntity.id;
                            // Stale artifacts for this recording's id are marked before its row
                            // and its new artifact are written.
                            recordingTranscriptRepository.markStaleArtifacts(recordingId);
                            AppDatabase appDatabase = recordingTranscriptRepository.database;
                            AmbientRecordingEntity pendingEntity = pendingEntities.get(i);
                            String content = pendingEntity.transcriptRevision;
                            // update receives the pair's first entity and a copy of its second
                            // entity carrying pending entry i's transcript revision. Any
                            // affected-row count other than 1 ends in throwIllegalState.
                            if (appDatabase.getRecordingDao().update(current, AmbientRecordingEntity.copy$default(ambientRecordingEntity, content, null, null, null, null, null, null, null, null, 0L, null, null, null, 0L, null, 1073741819)) != 1) {
                                ThrowSupport.throwIllegalState("Check failed.");
                                return null;
                            }
                            RecordingTranscriptArtifact recordingTranscriptArtifact = artifactList.get(i);
                            if (recordingTranscriptArtifact != null) {
                                appDatabase.getTranscriptDao().insert(recordingTranscriptArtifact);
                            }
                            i = next;
                        }
                        return Boolean.TRUE;
                    }
                    // Each zipped element pairs an actual Pair with an expected Pair. Their first
                    // entities must satisfy isSameMessage and have equal taskId.
                    Pair zipped = (Pair) it.next();
                    AmbientRecordingEntity actualEntity = (AmbientRecordingEntity) ((Pair) zipped.getFirst()).getFirst();
                    AmbientRecordingEntity expectedEntity = (AmbientRecordingEntity) ((Pair) zipped.getSecond()).getFirst();
                    if (PluginInstallUtils.isSameMessage(actualEntity, expectedEntity) && Intrinsics.areEqual(actualEntity.taskId, expectedEntity.taskId)) {
                        matches = true;
                    }
                    if (!matches) {
                        return Boolean.FALSE;
                    }
                }
        }
    }
}
