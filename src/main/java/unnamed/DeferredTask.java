package unnamed;

import ai.android.claw.database.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 update a recording's transcript. Kind 2 updates a plugin notification's status.
 */
public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object first;
    public final long timestamp;
    public final Object second;
    public final long bound;

    /**
     * Always builds kind 2. first and second are the two strings used to match the record.
     */
    public DeferredTask(PluginNotificationStatus pluginNotificationStatus, NotificationStore notificationStore, String str, long j, String str2, long j2) {
        this.kind = 2;
        this.target = pluginNotificationStatus;
        this.holder = notificationStore;
        this.first = str;
        this.timestamp = j;
        this.second = str2;
        this.bound = j2;
    }

    /**
     * timestamp is the recording id looked up in kind 1. bound is the first value passed to the
     * entity copy.
     */
    public DeferredTask(RecordingTranscriptRepository recordingTranscriptRepository, long j, Function1 function1, long j2, RecordingTranscriptArtifact recordingTranscriptArtifact, AmbientRecordingEntity ambientRecordingEntity, int i) {
        this.kind = i;
        this.target = recordingTranscriptRepository;
        this.timestamp = j;
        this.holder = function1;
        this.bound = j2;
        this.first = recordingTranscriptArtifact;
        this.second = ambientRecordingEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RecordingTranscriptRepository repository = (RecordingTranscriptRepository) this.target;
                Function1 function1 = (Function1) this.holder;
                RecordingTranscriptArtifact artifact = (RecordingTranscriptArtifact) this.first;
                AmbientRecordingEntity expected = (AmbientRecordingEntity) this.second;
                // Runs the kind 1 update through the repository
                return (Boolean) repository.collectFlow(new DeferredTask(repository, this.timestamp, function1, this.bound, artifact, expected, 1));
            }
            case 1: {
                RecordingTranscriptRepository repository = (RecordingTranscriptRepository) this.target;
                Function1 function12 = (Function1) this.holder;
                RecordingTranscriptArtifact recordingTranscriptArtifact = (RecordingTranscriptArtifact) this.first;
                AmbientRecordingEntity ambientRecordingEntity2 = (AmbientRecordingEntity) this.second;
                AppDatabase appDatabase = repository.database;
                // A missing recording returns false without calling the function.
                AmbientRecordingEntity current = appDatabase.getRecordingDao().findById(this.timestamp);
                boolean updated;
                if (current != null) {
                    // Only a recording unchanged since the caller read it is updated
                    if (repository.isDeletable(current)
                            || !RecordingTranscriptRepository.recordingRef(current).equals(RecordingTranscriptRepository.recordingRef(ambientRecordingEntity2))
                            || current.transcriptionRevision != ambientRecordingEntity2.transcriptionRevision
                            || current.status != ambientRecordingEntity2.status
                            || !Intrinsics.areEqual(current.taskId, ambientRecordingEntity2.taskId)) {
                        current = null;
                    }
                    if (current != null) {
                        // The function may return null to skip the update, and the result is then
                        // false.
                        AmbientRecordingEntity modifiedEntity = (AmbientRecordingEntity) function12.invoke(current);
                        if (modifiedEntity != null) {
                            AmbientRecordingEntity modifiedUpdatedAmbientEntity = AmbientRecordingEntity.copy(modifiedEntity, this.bound, null, null, null, null, null, null, null, null, 0L, null, null, null, 0L, null, 1073741819);
                            // Artifacts for this recording are marked stale before the row update,
                            // and the new transcript is inserted after it.
                            repository.markStaleArtifacts(this.timestamp);
                            int rows = appDatabase.getRecordingDao().update(current, modifiedUpdatedAmbientEntity);
                            updated = true;
                            // Exactly one row must change, otherwise the check fails.
                            if (rows != 1) {
                                ThrowSupport.throwIllegalState("Check failed.");
                                return null;
                            }
                            // A null artifact updates only the recording.
                            if (recordingTranscriptArtifact != null) {
                                appDatabase.getTranscriptDao().insert(recordingTranscriptArtifact);
                            }
                        } else {
                            updated = false;
                        }
                    } else {
                        updated = false;
                    }
                } else {
                    updated = false;
                }
                return updated;
            }
            default: {
                PluginNotificationStatus pluginNotificationStatus = (PluginNotificationStatus) this.target;
                NotificationStore notificationStore = (NotificationStore) this.holder;
                String str = (String) this.first;
                String str2 = (String) this.second;
                PluginNotificationEntity pluginNotificationEntity = null;
                // REVOKED or EXPIRED is rejected with INVALID_INPUT before any lookup.
                if (pluginNotificationStatus == PluginNotificationStatus.REVOKED || pluginNotificationStatus == PluginNotificationStatus.EXPIRED) {
                    notificationStore.getClass();
                    NotificationStore.throwLimitExceeded(PluginErrorKind.INVALID_INPUT);
                    throw null;
                }
                // If no record matches, the result is null and nothing is written.
                PluginNotificationEntity entity = notificationStore.findMatching(str, str2, this.timestamp);
                if (entity != null) {
                    // The stored copy carries the new status and the bound value.
                    // The mask 45055 leaves every field but status and updatedAtUtcMillis as stored.
                    pluginNotificationEntity = new PluginNotificationEntity(entity.id, entity.pluginId, entity.accountKey, entity.distributionChannel, entity.targetName, entity.targetVersion, entity.payloadJson, entity.mode, entity.expiresAtUtcMillis, entity.creationSignature, entity.revision, entity.nonce, pluginNotificationStatus, entity.createdAtUtcMillis, this.bound, entity.openRequestedAtUtcMillis);
                    notificationStore.updateRecord(pluginNotificationEntity);
                }
                return pluginNotificationEntity;
            }
        }
    }
}
